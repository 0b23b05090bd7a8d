/*
 * Holds the detail page's circle post in healthyCircleBean, along with an Action whose comment,
 * zan and share hooks do nothing unless a subclass overrides them.
 */
package com.quarovel.module_qt_health.page.circledetail

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.qthealth_service.HealthyCircleBean

class CircleDetailViewModel : BaseViewModel() {

    var healthyCircleBean = UnPeekLiveData<HealthyCircleBean>()

    var action = Action()

    open class Action : BaseActionListener(){
       open fun comment(){}
       open fun zan(){}
       open  fun share() {}
    }
}
