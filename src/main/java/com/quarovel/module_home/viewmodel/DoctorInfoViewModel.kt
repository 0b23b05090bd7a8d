/*
 * Holds two text fields and three section-checked flags for a doctor info screen, plus an Action
 * with no members of its own.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class DoctorInfoViewModel : BaseViewModel() {

    open class Action : BaseActionListener() {

    }

    var action: Action = Action()
    var goodAt = UnPeekLiveData<String>()
    var introduce = UnPeekLiveData<String>()
    var goodAtChecked = UnPeekLiveData<Boolean>()
    var introduceChecked = UnPeekLiveData<Boolean>()
    var honorWallChecked = UnPeekLiveData<Boolean>()

    /**
     * Only the honor-wall flag starts set; the others are never assigned here.
     */
    init {
        honorWallChecked.value = true
    }
}
