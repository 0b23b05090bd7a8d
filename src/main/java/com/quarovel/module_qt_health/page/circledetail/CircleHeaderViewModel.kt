/*
 * Holds the header's state: the post bean as live data, plus comment and like count strings that
 * start at zero. Action's methods all do nothing, so the header's click handling only works once a
 * subclass overriding them is assigned to action.
 */
package com.quarovel.module_qt_health.page.circledetail

import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.customview.BaseCustomViewModel
import com.quarovel.qthealth_service.HealthyCircleBean

class CircleHeaderViewModel : BaseCustomViewModel() {
    var bean: UnPeekLiveData<HealthyCircleBean> = UnPeekLiveData()
    var commentCountStr: UnPeekLiveData<String> = UnPeekLiveData()
    var zanCountStr: UnPeekLiveData<String> = UnPeekLiveData()

    var action: Action = Action()

    init {
        commentCountStr.value = "评论（0）"
        zanCountStr.value = "赞（0）"
    }

    open class Action {
        open fun attention() {}

        open fun oneImage() {}

        open fun personalInfo() {}

        open fun weixin() {}

        open fun weixinCircle() {}

        open fun qq() {}

        open fun longImg() {}

        open fun link() {}
    }
}
