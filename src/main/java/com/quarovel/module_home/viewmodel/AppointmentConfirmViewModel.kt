/*
 * Holds the state of the appointment confirmation screen: the appointment details, an agreement
 * flag that starts false, and an Action whose submitOrder does nothing until a subclass overrides
 * it.
 */
package com.quarovel.module_home.viewmodel

import bean.AppointmentConfirmInfo
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class AppointmentConfirmViewModel : BaseViewModel() {
    var action=Action()

    var appointmentConfirmInfo = UnPeekLiveData<AppointmentConfirmInfo>()

    val isAgree= UnPeekLiveData<Boolean>().apply {
        value=false
    }


    open class Action : BaseActionListener(){

        open fun submitOrder(){}
    }
}
