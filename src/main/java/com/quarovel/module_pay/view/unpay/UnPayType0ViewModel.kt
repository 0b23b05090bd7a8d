/*
 * Holds the state shared by the unpaid-order page and its click handlers: the loaded order detail,
 * the countdown text, and an Action whose pay and cancel hooks do nothing until overridden.
 */
package com.quarovel.module_pay.view.unpay

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.bean.PayTimeBean

/**
 * @描述 付款页viewModel
 */
class UnPayType0ViewModel : BaseViewModel(){


    open class Action : BaseActionListener() {

        open fun pay() {}
        open fun cancel() {}
    }

    var action = Action()

    /**
     * 订单详情
     *
     */
    var payTimeBean: UnPeekLiveData<PayTimeBean<AppointmentOrderDetail>> = UnPeekLiveData()

    /**
     * 待支付倒计时
     */
    var lastTime: UnPeekLiveData<String> = UnPeekLiveData()


}
