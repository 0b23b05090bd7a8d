/*
 * Loads one page of comments for a feedback item through the feedback service and publishes them
 * to feedBackCommentList, replacing the parent's query. The request block pairs a loader with
 * success and error handlers, and uses a Gson type token so the response body is parsed as a list
 * of comment beans.
 */
package com.quarovel.module_feedback.page.detail

import com.google.gson.reflect.TypeToken
import com.quarovel.module_feedback.FeedBackCommentBean
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

class DoctorFeedBackDetailRequestViewModel:FeedBackDetailRequestViewModel() {
    override fun queryFeedbackCommentList(
        FeedbackID: String?,
        PageIndex: String?,
        PageSize: String?
    ) {
        request<List<FeedBackCommentBean>> {
            loader {
                GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java).queryFeedbackCommentList(FeedbackID,PageIndex,PageSize)
            }
            onSuccess {
                //更新VO
                feedBackCommentList.value = it
            }
            onError {
                // Clearing the list on failure keeps a failed load from leaving the previous
                // page's comments on screen.
                feedBackCommentList.value = null
                false
            }
            type {
                // The anonymous TypeToken subclass keeps the List element type at runtime, which
                // plain generics would erase.
                object : TypeToken<List<FeedBackCommentBean>>() {}.type
            }
        }
    }
}
