/*
 * Holds the state of an unpaid service-pack screen: the order's pay-time data, a remaining-time
 * string, and an Action whose cancel and pay hooks do nothing until they are overridden.
 */
package com.quarovel.module_pay.view.servicepack

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.PayTimeBean
import com.quarovel.module_pay.bean.ServicePackOrderDetail

class UnPayServicePackViewModel : BaseViewModel() {
    var action: Action = Action()
    var payTimeBean: UnPeekLiveData<PayTimeBean<ServicePackOrderDetail>> = UnPeekLiveData()
    var lastTime: UnPeekLiveData<String> = UnPeekLiveData()

    open class Action : BaseActionListener() {
        open fun cancel() {}
        open fun pay() {}
    }
}
