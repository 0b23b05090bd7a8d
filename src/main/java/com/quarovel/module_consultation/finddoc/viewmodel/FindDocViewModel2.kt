/*
 * Holds a Boolean flag that starts as false and an Action object. Action's open methods all do
 * nothing here, so a subclass or binding can override only the buttons it handles.
 */
package com.quarovel.module_consultation.finddoc.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class FindDocViewModel2 : BaseViewModel() {
    var isRecommend = UnPeekLiveData<Boolean>()

    var action = Action()

    init {
        isRecommend.value = false
    }

    open class Action : BaseActionListener() {
        open fun search() {}
        open fun sort() {}
        open fun consultation() {}
        open fun outpatient() {}
        open fun waiting() {}
        open fun appointment() {}
        open fun prescript() {}
        open fun report() {}
        open fun naTestApply() {}
        open fun record() {}
        open fun department() {}
    }
}
