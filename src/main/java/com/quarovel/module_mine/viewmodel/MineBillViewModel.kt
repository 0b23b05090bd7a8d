/*
 * Loads a user's bills, period statistics and per-category totals from the mine service and
 * publishes each result to an observable field. Every request turns a year and a zero-based
 * Calendar month (plus a day for some calls) into a "yyyy-MM-dd HH:mm:ss" start and end string. It
 * then calls the service inside a token check, decrypts the response and sets the matching fields.
 * On failure the fields get empty or zero values. For the list, pageIndex is shared state:
 * refreshBillList must run before loadMoreBillList, and the first entry of page one goes to the
 * header instead of the list.
 */
package com.quarovel.module_mine.viewmodel

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.toDoubleSafety
import com.quarovel.module_mine.adapter.BillHeaderBean
import com.quarovel.module_mine.adapter.StatisticsDimension
import com.quarovel.module_mine.bean.BillBean
import com.quarovel.module_mine.bean.BillByTypeBean
import com.quarovel.module_mine.bean.BillInfo
import com.quarovel.module_mine.bean.BillStatisticsBean
import com.quarovel.module_mine.bean.BillType
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.functions.Consumer
import java.util.Calendar
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class MineBillViewModel : BaseRegistrationViewModel() {

    val TAG = "MineBillViewModel"
    /**
     * One-based page number sent with every list request; refreshBillList resets it and
     * loadMoreBillList advances it before requesting.
     */
    var pageIndex = 1
    private var pageSize = 20

    /**
     * Each publish carries one page only, not pages gathered so far; null means the page was empty
     * or the request failed.
     */
    var billList = UnPeekLiveData<MutableList<BillBean>>()
    var billHeaderBean = UnPeekLiveData<BillHeaderBean>()
    /**
     * Largest parsed Money among the statistics' ExpendDetail entries, never below 0.0; 0.0 on
     * failure.
     */
    var maxExpend = UnPeekLiveData<Double>()

    var billStatistics = UnPeekLiveData<BillStatisticsBean>()
    var billByTypeList = UnPeekLiveData<MutableList<BillByTypeBean>>()

    /**
     * 请求账单列表数据
     */
    private fun apiBillList(year: Int, month: Int, type: BillType) {
        // Finds the last day of the chosen month: set the month after it on day 1, roll the month
        // back, then roll the day back, which wraps 1 to the month's last day without touching the
        // month. Example: month 1 gives MONTH 2, rolled to 1, and day 1 rolls to 28 or 29.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // For month 11 the lenient calendar turns 12 into January of the next year, and the roll
        // gives December of that year, so the year field is one too high; the strings below
        // therefore use the year parameter.
        calendar[Calendar.MONTH] = month + 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        // 只回滚月份和日期字段，得到所选月份的最后一天
        calendar.roll(Calendar.MONTH, false)
        calendar.roll(Calendar.DAY_OF_MONTH, false)
        val days = calendar[Calendar.DAY_OF_MONTH]
        val monthString = (calendar[Calendar.MONTH] + 1).let {
            if (it < 10) "0${it}" else it.toString()
        }
        val startTime = "${year}-${monthString}-01 00:00:00"
        val endTime = "${year}-${monthString}-${days} 23:59:59"

        Log.i(TAG, "apiBillList: $days")
        // Taken now so the callback decides the header handling by the page this call was made
        // for.
        val requestPage = pageIndex



        // The request is built only when the token check calls back, and pageIndex is read again
        // at that point.
        QuarovelTokenUtil.checkToken(Consumer {

            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java).queryBillList(
                startTime, endTime, "", "", type.typeValue, "$pageIndex", "$pageSize"
            )?.compose(QtPublicNetworkApi.getInstance().applySchedulers(
                BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {

                        val billInfo = bean?.getDecryptData(BillInfo::class.java)
                        val list = billInfo?.BillArray?.toMutableList()
                        // Puts back the year that the December case moved forward. The header time
                        // is the month's last day at the current time of day, since the other
                        // fields come from getInstance.
                        calendar.set(Calendar.YEAR, year)
                        // Any empty or missing page, including a load-more page, republishes the
                        // header with no entry and the service's TotalMoney, or "0" if it is
                        // absent.
                        if (list.isNullOrEmpty()) {
                            billHeaderBean.value = BillHeaderBean(
                                "支出", billInfo?.TotalMoney ?: "0", calendar.timeInMillis, null
                            )
                            billList.value = null
                        } else {
                            // The first entry of the first page goes to the header and is not
                            // shown in the list; load-more pages are published whole.
                            if (requestPage == 1) {
                                // The list is non-empty here, so removeAt(0) cannot fail; a
                                // one-entry first page publishes an empty list.
                                val headBean = list.removeAt(0)
                                billHeaderBean.value = BillHeaderBean(
                                    "支出", billInfo?.TotalMoney ?: "0", calendar.timeInMillis, headBean
                                )
                            }
                            billList.value = list
                        }
                    }

                    override fun onFailure(e: Throwable?): Boolean {

                        // Failure reports a zero total and no header entry for the same month.
                        billHeaderBean.value =
                            BillHeaderBean("支出", "0", calendar.timeInMillis, null)
                        billList.value = null
                        return true
                    }
                })
            ))
        })

    }

    /**
     * 刷新账单列表
     */
    fun refreshBillList(year: Int, month: Int, type: BillType) {
        // Must run before any loadMoreBillList for a new year, month or type, so the next request
        // asks for page 1 and fills the header.
        pageIndex = 1
        apiBillList(year, month, type)
    }

    /**
     * 加载更多账单列表
     */
    fun loadMoreBillList(year: Int, month: Int, type: BillType) {
        // Advanced before the request and not rolled back on failure, so a retry asks for the next
        // page.
        pageIndex += 1
        apiBillList(year, month, type)
    }

    /**
     * 请求统计数据
     */
    fun apiBillStatistics(year: Int, month: Int, dimension: StatisticsDimension) {
        // The day is fixed at 10, and getStartEndTime ignores it for MONTH and YEAR; other
        // dimensions get that day of the chosen month.
        val (startTime, endTime) = getStartEndTime(year, month, 10, dimension)

        QuarovelTokenUtil.checkToken(Consumer {

            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .queryBillStatistics(startTime, endTime, dimension.typeValue)
                ?.compose(QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                val statistics = bean?.getDecryptData(BillStatisticsBean::class.java)
                                billStatistics.value = statistics
                                // Starts at 0.0, so null or empty details, or only non-positive
                                // amounts, publish 0.0. Example: "12.5", "30", "8" give 30.0.
                                var max = 0.0
                                statistics?.ExpendDetail?.forEach {
                                    if (it.Money.toDoubleSafety() > max) {
                                        max = it.Money.toDoubleSafety()
                                    }
                                }
                                maxExpend.value = max
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                billStatistics.value = null
                                maxExpend.value = 0.0
                                return true
                            }
                        })
                ))
        })

    }

    /**
     * 请求 分类统计 数据
     */
    fun apiBillByType(year: Int, month: Int, day: Int, dimension: StatisticsDimension) {
        // Unlike the statistics call, the range here is one sub-period of the chart, chosen by
        // getStartEndTimeChild.
        val (startTime, endTime) = getStartEndTimeChild(year, month, day, dimension)


        QuarovelTokenUtil.checkToken(Consumer {

            QtPublicNetworkApi.getService(IQuarovelApi.IMine::class.java)
                .queryBillByTypeList(startTime, endTime)
                ?.compose(QtPublicNetworkApi.getInstance().applySchedulers(
                    BaseRequestObserver(this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                // A TypeToken keeps the element type of the decrypted list, which
                                // a plain class literal could not carry for a generic List.
                                val statistics: MutableList<BillByTypeBean>? =
                                    bean?.getDecryptDataByType(
                                        object : TypeToken<List<BillByTypeBean>>() {}.type
                                    )
                                billByTypeList.value = statistics
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                billByTypeList.value = null
                                return true
                            }
                        })
                ))
        })

    }

    /**
     * 获取 当前年月 起始结束时间
     */
    private fun getStartEndTime(
        year: Int, month: Int, day: Int, dimension: StatisticsDimension
    ): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month + 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.roll(Calendar.MONTH, false)
        calendar.roll(Calendar.DAY_OF_MONTH, false)
        val days = calendar[Calendar.DAY_OF_MONTH]
        val chooseYear = year
        val chooseMonth = calendar[Calendar.MONTH] + 1
        val chooseMonthString = if (chooseMonth < 10) "0${chooseMonth}" else chooseMonth.toString()
        // Zero-padded day, used only by the fallback branch; the DAY branch uses day as it is.
        val dayString = if (day < 10) "0${day}" else day.toString()

        val startTime: String
        val endTime: String

        // MONTH covers the whole chosen month and YEAR covers the whole year whatever the month
        // is. DAY and any other value cover a single day.
        when (dimension) {
            StatisticsDimension.MONTH -> {
                startTime = "${chooseYear}-${chooseMonthString}-01 00:00:00"
                endTime = "${chooseYear}-${chooseMonthString}-${days} 23:59:59"
            }
            StatisticsDimension.YEAR -> {
                startTime = "${chooseYear}-01-01 00:00:00"
                endTime = "${chooseYear}-12-31 23:59:59"
            }
            StatisticsDimension.DAY -> {
                startTime = "${chooseYear}-${chooseMonthString}-${day} 00:00:00"
                endTime = "${chooseYear}-${chooseMonthString}-${day} 23:59:59"
            }
            else -> {
                startTime = "${year}-${chooseMonthString}-${dayString} 00:00:00"
                endTime = "${year}-${chooseMonthString}-${dayString} 23:59:59"
            }
        }

        Log.i(TAG, "apiBillStatistics: $days")
        return Pair(startTime, endTime)
    }

    private fun getStartEndTimeChild(
        year: Int, month: Int, day: Int, dimension: StatisticsDimension
    ): Pair<String, String> {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month + 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.roll(Calendar.MONTH, false)
        calendar.roll(Calendar.DAY_OF_MONTH, false)
        val days = calendar[Calendar.DAY_OF_MONTH]
        val chooseYear = year
        val chooseMonth = calendar[Calendar.MONTH] + 1
        // Treats day as a zero-based index, so day 4 gives "05".
        val dayInt = day + 1
        val chooseMonthString = if (chooseMonth < 10) "0${chooseMonth}" else chooseMonth.toString()
        val dayString = if (dayInt < 10) "0${dayInt}" else dayInt.toString()

        val startTime: String
        val endTime: String

        // MONTH gives one day of the chosen month, and YEAR gives the whole chosen month. Example:
        // month 2 and day 4 under MONTH give year-03-05 00:00:00 to 23:59:59, while under YEAR
        // they give year-03-01 to year-03-31.
        when (dimension) {
            StatisticsDimension.MONTH -> {
                startTime = "${chooseYear}-${chooseMonthString}-${dayString} 00:00:00"
                endTime = "${chooseYear}-${chooseMonthString}-${dayString} 23:59:59"
            }
            StatisticsDimension.YEAR -> {
                startTime = "${chooseYear}-${chooseMonthString}-01 00:00:00"
                endTime = "${chooseYear}-${chooseMonthString}-${days} 23:59:59"
            }
            else -> {
                startTime = "${year}-${chooseMonthString}-${dayString} 00:00:00"
                endTime = "${year}-${chooseMonthString}-${dayString} 23:59:59"
            }
        }

        Log.i(TAG, "apiBillStatistics: $days")
        return Pair(startTime, endTime)
    }
}
