/*
 * Fetches giving statistics for a start and end time through the points service and passes the
 * result to an optional callback. The request DSL runs the loader call, then routes the outcome to
 * either the success or the error handler. The Gson type token tells the parser which bean to
 * build.
 */
package com.quarovel.module_qt_points.page.givingstatistics

import com.google.gson.reflect.TypeToken
import com.quarovel.module_qt_points.GivingStatisticsBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IQuarovelServiceApi

open class GivingStatisticsRequestViewModel : BaseRequestViewModel() {

    open fun queryGiftGivingStatistics(
        startTime: String,
        endTime: String,
        callBack: ((GivingStatisticsBean?) -> Unit)?
    ) {
        request<GivingStatisticsBean>(this){
            loader {
                val service = GlobalNetworkApi.getService(IQuarovelServiceApi.IQtPoints::class.java)
                service.queryGiftGivingStatistics(
                    startTime,
                    endTime
                )
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                // Errors reach the callback as null, so callers must treat null as a failed query.
                callBack?.invoke(null)
                false
            }

            type { object : TypeToken<GivingStatisticsBean>(){}.type }
        }
    }
}
