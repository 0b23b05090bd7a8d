/*
 * Holds the success page's order detail and countdown text, plus an action listener whose toGuide
 * does nothing until the activity replaces it.
 */
package com.quarovel.module_pay.view.paysuccess

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_pay.bean.AppointmentOrderDetail

class PaySuccessType0ViewModel: BaseViewModel() {
    open class Action : BaseActionListener() {
        open fun toGuide(){}
    }
    var action = Action()
    var detail=UnPeekLiveData<AppointmentOrderDetail>()
    var turnStr=UnPeekLiveData<String>()
}
