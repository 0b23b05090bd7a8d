/*
 * Holds an organization code and a department id as observable values, alongside an empty,
 * overridable Action listener.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class DepartmentDoctorList2ViewModel : BaseViewModel() {
    open class Action : BaseActionListener() {

    }

    var action = Action()

    var OrgCode = UnPeekLiveData<String>()
    var DepartID = UnPeekLiveData<String>()
}
