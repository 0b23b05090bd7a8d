/*
 * Fetches one page of comments for a feedback entry and publishes the result through
 * feedBackCommentList, which observers read. Success posts the parsed list, and failure posts
 * null.
 */
package com.quarovel.module_feedback.page.detail

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_feedback.FeedBackCommentBean
import com.quarovel.module_feedback.api.IFeedbackApi
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

/**
 * 用来做一些自己模块间的请求
 * */
open class FeedBackDetailRequestViewModel : BaseRequestViewModel() {
    var feedBackCommentList: UnPeekLiveData<List<FeedBackCommentBean>?> = UnPeekLiveData()

    /**
     * All three paging arguments are passed to the API as given, including null.
     */
    open fun queryFeedbackCommentList(FeedbackID: String?, PageIndex: String?, PageSize: String?) {
        request<List<FeedBackCommentBean>> {
            loader { GlobalNetworkApi.getService(IFeedbackApi.Feedback::class.java).queryFeedbackCommentList(FeedbackID, PageIndex, PageSize) }
            onSuccess { feedBackCommentList.value = it }
            onError {
                // Observers receive null on failure, so they can tell it apart from an empty list.
                feedBackCommentList.value = null
                false
            }
            // The TypeToken keeps the full List<FeedBackCommentBean> type at runtime, which
            // erasure would otherwise drop.
            type { object : TypeToken<List<FeedBackCommentBean>>() {}.type }
        }
    }
}
