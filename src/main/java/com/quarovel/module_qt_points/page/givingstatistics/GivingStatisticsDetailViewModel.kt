/*
 * Holds the observable state of a statistics detail page: the selected year and month strings, the
 * chosen doctor and the loaded detail bean, plus a replaceable action object.
 */
package com.quarovel.module_qt_points.page.givingstatistics

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_qt_points.GivingDoctorBean
import com.quarovel.module_qt_points.GivingStatisticsDetailBean

class GivingStatisticsDetailViewModel : BaseViewModel() {
    var yearStr: UnPeekLiveData<String> = UnPeekLiveData()
    var monthStr: UnPeekLiveData<String> = UnPeekLiveData()
    var doctor: UnPeekLiveData<GivingDoctorBean> = UnPeekLiveData()
    var bean: UnPeekLiveData<GivingStatisticsDetailBean> = UnPeekLiveData()

    /**
     * selectDate does nothing here, so a screen supplies its behaviour by assigning a subclass to
     * action.
     */
    open class Action : BaseActionListener(){
        open fun selectDate(){}
    }
    var action:Action = Action()

}
