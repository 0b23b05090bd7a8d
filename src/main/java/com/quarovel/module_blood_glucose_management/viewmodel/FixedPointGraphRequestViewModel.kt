/*
 * Fetches blood glucose statistics for a time range, publishes them through one observable list,
 * and computes local-time month bounds for choosing that range. queryStatistics picks the endpoint
 * with or without a user id, and both paths use the request DSL with the same success and error
 * handling. Observers therefore see either the decoded list or null. The date helpers work on the
 * current month or on the month containing a given millisecond timestamp.
 */
package com.quarovel.module_blood_glucose_management.viewmodel

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import java.util.Calendar
import java.util.Date

class FixedPointGraphRequestViewModel : BaseRequestViewModel() {

    /**
     * Shared output of both query paths. It is set to null on error, so observers must handle null
     * as well as a list.
     */
    var statisticsList: UnPeekLiveData<List<BloodGlucoseBean>> = UnPeekLiveData()

    /**
     * Returns at once; the result arrives later in statisticsList, and if calls overlap, whichever
     * response lands last sets the value.
     */
    fun queryStatistics(userId: String?, startTime: String?, endTime: String?){

        // isEmpty treats null and "" alike, so both go to the endpoint that takes no user id.
        if (TextUtils.isEmpty(userId)) {
            queryBloodGlucoseStatistics(startTime, endTime)
        } else {
            queryUserBloodGlucoseStatistics(userId, startTime, endTime)
        }
    }

    private fun queryBloodGlucoseStatistics(startTime: String?, endTime: String?) {
        request {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java).queryBloodGlucoseStatistics(
                    startTime, endTime
                )
            }
            onSuccess {
                statisticsList.value = it
            }
            onError {
                statisticsList.value = null
                false
            }
            type {
                // Gson needs the TypeToken to decode the element type, because
                // List<BloodGlucoseBean> loses it at runtime through erasure.
                object : TypeToken<List<BloodGlucoseBean?>?>() {}.type
            }
        }
    }

    private fun queryUserBloodGlucoseStatistics(
        userId: String?,
        startTime: String?,
        endTime: String?
    ) {
        request {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)
                    .queryUserBloodGlucoseStatistics(userId, startTime, endTime)
            }
            onSuccess {
                statisticsList.value = it
            }
            onError {
                statisticsList.value = null
                false
            }
            type {
                object : TypeToken<List<BloodGlucoseBean?>?>() {}.type
            }
        }
    }

    /**
     * 设置当月起始时间
     */
    fun getTimeThisMonthMorning(): Date {
        // getInstance uses the default time zone, so the bounds are local time.
        val cal: Calendar = Calendar.getInstance()
        // 将时间设置为当前的00:00:00
        cal.set(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0
        )
        //当月第一天
        cal.set(
            Calendar.DAY_OF_MONTH,
            cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        // Example: any moment on the 15th of a month gives the 1st of that month at 00:00:00.
        return cal.time
    }

    fun getTimeThisMonthNight(): Date {
        val calMax: Calendar = Calendar.getInstance()
        // 将时间设置为当前的00:00:00
        calMax.set(
            calMax.get(Calendar.YEAR),
            calMax.get(Calendar.MONTH),
            calMax.get(Calendar.DAY_OF_MONTH), 0, 0, 0
        )
        //当月结束一天
        calMax.set(
            Calendar.DAY_OF_MONTH,
            calMax.getActualMaximum(Calendar.DAY_OF_MONTH) - 1
        )
        // Hour 24 rolls leniently onto the next day. In a 31-day month, day 30 plus 24 hours gives
        // day 31 at 00:00:00, the start of the last day.
        calMax.set(Calendar.HOUR_OF_DAY, 24)
        return calMax.time
    }

    fun getTimeMonthMorning(monthTime: Long): Date {
        val cal = Calendar.getInstance()
        // Only the month of monthTime matters, since the day and time are replaced below.
        cal.setTimeInMillis(monthTime)
        // 将时间设置为当前的00:00:00
        cal.set(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0
        )
        //当月第一天
        cal.set(
            Calendar.DAY_OF_MONTH,
            cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        return cal.time
    }

    fun getTimeMonthNight(monthTime: Long): Date {
        val calMax = Calendar.getInstance()
        calMax.setTimeInMillis(monthTime)
        // 将时间设置为当前的00:00:00
        calMax.set(
            calMax.get(Calendar.YEAR),
            calMax.get(Calendar.MONTH),
            calMax.get(Calendar.DAY_OF_MONTH), 0, 0, 0
        )
        //当月结束一天
        calMax.set(
            Calendar.DAY_OF_MONTH,
            calMax.getActualMaximum(Calendar.DAY_OF_MONTH) - 1
        )
        // Example: in a 30-day month, day 29 at hour 24 rolls to day 30 at 00:00:00.
        calMax.set(Calendar.HOUR_OF_DAY, 24)
        return calMax.time
    }
}
