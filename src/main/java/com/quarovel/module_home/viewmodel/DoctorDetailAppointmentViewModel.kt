/*
 * Holds screen state: an Action with an empty attentionInfo hook, a doctor detail and a follow
 * flag.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.DoctorDetail

class DoctorDetailAppointmentViewModel : BaseViewModel() {

    open class Action : BaseActionListener() {

        public open fun attentionInfo() {

        }
    }

    var action: Action = Action()
    var doctorDetail = UnPeekLiveData<DoctorDetail>()//医生详情
    var attentionState = UnPeekLiveData<Boolean>()//关注的状态

    /**
     * Seeds observers with an empty DoctorDetail and false instead of null.
     */
    init {
        doctorDetail.value = DoctorDetail()
        attentionState.value = false
    }
}
