/*
 * Holds the comment being replied to, the input text and an Action with empty zan and comment
 * hooks.
 */
package com.quarovel.module_qt_health.page.commentchild

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.qthealth_service.CircleCommentBean

class CommentChildViewModel : BaseViewModel() {

    var circleCommentBean: UnPeekLiveData<CircleCommentBean> = UnPeekLiveData()
    var contentStr: UnPeekLiveData<String> = UnPeekLiveData()

    var action = Action()

    init {
        // Starts as an empty string so readers get a non-null value before anything is set.
        contentStr.value = ""
    }

    open class Action : BaseActionListener() {
        open fun zan() {

        }

        open fun comment() {

        }

    }

}
