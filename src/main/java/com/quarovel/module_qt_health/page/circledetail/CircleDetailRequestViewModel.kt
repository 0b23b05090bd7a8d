package com.quarovel.module_qt_health.page.circledetail

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService
import com.quarovel.qthealth_service.inner.IOfficialScienceDataApiService

open class CircleDetailRequestViewModel : BaseRequestViewModel() {
    var dataApiService = RouteServiceManager.provide(
        IHealthCircleDataApiService::class.java,
        "/common_qt_health/health_circle_data_api_service"
    )

    /**
     * 1 使用官方科普数据服务，其他使用健康圈数据服务
     */
    fun setType(type: Int) {
        if (type == 1) {
            dataApiService = RouteServiceManager.provide(
                IOfficialScienceDataApiService::class.java,
                "/common_qt_health/official_science_data_api_service"
            )
        } else {
            dataApiService = RouteServiceManager.provide(
                IHealthCircleDataApiService::class.java,
                "/common_qt_health/health_circle_data_api_service"
            )
        }
    }

    var circleCommentList= UnPeekLiveData<List<CircleCommentBean>>()

    open fun queryHealthyCircleCommentList(
        homepageId: String?,
        pageNo: String?,
        pageSize: String?,
        relateId: String?,
        userId: String?
    ) {
        dataApiService.queryHealthyCircleCommentList(
            this,
            homepageId, pageNo, pageSize, relateId, userId,
        ) {
            circleCommentList.value=it
        }
    }

    open fun queryHealthyCircleDetail(
        HealthyCircleID: String,
        callBack: ((HealthyCircleBean?) -> Unit)? = null
    ) {
        dataApiService.queryHealthyCircleDetail(this, HealthyCircleID, callBack)
    }

    open fun shareHealthyCircle(
        HealthyCircleID: String,
        ShareChannel: String,
        callBack: ((String?) -> Unit)? = null
    ) {
        dataApiService.shareHealthyCircle(this, HealthyCircleID, ShareChannel, callBack)
    }

    open fun praiseHealthyCircle(
        healthyCircleId: String?,
        relateId: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.praiseHealthyCircle(this, healthyCircleId, relateId, callBack)
    }

    open fun praiseHealthyCircleComment(
        healthyCircleId: String?,
        relateId: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.praiseHealthyCircleComment(this, healthyCircleId, relateId, callBack)
    }

    open fun commentHealthyCircle(
        homepageId: String?,
        Content: String,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.commentHealthyCircle(this, homepageId, Content, callBack)
    }

    open fun saveAttentionInfo(
        AttentionOperType: String, attentionUserId: String?,
        sportsBehaviorType: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.saveAttentionInfo(
            this, AttentionOperType, attentionUserId,
            sportsBehaviorType, callBack
        )
    }
}
