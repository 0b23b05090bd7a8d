/*
 * Loads orders for a date window and publishes them through orderList, where null means no data, a
 * failed request or a failed token check. The token is checked first, and only then is the service
 * called. Its decrypted response is filtered by SourceType before it is posted. getThreeBefore
 * supplies the earlier start day.
 */
package com.quarovel.module_guidance.view.orderlist

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_guidance.bean.OrderBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrderListRequestViewModel : BaseRequestViewModel() {
    var orderList = UnPeekLiveData<List<OrderBean>>()

    fun getBespeakRegisterInfoList(isClinicGuid: String) {
        // The window end is always 23:59:59 today; only the start depends on isClinicGuid.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val startToday = format.format(Date())
        val startTime: String =
            if (isClinicGuid == "1") {
                "${getThreeBefore(format)} 00:00:00"
            } else {
                "$startToday 00:00:00"
            }
        val endTime = "$startToday 23:59:59"
        //检查令牌过期？
        QuarovelTokenUtil.checkToken(Consumer<Boolean>{
            // A false token check skips the request and posts null.
            if(it){
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .getBespeakRegisterInfoList("1", "1", "999999",isClinicGuid,startTime,endTime,"InputTime","-1")
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                this,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val decryptDataByType: List<OrderBean>? =
                                            t?.getDecryptDataByType(object : TypeToken<List<OrderBean?>?>() {}.type)
                                        // A null or empty decrypted list posts null, but a
                                        // non-empty list whose entries all fail the filter posts
                                        // an empty list.
                                        if(decryptDataByType != null){
                                            val list: MutableList<OrderBean> = ArrayList()
                                            if (decryptDataByType.isNotEmpty()) {
                                                for (bean in decryptDataByType) {
                                                    // Keeps only entries whose SourceType is "1", in
                                                    // their original order.
                                                    if (bean.SourceType == "1") {
                                                        list.add(bean)
                                                    }
                                                }
                                                orderList.value = list
                                            } else {
                                                orderList.value = null
                                            }
                                        } else {
                                            orderList.value = null
                                        }
                                    }
                                    override fun onFailure(e: Throwable): Boolean {
                                        orderList.value = null
                                        // Observers are cleared first; the base listener decides
                                        // whether the failure counts as handled.
                                        return super.onFailure(e)
                                    }
                                }
                            )
                        )
                    )
            } else {
                orderList.value = null
            }
        })
    }

    /**
     * 获取当前日期的前两天
     * @param df
     * @return 返回当前日期的前两天
     */
    private fun getThreeBefore(df: SimpleDateFormat): String {
        val date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar is lenient by default, so subtracting two rolls back over month and year ends,
        // e.g. the 1st becomes the previous month's second-to-last day.
        cal[Calendar.DATE] = cal[Calendar.DATE] - 2
        var endDate: Date? = null
        try {
            // The format and parse round trip drops the time of day before the final formatting.
            endDate = df.parse(df.format(cal.time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return df.format(endDate)
    }
}
