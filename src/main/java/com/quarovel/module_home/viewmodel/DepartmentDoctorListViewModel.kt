/*
 * Holds the state for a department doctor list screen: the organisation and department codes, and
 * a seven-day strip of dates built once when the view model is created, with index 0 selected.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.WeekData

import java.util.ArrayList

/**
 * @Description:科室门诊
 */
class DepartmentDoctorListViewModel: BaseViewModel(){

    var action = Action()

    var OrgCode = UnPeekLiveData<String>()
    var DepartID = UnPeekLiveData<String>()


    var selectedWeekIndex = UnPeekLiveData<Int>()    //选择的index
    var dayInfoList = UnPeekLiveData<List<WeekData.DayInfo>>()

    init {
        val weekList = ArrayList<WeekData.DayInfo>()
        for (i in 0..6){
            // Day i is the current time plus i times oneDayTimeMillis, so index 0 starts at
            // creation and index 6 is six steps later; the dates are not refreshed afterwards.
            val data = WeekData.DayInfo(System.currentTimeMillis()+ (i * WeekData.oneDayTimeMillis))
            weekList.add(data)
        }
        dayInfoList.value = weekList
        selectedWeekIndex.value = 0
    }

    open class Action: BaseActionListener(){

    }
}
