/*
 * Fetches blood glucose analysis and record-cycle data over the network and publishes each result
 * to an UnPeekLiveData field, setting that field to null when its request fails. queryBloodData
 * chooses between the own-data and per-user analysis endpoints, and both write to analysisBean, so
 * observers see whichever response arrives last. Two helpers build Date bounds: midnight a given
 * number of days back, and 23:59:59 today.
 */
package com.quarovel.module_blood_glucose_management.viewmodel

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.module_blood_glucose_management.arouter.outer.QTBloodManager
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseRecordCycleBean
import com.quarovel.module_blood_glucose_management.bean.DictBaseInfoBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import java.util.Calendar
import java.util.Date

class BloodGlucoseAnalysisRequestViewModel : BaseRequestViewModel() {

    var analysisBean = UnPeekLiveData<BloodGlucoseAnalysisBean>()
    var recordCycleBean = UnPeekLiveData<BloodGlucoseRecordCycleBean>()

    fun queryBloodData(userId: String?, startTime: String?, endTime: String?) {
        // A null or empty userId routes to the caller's own analysis; any non-empty id, even
        // whitespace, queries that user's analysis instead.
        if (TextUtils.isEmpty(userId)) {
            queryBloodGlucoseAnalysis(startTime, endTime)
        } else {
            queryUserBloodGlucoseAnalysis(userId, startTime, endTime)
        }
    }

    private fun queryBloodGlucoseAnalysis(startTime: String?, endTime: String?) {
        request<BloodGlucoseAnalysisBean> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java).queryBloodGlucoseAnalysis(startTime, endTime)
            }
            onSuccess {
                analysisBean.value = it
            }
            onError {
                // Posting null lets observers tell a failed load apart from a success, and false
                // is the value handed back to the request builder's error handler.
                analysisBean.value = null
                false
            }
            // The TypeToken supplies Gson with the concrete type to parse the response body into.
            type { object : TypeToken<BloodGlucoseAnalysisBean>() {}.type }
        }
    }

    private fun queryUserBloodGlucoseAnalysis(userId: String?, startTime: String?, endTime: String?) {
        request<BloodGlucoseAnalysisBean> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java).queryUserBloodGlucoseAnalysis(userId, startTime, endTime)
            }
            onSuccess {
                analysisBean.value = it
            }
            onError {
                analysisBean.value = null
                false
            }
            type { object : TypeToken<BloodGlucoseAnalysisBean>() {}.type }
        }
    }

    //获取距离今天多少天的零点
    public fun getTimeBeforeMorning(pastDay: Int): Date {
        val calendarNow = Calendar.getInstance()
        // Hour, minute and second are zeroed, but the millisecond field keeps the current clock
        // value.
        calendarNow.set(calendarNow.get(Calendar.YEAR), calendarNow.get(Calendar.MONTH), calendarNow.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        //计算出往前推pastDay天的凌晨0点
        calendarNow.add(Calendar.DAY_OF_YEAR, -pastDay)//注意：推前用负数
        return calendarNow.getTime()
    }

    //获取当天时间23:59:59
    public fun getTimeNight(): Date {
        val calendarNow = Calendar.getInstance()
        // As above, milliseconds carry over from the current time.
        calendarNow!!.set(calendarNow.get(Calendar.YEAR), calendarNow.get(Calendar.MONTH), calendarNow.get(Calendar.DAY_OF_MONTH), 23, 59, 59)
        return calendarNow.getTime()
    }

    fun getRecordDictInfo(callBack: (List<DictBaseInfoBean>?) -> Unit) {
        // The callback receives a nullable list, so callers must handle a null result.
        QTBloodManager.getInnerService().getRecordDictInfo(this, callBack)
    }

    fun queryBloodGlucoseRecordCycle(startTime: String?, endTime: String?, testingStateID: String?, userId: String?) {
        request<BloodGlucoseRecordCycleBean> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IChronicCare::class.java).queryBloodGlucoseRecordCycle(startTime, endTime, testingStateID, userId)
            }
            onSuccess {
                recordCycleBean.value = it
            }
            onError {
                // Failure clears recordCycleBean the same way analysis failures clear
                // analysisBean.
                recordCycleBean.value = null
                false
            }
            type { object : TypeToken<BloodGlucoseRecordCycleBean>() {}.type }
        }
    }
}
