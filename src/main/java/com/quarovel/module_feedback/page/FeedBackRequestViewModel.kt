/*
 * Fetches pages of feedback entries through the request DSL and passes each result to an optional
 * callback. Both methods build the same request: a loader that calls the feedback service, success
 * and error handlers that forward to the callback, and a Gson type for parsing the list. The page
 * index and page size are passed to the service unchanged.
 */
package com.quarovel.module_feedback.page

import com.google.gson.reflect.TypeToken
import com.quarovel.module_feedback.FeedBackBean
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

open class FeedBackRequestViewModel : BaseRequestViewModel() {

    open fun queryAllFeedbackList(pageIndex: String,pageSize:String, callBack: ((List<FeedBackBean>?) -> Unit)?) {
        request<List<FeedBackBean>> {
            loader {
                return@loader GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java)
                    .queryAllFeedbackList(pageIndex, pageSize)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            // A failure still invokes the callback, with null instead of a list, so callers should
            // treat null as the failure case.
            onError {
                callBack?.invoke(null)
                false
            }
            type {
                // The anonymous TypeToken subclass keeps the generic List<FeedBackBean> type,
                // which erasure would otherwise drop, so Gson can build the list elements.
                object : TypeToken<List<FeedBackBean>>() {}.type
            }

        }
    }

    /**
     * Works the same way as queryAllFeedbackList; the only difference is the service method it
     * calls.
     */
    open fun queryMyFeedbackList(pageIndex: String, pageSize:String,callBack: ((List<FeedBackBean>?) -> Unit)?) {
        request<List<FeedBackBean>> {
            loader {
                return@loader GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java)
                    .queryMyFeedbackList(pageIndex, pageSize)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                callBack?.invoke(null)
                false
            }
            type {
                object : TypeToken<List<FeedBackBean>>() {}.type
            }

        }
    }

}
