/*
 * Fetches a blood glucose record and publishes it through one observable holder, using the
 * per-user query when a user id is given and the general query otherwise. Both paths write the
 * parsed result on success and null on failure to the same holder, so observers see whichever
 * response finished last. It also turns "HH:mm" strings into a decimal hour value.
 */
package com.quarovel.module_blood_glucose_management.viewmodel

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_blood_glucose_management.api.IBloodSugarApi
import com.quarovel.module_blood_glucose_management.bean.GlucoseRecord
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodGlucoseRecordRequestViewModel : BaseRequestViewModel() {

    var RecordBean: UnPeekLiveData<GlucoseRecord> = UnPeekLiveData()

    fun queryRecordData(userId: String?, startTime: String?, endTime: String?) {
        // A null or empty userId falls back to the query without a user.
        if (TextUtils.isEmpty(userId)) {
            queryBloodGlucoseRecord(
                startTime,
                endTime
            )
        } else {
            queryUserBloodGlucoseRecord(
                userId,
                startTime,
                endTime
            )
        }
    }

    //查询血糖记录
    private fun queryBloodGlucoseRecord(
        startTime: String?,
        endTime: String?
    ) {
        request<GlucoseRecord> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)
                    .queryBloodGlucoseRecord(
                        startTime,
                        endTime
                    )
            }
            onSuccess {
                RecordBean.setValue(it)
            }
            onError {
                // Posting null lets observers clear or react to a failed load instead of keeping
                // stale data.
                RecordBean.setValue(null)
                false
            }
            type {
                object : TypeToken<GlucoseRecord>() {}.type
            }
        }
    }

    //查询用户历史血糖记录记录
    private fun queryUserBloodGlucoseRecord(
        userId: String?,
        startTime: String?,
        endTime: String?
    ) {
        request<GlucoseRecord> {
            loader {
                GlobalNetworkApi.getService(IBloodSugarApi.IBloodSugar::class.java)
                    .queryUserBloodGlucoseRecord(
                        userId,
                        startTime,
                        endTime
                    )
            }
            onSuccess {
                RecordBean.setValue(it)
            }
            onError {
                RecordBean.setValue(null)
                false
            }
            type {
                object : TypeToken<GlucoseRecord>() {}.type
            }
        }
    }

    fun switchDateFormat(strDate: String): Date {
        // Only hour and minute are read, so the date part is irrelevant; input not matching HH:mm
        // makes parse throw ParseException.
        return SimpleDateFormat("HH:mm", Locale.CHINA).parse(strDate)
    }

    fun switchDataDeal(strTime: String): Float {
        val rightNow: Calendar = Calendar.getInstance()
        rightNow.setTime(switchDateFormat(strTime))
        val hour: Int = rightNow.get(Calendar.HOUR_OF_DAY)
        val minute: Int = rightNow.get(Calendar.MINUTE)
        // Locale.US forces a dot decimal separator, so the formatted text can be parsed back by
        // toFloat.
        val num: NumberFormat = NumberFormat.getInstance(Locale.US)
        num.setMaximumFractionDigits(2)
        // For example, 20 minutes gives 0.333…, formatted as "0.33"; 45 minutes gives "0.75".
        val strNum: String = num.format(minute / 60f) //返回字符串  保留两位小数
        // "08:45" yields 8 + 0.75 = 8.75; "23:20" yields 23.33.
        return hour + strNum.toFloat()
    }
}
