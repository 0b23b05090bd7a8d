/*
 * Holds the pay-way screen state: remaining-time and price texts, two payment-option flags and an
 * overridable pay action.
 */
package com.quarovel.module_pay.view.payway

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class PayWayViewModel : BaseViewModel() {
    var action = Action()
    var lastTime = UnPeekLiveData<String>()
    var price = UnPeekLiveData<String>()
    var weChatChecked = UnPeekLiveData<Boolean>()
    var aliChecked = UnPeekLiveData<Boolean>()

    /**
     * WeChat starts selected and Ali unselected, so one option is chosen before any user input.
     */
    init {
        weChatChecked.value = true
        aliChecked.value = false
    }

    open class Action: BaseActionListener(){
        open fun pay(){}
    }
}
