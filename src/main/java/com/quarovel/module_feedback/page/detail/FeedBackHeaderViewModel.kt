/*
 * Holds what the feedback header view reads: the feedback entry, a comment count label that starts
 * at zero, and an Action whose open hooks do nothing by default.
 */
package com.quarovel.module_feedback.page.detail

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.customview.BaseCustomViewModel
import com.quarovel.module_feedback.FeedBackBean

class FeedBackHeaderViewModel : BaseCustomViewModel() {
    var bean: UnPeekLiveData<FeedBackBean?> = UnPeekLiveData()
    var commentCountStr: UnPeekLiveData<String?> = UnPeekLiveData()
    var action = Action()

    open class Action {
        open fun oneImage() {}
        open fun personalInfo() {}

    }

    init {
        commentCountStr.value = "评论（0）"
    }
}
