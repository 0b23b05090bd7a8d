/*
 * Holds the giving record detail screen's state: the loaded bean as UnPeekLiveData, and an Action
 * whose all() does nothing unless overridden.
 */
package com.quarovel.module_qt_points.page.givingrecord

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_qt_points.GivingRecordDetailBean

class GivingRecordDetailViewModel : BaseViewModel() {
    var bean = UnPeekLiveData<GivingRecordDetailBean>()
    var action = Action()

    open class Action : BaseActionListener() {

        open fun all() {}

    }

}
