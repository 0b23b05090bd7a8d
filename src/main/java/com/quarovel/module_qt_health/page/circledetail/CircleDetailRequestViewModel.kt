/*
 * Passes the circle detail page's requests (detail, comment list, likes, comments, shares and
 * follow) to a data service looked up by path through RouteServiceManager. Each call passes this
 * view model as its first argument. setType chooses which service later calls use, so it must run
 * before the requests it should affect. Comment list results go into circleCommentList, and every
 * other call hands its result to the caller's callback.
 */
package com.quarovel.module_qt_health.page.circledetail

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService
import com.quarovel.qthealth_service.inner.IOfficialScienceDataApiService

open class CircleDetailRequestViewModel : BaseRequestViewModel() {
    /**
     * The health circle service is used until setType picks another one. Because setType assigns
     * the official science service to this same variable, that service has to fit the type Kotlin
     * inferred here.
     */
    var dataApiService = RouteServiceManager.provide(
        IHealthCircleDataApiService::class.java,
        "/common_qt_health/health_circle_data_api_service"
    )

    /**
     * 1 使用官方科普数据服务，其他使用健康圈数据服务
     */
    fun setType(type: Int) {
        // Any value other than 1, such as 0 or 2, switches back to the health circle service.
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

    /**
     * Each result replaces the previous value rather than adding to it, so an observer that wants
     * several pages must gather them itself.
     */
    var circleCommentList= UnPeekLiveData<List<CircleCommentBean>>()

    open fun queryHealthyCircleCommentList(
        healthyCircleId: String?,
        sort: String?,
        orderBy: String?,
        pageIndex: String?,
        pageSize: String?
    ) {
        dataApiService.queryHealthyCircleCommentList(
            this,
            healthyCircleId, sort, orderBy, pageIndex, pageSize,
        ) {
            circleCommentList.value=it
        }
    }

    open fun queryHealthyCircleDetail(
        HealthyCircleID: String,
        callBack: ((HealthyCircleBean?) -> Unit)? = null
    ) {
        // callBack defaults to null, so a caller can send the request without handling the result.
        dataApiService.queryHealthyCircleDetail(this, HealthyCircleID, callBack)
    }

    open fun shareHealthyCircle(
        HealthyCircleID: String,
        ShareChannel: String,
        callBack: ((String?) -> Unit)? = null
    ) {
        // The share channel is passed on unchanged, and what it means is decided by the service
        // chosen in setType.
        dataApiService.shareHealthyCircle(this, HealthyCircleID, ShareChannel, callBack)
    }

    open fun praiseHealthyCircle(
        healthyCircleId: String?,
        isLikeTag: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // isLikeTag is passed through as given, which lets the caller decide whether this call
        // likes or unlikes.
        dataApiService.praiseHealthyCircle(this, healthyCircleId, isLikeTag, callBack)
    }

    open fun praiseHealthyCircleComment(
        healthyCircleId: String?,
        commentId: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.praiseHealthyCircleComment(this, healthyCircleId, commentId, callBack)
    }

    open fun commentHealthyCircle(
        healthyCircleId: String?,
        Content: String,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.commentHealthyCircle(this, healthyCircleId, Content, callBack)
    }

    open fun saveAttentionInfo(
        AttentionOperType: String, attentionUserId: String?,
        attentionType: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // AttentionOperType comes first and is a required String, while the user ID and type may
        // be null.
        dataApiService.saveAttentionInfo(
            this, AttentionOperType, attentionUserId,
            attentionType, callBack
        )
    }
}
