/*
 * Exposes health-circle queries and actions to the UI by forwarding each call to a data service
 * obtained from RouteServiceManager, with itself passed as the first argument. List results are
 * published into UnPeekLiveData fields. setType replaces the service behind every later call, so
 * it must run before the queries it should affect. Both feed queries write the same
 * healthyCircleList field, so the result that arrives last is the one observers keep. Share,
 * praise, attention and comment calls return nothing here and hand their callbacks straight to the
 * service.
 */
package com.quarovel.module_qt_health.page.healthcircle

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.HealthyCircleTypeBean
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService
import com.quarovel.qthealth_service.inner.IOfficialScienceDataApiService

open class HealthCircleRequestViewModel : BaseRequestViewModel() {
    //所有标题
    var healthyCircleTypeList = UnPeekLiveData<List<HealthyCircleTypeBean>?>()
    /**
     * Holds the TypeName of each bean in healthyCircleTypeList, in the same order, or null
     * whenever that list is null.
     */
    var typeNameList = UnPeekLiveData<ArrayList<String>?>()

    var healthyCircleList = UnPeekLiveData<List<HealthyCircleBean>?>()

    /**
     * Starts as the health-circle service, and setType can swap it.
     */
    var dataApiService = RouteServiceManager.provide<IHealthCircleDataApiService>(
        IHealthCircleDataApiService::class.java,
        "/common_qt_health/health_circle_data_api_service"
    )

    /**
     * Only type 1 selects the official-science service, and any other value, such as 0 or 2,
     * reloads the health-circle service.
     */
    fun setType(type: Int) {
        dataApiService =
            if (type == 1)
                RouteServiceManager.provide<IOfficialScienceDataApiService>(
                    IOfficialScienceDataApiService::class.java,
                    "/common_qt_health/official_science_data_api_service"
                )
            else
                RouteServiceManager.provide<IHealthCircleDataApiService>(
                    IHealthCircleDataApiService::class.java,
                    "/common_qt_health/health_circle_data_api_service"
                )
    }


    open fun queryHealthyCircleTypeList() {
        dataApiService.queryHealthyCircleTypeList(this) {
            // A null result and an empty result are treated alike, clearing both fields to null,
            // so observers never receive an empty list here.
            if (it.isNullOrEmpty()) {
                healthyCircleTypeList.value = null
                typeNameList.value = null
            } else {
                healthyCircleTypeList.value = it
                val names = arrayListOf<String>()
                for (item in it) {
                    // Every returned bean must have a non-null TypeName, because the assertion
                    // throws NullPointerException on the first null one.
                    names.add(item.TypeName!!)
                }
                typeNameList.value = names
            }
        }
    }

    /**
     * Unlike queryHealthyCircleList, this takes no type id: sort and orderBy follow the search key
     * directly.
     */
    open fun queryAttentionHealthyCircleList(
        searchKey: String? = "",
        sort: String? = "",
        orderBy: String? = "",
        PageIndex: String,
        pageSize: String? = "10"
    ) {
        // Gets the same callback handling as queryHealthyCircleList, differing only in the
        // arguments sent to the service.
        dataApiService.queryAttentionHealthyCircleList(
            this, searchKey, sort, orderBy,
            PageIndex, pageSize
        ) {
            // Stores the service result as given, including null, and replaces any list from an
            // earlier query.
            healthyCircleList.value = it
        }
    }

    open fun queryHealthyCircleList(
        searchKey: String? = "",
        typeId: String?,
        sort: String? = "",
        orderBy: String? = "",
        PageIndex: String,
        pageSize: String? = "10"
    ) {
        dataApiService.queryHealthyCircleList(
            this, searchKey, typeId, sort, orderBy,
            PageIndex, pageSize
        ) {
            healthyCircleList.value = it
        }
    }

    /**
     * The callback may be null and is passed on without being wrapped, so any result reaches it
     * only through the service.
     */
    open fun shareHealthyCircle(HealthyCircleID: String, ShareChannel: String, callBack: ((String?) -> Unit)?) {
        dataApiService.shareHealthyCircle(this, HealthyCircleID, ShareChannel, callBack)
    }

    open fun praiseHealthyCircle(
        healthyCircleId: String?,
        isLikeTag: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.praiseHealthyCircle(this, healthyCircleId, isLikeTag, callBack)
    }

    open fun saveAttentionInfo(
        AttentionOperType: String,
        attentionUserId: String?,
        attentionType: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.saveAttentionInfo(
            this,
            AttentionOperType,
            attentionUserId,
            attentionType, callBack
        )
    }

    open fun commentHealthyCircle(
        healthyCircleId: String?,
        Content: String,
        callBack: ((String?, String?) -> Unit)?
    ) {
        dataApiService.commentHealthyCircle(this, healthyCircleId, Content, callBack)
    }
}
