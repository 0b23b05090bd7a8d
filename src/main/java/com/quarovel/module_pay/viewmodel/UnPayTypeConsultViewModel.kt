/*
 * Holds the state of the pending-payment online consultation screen: the order detail, a
 * remaining-time string, and an Action with cancel and pay hooks.
 */
package com.quarovel.module_pay.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.DetailArray
import com.quarovel.module_pay.bean.PayTimeBean

/**
 * 功能:待支付 - 在线咨询
 */
class UnPayTypeConsultViewModel: BaseViewModel() {

    /**
     * Both hooks are empty open methods, so nothing happens unless a subclass overrides them.
     */
    open class Action: BaseActionListener() {
        open fun cancel() {

        }

        open fun pay() {

        }
    }

    var action = Action()
    var payTimeBean = UnPeekLiveData<PayTimeBean<DetailArray>>()
    var lastTime = UnPeekLiveData<String>()

}
