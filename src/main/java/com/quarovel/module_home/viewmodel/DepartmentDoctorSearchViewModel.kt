/*
 * Holds the organisation and department codes for a department doctor search screen, with an empty
 * Action listener.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

/**
 * @Description:科室门诊
 */
class DepartmentDoctorSearchViewModel: BaseViewModel(){

    var action = Action()

    var OrgCode = UnPeekLiveData<String>()
    var DepartID = UnPeekLiveData<String>()



    open class Action: BaseActionListener(){

    }
}
