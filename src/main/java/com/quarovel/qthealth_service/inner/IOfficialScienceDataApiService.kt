/*
 * Extends the health-circle contract under its own route and gives empty bodies to the type list,
 * attention list, attention detail, save-attention and personal list methods. These bodies never
 * invoke the callback, so an implementation must override any of them it actually serves, while
 * the other inherited methods stay abstract.
 */
package com.quarovel.qthealth_service.inner

import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.AttentionDetailBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.HealthyCircleTypeBean

/**
 * 健康圈
 */
interface IOfficialScienceDataApiService : IHealthCircleDataApiService {
    companion object {
        private const val ROUTER = "/common_qt_health/"
        /**
         * Separate route from the parent's SERVICE; the two constants coexist, so each must be
         * referenced through its own interface name.
         */
        const val SERVICE = ROUTER + "official_science_data_api_service"
    }

    override fun queryHealthyCircleTypeList(requestViewModel: BaseRequestViewModel?, callBack: ((List<HealthyCircleTypeBean>?) -> Unit)?) {
    }

    override fun queryAttentionHealthyCircleList(
        requestViewModel: BaseRequestViewModel?,
        searchKey: String?,
        sort: String?,
        orderBy: String?,
        PageIndex: String,
        pageSize: String?,
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    ) {

    }

    override fun queryAttentionDetail(
        requestViewModel: BaseRequestViewModel?,
        attentionID: String?,
        callBack: ((AttentionDetailBean?) -> Unit)?
    ) {

    }

    override fun saveAttentionInfo(
        requestViewModel: BaseRequestViewModel?,
        AttentionOperType: String,
        attentionID: String?,
        attentionType: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {

    }

    override fun queryPersonHeathyCircleList(
        requestViewModel: BaseRequestViewModel?,
        userID: String?,
        PageIndex: String,
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    ) {

    }


}
