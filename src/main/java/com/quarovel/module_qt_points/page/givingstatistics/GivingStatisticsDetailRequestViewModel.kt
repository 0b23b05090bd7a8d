/*
 * Asks the points service for a doctor's giving statistics between two time strings, and passes
 * the parsed bean, or null on failure, to an optional callback.
 */
package com.quarovel.module_qt_points.page.givingstatistics

import com.google.gson.reflect.TypeToken
import com.quarovel.module_qt_points.GivingStatisticsDetailBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi

open class GivingStatisticsDetailRequestViewModel : BaseRequestViewModel() {


    open fun queryGiftGivingStatisticsDetail(
        docOperID: String,
        startTime: String,
        endTime: String,
        callBack: ((GivingStatisticsDetailBean?) -> Unit)?,
    ) {
        // loader makes the service call, onSuccess forwards the parsed bean, and onError sends
        // null so the caller can clear its view.
        request(this) {
            loader {
                val service = GlobalNetworkApi.getService(
                    IQuarovelServiceApi.IQtPoints::class.java
                )
                service.queryGiftGivingStatisticsDetail(docOperID, startTime,  endTime)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError { err ->
                callBack?.invoke(null)
                false

            }
            // Tells the request DSL to parse the response as a GivingStatisticsDetailBean through
            // a Gson TypeToken.
            type {
                object : TypeToken<GivingStatisticsDetailBean>() {}.type
            }
        }
    }
}
