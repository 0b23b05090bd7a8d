/*
 * Doctor-product view model that loads all feedback or the user's own feedback through the request
 * DSL, and passes the parsed list, or null on error, to the optional callback.
 */
package com.quarovel.module_feedback.page

import com.google.gson.reflect.TypeToken
import com.quarovel.module_feedback.FeedBackBean
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

//医生产品
class DoctorFeedBackRequestViewModel : FeedBackRequestViewModel() {



    /**
     * Sends only the page index and size, so sort and order keep their empty defaults.
     */
    override fun queryAllFeedbackList(pageIndex: String, pageSize: String, callBack: ((List<FeedBackBean>?) -> Unit)?) {
        request(this) {
            loader {
                GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java).queryAllFeedbackList(pageIndex, pageSize)
            }
            onSuccess {
                callBack?.invoke(it)
            }
            onError {
                // A null result marks the failure, so the caller cannot mistake it for an empty
                // successful page.
                callBack?.invoke(null)
                false
            }
            type {
                // The anonymous TypeToken subclass keeps the List element type that erasure would
                // drop, so the items parse as FeedBackBean.
                object : TypeToken<List<FeedBackBean>>() {}.type
            }
        }
    }

    override fun queryMyFeedbackList(pageIndex: String, pageSize: String, callBack: ((List<FeedBackBean>?) -> Unit)?) {
        request(this) {
            loader {
                GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java).queryMyFeedbackList(pageIndex, pageSize)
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
