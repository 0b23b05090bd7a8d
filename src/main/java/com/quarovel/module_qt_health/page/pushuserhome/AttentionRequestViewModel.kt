/*
 * Holds the requests for a user's home page in the health circle: a followed person's detail,
 * their list of posts, and follow, share, like and comment actions. The data service is looked up
 * once from the router by path. Each call passes this view model as the first argument. Query
 * results are written into the live data fields, while the action calls hand the caller's callback
 * straight to the service.
 */
package com.quarovel.module_qt_health.page.pushuserhome

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.AttentionDetailBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService

class AttentionRequestViewModel : BaseRequestViewModel() {

    var articleList = UnPeekLiveData<List<HealthyCircleBean>>()
    var attentionDetail = UnPeekLiveData<AttentionDetailBean>()
    var attentionDetailInfo = UnPeekLiveData<AttentionDetailBean>()

    /**
     * Resolved by route path when the view model is created; the field is nullable, so it may hold
     * null.
     */
    var dataApiService: IHealthCircleDataApiService? = RouteServiceManager.provide(
        IHealthCircleDataApiService::class.java,
        "/common_qt_health/health_circle_data_api_service"
    )

    init {
        // Gives this live data an explicit null value when the view model is created.
        attentionDetailInfo.value = null
    }

    fun queryAttentionDetail(attentionID: String) {
        dataApiService!!.queryAttentionDetail(this, attentionID) { data ->
            attentionDetail.value = data
        }
    }

    /**
     * Each result replaces the whole articleList value rather than appending to the current list.
     */
    fun queryPersonHeathyCircleList(
        publishOperID: String,
        pageIndex: String,
        pageSize: String
    ) {
        dataApiService!!.queryPersonHeathyCircleList(this, publishOperID, pageIndex) { data ->
            articleList.value = data
        }
    }

    fun saveAttentionInfo(
        attentionOperID: String?,
        attentionType: String?,
        AttentionOperType: String,
        docId: String?,
        departId: String?,
        orgCode: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // The service takes the operation type before the operator id and attention type, so this
        // differs from this method's parameter order.
        dataApiService!!.saveAttentionInfo(
            this,
            AttentionOperType,
            attentionOperID,
            attentionType,
            callBack
        )
    }

    fun shareHealthyCircle(HealthyCircleID: String, ShareChannel: String, callBack: ((String?) -> Unit)?) {
        dataApiService!!.shareHealthyCircle(this, HealthyCircleID, ShareChannel, callBack)
    }

    fun praiseHealthyCircle(healthyCircleId: String?, IsLikeTag: String, callBack: ((String?, String?) -> Unit)?) {
        dataApiService!!.praiseHealthyCircle(this, healthyCircleId, IsLikeTag, callBack)
    }

    fun commentHealthyCircle(healthyCircleId: String?, Content: String, callBack: ((String?, String?) -> Unit)?) {
        dataApiService!!.commentHealthyCircle(this, healthyCircleId, Content, callBack)
    }


}
