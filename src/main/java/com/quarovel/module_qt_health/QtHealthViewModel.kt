/*
 * Holds the search key, set to an empty string on creation, and an Action whose search and publish
 * do nothing until the fragment replaces it.
 */
package com.quarovel.module_qt_health

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class QtHealthViewModel : BaseViewModel() {
    var action: Action = Action()
    var searchKey = UnPeekLiveData<String>()

    open class Action : BaseActionListener() {
        open fun search() {}
        open fun publish() {}

    }
    init{
        searchKey.value =""
    }
}
