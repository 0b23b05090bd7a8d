/*
 * Holds the comment bean shown by CommentChildHeaderView and an Action whose zan the header's like
 * tap calls.
 */
package com.quarovel.module_qt_health.page.commentchild

import com.airbnb.lottie.LottieAnimationView
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.customview.BaseCustomViewModel
import com.quarovel.qthealth_service.CircleCommentBean

class CommentChildHeaderViewModel : BaseCustomViewModel() {

    var circleCommentBean: UnPeekLiveData<CircleCommentBean> = UnPeekLiveData()

    var action = Action()

    /**
     * Both methods are empty by default; callers subclass Action and assign it to action to react.
     */
    open class Action() {
        open fun zan(likeView: LottieAnimationView) {

        }

        open fun comment() {

        }
    }

}
