/*
 * Holds the gift list as UnPeekLiveData and exposes an Action whose submit hook is empty here, so
 * subclasses of Action must override it.
 */
package com.quarovel.module_qt_points.page.mall

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_qt_points.GiftMallBean

class GiftMallViewModel : BaseViewModel() {

    //商品列表
    var bean: UnPeekLiveData<GiftMallBean> = UnPeekLiveData()

    open class Action : BaseActionListener() {
        //提交兑换
        open fun submit(){

        }
    }

    var action = Action()
}
