/*
 * Holds the observable state of the statistics page: its selected year and month strings and the
 * loaded statistics bean, plus a replaceable action whose selectDate does nothing by default.
 */
package com.quarovel.module_qt_points.page.givingstatistics

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_qt_points.GivingStatisticsBean

class GivingStatisticsViewModel : BaseViewModel() {
    var yearStr: UnPeekLiveData<String> = UnPeekLiveData()
    var monthStr: UnPeekLiveData<String> = UnPeekLiveData()
    var bean: UnPeekLiveData<GivingStatisticsBean> = UnPeekLiveData()

    open class Action : BaseActionListener(){
        open fun selectDate(){}
    }
    var action:Action = Action()

}
