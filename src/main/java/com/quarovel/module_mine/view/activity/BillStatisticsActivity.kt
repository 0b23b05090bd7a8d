/*
 * Shows spending statistics for a chosen month or year: a total with a count, a horizontal bar
 * histogram of spending per period, and a table of spending by type. The two date picker dialogs,
 * the month/year radio group and taps on histogram bars update currYear, currMonth and
 * currDimension, then ask MineBillViewModel for data. Results come back through the LiveData
 * observers set in onObserve. These observers refresh the total, the histogram and its default
 * selection, and the type table. Both adapters are lateinit and built in processLogic, so it has
 * to run before any listener or observer touches them.
 */
package com.quarovel.module_mine.view.activity

import android.app.Dialog
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.StringUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.common.utils.toDoubleSafety
import com.quarovel.common.utils.toIntSafety
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ItemBillHistogramAdapter
import com.quarovel.module_mine.adapter.ItemOutFormAdapter
import com.quarovel.module_mine.adapter.StatisticsDimension
import com.quarovel.module_mine.bean.ExpendBean
import com.quarovel.module_mine.databinding.ActivityBillStatisticsBinding
import com.quarovel.module_mine.utils.Utils
import com.quarovel.module_mine.viewmodel.MineBillViewModel
import kotlinx.android.synthetic.main.activity_bill_statistics.*
import java.util.Calendar

/**
 * 账单统计页
 */
class BillStatisticsActivity : BaseActivity<ActivityBillStatisticsBinding, MineBillViewModel>() {

    /**
     * Holds one bar per entry of ExpendDetail. Reading it before processLogic assigns it throws.
     */
    private lateinit var itemBillHistogramAdapter: ItemBillHistogramAdapter
    /**
     * Filled only from billByTypeList in onObserve.
     */
    private lateinit var itemOutFormAdapter: ItemOutFormAdapter

    //当前年份
    private var currYear = Calendar.getInstance().get(Calendar.YEAR)

    //当前月份
    private var currMonth = Calendar.getInstance().get(Calendar.MONTH)

    //当前支出统计维度
    private var currDimension = StatisticsDimension.MONTH

    //月份选择框
    private var timeMonthDialog: Dialog? = null

    //年份选择框
    private var timeYearDialog: Dialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_statistics
    }

    override fun getViewModel(): MineBillViewModel {
        return getActivityViewModelProvider(this)[MineBillViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, cl_title, false)
        itemBillHistogramAdapter = ItemBillHistogramAdapter(
            this@BillStatisticsActivity,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST
        )
        rv_bill.layoutManager =
            LinearLayoutManager(
                this@BillStatisticsActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        rv_bill.adapter = itemBillHistogramAdapter
        itemBillHistogramAdapter.bindRecycleVew(rv_bill)

        // Calendar.MONTH is zero-based, so one is added for display. March gives currMonth 2, and
        // the label shows 3月.
        tv_date.text = "${currYear}年${currMonth + 1}月"

        // The total shows 0.00 until the first billStatistics result replaces it.
        val span = SpanString()
        span.addColorSize(StringUtil.getYen(), Color.WHITE, 23f)
        span.addColorSize("0.00", Color.WHITE, 31f)
        tv_total_price.text = span
        //支出分类表格
        itemOutFormAdapter = ItemOutFormAdapter(this@BillStatisticsActivity)
        rv_out_form.layoutManager = LinearLayoutManager(this@BillStatisticsActivity)
        rv_out_form.adapter = itemOutFormAdapter
        itemOutFormAdapter.bindRecycleVew(rv_out_form)

        //月份选择框
        timeMonthDialog =
            Utils.getDatePickerDialog(true, this, System.currentTimeMillis(),
                object : Utils.DialogDatePickerListener() {
                    override fun onConfirm(time: Long, timeStr: String) {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = time
                        val year = calendar[Calendar.YEAR]
                        val month = calendar[Calendar.MONTH]
                        // Nothing is requested when the picked year and month equal the current
                        // ones, so confirming the same month again does not reload.
                        if (currYear == year && currMonth == month) {
                            return
                        }
                        currYear = year
                        currMonth = month
                        //监听月份选择框的确认事件
                        viewModel.apiBillStatistics(currYear, currMonth, currDimension)
                        tv_date.text = "${currYear}年${currMonth + 1}月"
                        // The type table is reloaded with 0 and StatisticsDimension.YEAR as the
                        // last two arguments. The month radio branch and the initial load in
                        // onObserve use the same arguments.
                        viewModel.apiBillByType(currYear, currMonth, 0, StatisticsDimension.YEAR)
                    }
                })
        //年份选择框
        timeYearDialog =
            Utils.getDatePickerDialog(false, this, System.currentTimeMillis(),
                object : Utils.DialogDatePickerListener() {
                    override fun onConfirm(time: Long, timeStr: String) {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = time
                        val year = calendar[Calendar.YEAR]
                        val month = calendar[Calendar.MONTH]
                        // The month is compared too. Picking the current year from a dialog whose
                        // month differs from currMonth still counts as a change, stores that month
                        // and reloads.
                        if (currYear == year && currMonth == month) {
                            return
                        }
                        currYear = year
                        currMonth = month
                        //监听年份选择框的确认事件
                        viewModel.apiBillStatistics(currYear, currMonth, currDimension)
                        // Only statistics are requested here. In the year dimension the type table
                        // is reloaded later, when the billStatistics observer runs with the new
                        // data.
                        tv_date.text = "${currYear}年"
                    }
                })
        setViewListener()
    }

    private fun setViewListener() {
        itemBillHistogramAdapter.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.tv_money, R.id.view_histogram -> {
                        val expendBean: ExpendBean = adapter.dataList[position] as ExpendBean
                        // Bars whose Money is zero or less ignore taps, so the checked bar and the
                        // table stay where they were.
                        if (expendBean.Money.toDoubleSafety() <= 0) {
                            return
                        }
                        adapter.setChecked(position)
                        if (currDimension == StatisticsDimension.MONTH) {
                            viewModel.apiBillByType(
                                currYear,
                                currMonth,
                                position,
                                currDimension
                            )
                        } else if (currDimension == StatisticsDimension.YEAR) {
                            // In the year view the bar index is passed as the month argument, with
                            // 10 after it. Tapping the fifth bar calls apiBillByType(currYear, 4,
                            // 10, YEAR).
                            viewModel.apiBillByType(
                                currYear,
                                position,
                                10,
                                currDimension
                            )
                        }
                    }
                    else -> {}
                }
            }
        })
        // The label opens the picker that matches the current dimension. The month picker changes
        // year and month; the year picker's label shows only the year.
        tv_date.setOnClickListener(View.OnClickListener {
            if (currDimension == StatisticsDimension.MONTH) {
                timeMonthDialog?.show()
            } else {
                timeYearDialog?.show()
            }
        })
        img_return.setOnClickListener(View.OnClickListener { finish() })

        //月份、年份维度切换监听
        rg_bill.setOnCheckedChangeListener { group, checkId ->
            if (checkId == R.id.rb_month) {
                // The month view never shows the histogram, so it is hidden at once rather than
                // waiting for the observer.
                showHistogram(false)
                currDimension = StatisticsDimension.MONTH
                tv_date.text = "${currYear}年${currMonth + 1}月"
                viewModel.apiBillStatistics(currYear, currMonth, currDimension)
                viewModel.apiBillByType(currYear, currMonth, 0, StatisticsDimension.YEAR)
            } else if (checkId == R.id.rb_year) {
                // Histogram visibility is left to the billStatistics observer. It shows the
                // histogram only when ExpendDetail has entries.
                currDimension = StatisticsDimension.YEAR
                tv_date.text = "${currYear}年"
                viewModel.apiBillStatistics(currYear, currMonth, currDimension)
            }
        }
    }

    override fun onObserve() {
        viewModel.billStatistics.observe(this, Observer { billStatistics ->
            //支出金额文本
            tv_inout.text =
                "共支出${billStatistics.BillCount.toIntSafety()}笔，合计"
            // The total is rebuilt with the same yen sign, colour and sizes as the placeholder,
            // now using money2Count.
            val span = SpanString()
            span.addColorSize(StringUtil.getYen(), Color.WHITE, 23f)
            span.addColorSize(billStatistics.money2Count(), Color.WHITE, 31f)
            tv_total_price.text = span
            if (currDimension == StatisticsDimension.MONTH) {
                // The label is rewritten from the current fields. A result arriving after a switch
                // shows the dimension in force now, not the one it was requested for.
                tv_date.text = "${currYear}年${currMonth + 1}月"
            } else {
                tv_date.text = "${currYear}年"
            }
            //月份或者年份每天的账单记录
            val expendDetail = billStatistics.ExpendDetail
            // Stays 0 when the list is null or empty, or when no entry has positive Money.
            var defaultSelectPosition = 0
            if (expendDetail == null || expendDetail.isEmpty()) {
                //清空订单柱状图
                itemBillHistogramAdapter.setNewData(expendDetail, false)
            } else {
                // Ends at the last index with positive spending. Money values 5, 0, 3, 0 give
                // position 2, so the view scrolls to and checks the third bar.
                expendDetail.forEachIndexed { position, expendBean ->
                    if (expendBean.Money.toDoubleSafety() > 0) {
                        defaultSelectPosition = position
                    }
                }
                //设置年份或者月份每天的账单记录
                itemBillHistogramAdapter.setNewData(expendDetail, false)
                //默认滚到距离当前最近的有账单记录的日期的位置，即未来的日期是没有账单记录的
                rv_bill.scrollToPosition(defaultSelectPosition)
                //table数据切换
                itemBillHistogramAdapter.setChecked(defaultSelectPosition)
            }
            // Only the year dimension asks for type data here, using the default bar's index as
            // the month argument. The month dimension gets its table from the listeners and the
            // initial call below.
            if (currDimension != StatisticsDimension.MONTH) {
                if (currDimension == StatisticsDimension.YEAR) {
                    viewModel.apiBillByType(
                        currYear,
                        defaultSelectPosition,
                        10,
                        currDimension
                    )
                }
            }

            //当前账单数据为按月维度进行账单统计
            if (currDimension == StatisticsDimension.MONTH) {
                // In the month dimension the histogram stays hidden even when there are entries;
                // only the year dimension can show it.
                showHistogram(false)
            } else {
                //设置账单统计柱状图的可见性
                if (expendDetail == null || expendDetail.isEmpty()) {
                    showHistogram(false)
                } else {
                    showHistogram(true)
                }
            }
        })
        viewModel.maxExpend.observe(this, Observer { maxMoney ->
            itemBillHistogramAdapter.maxMoney = maxMoney
        })
        //当前账单数据为按月进行账单统计
        viewModel.apiBillStatistics(currYear, currMonth, currDimension)
        // Runs only in the month dimension, which is the starting value. In the year dimension the
        // table comes from the observer above once statistics arrive.
        if (currDimension == StatisticsDimension.MONTH) {
            viewModel.apiBillByType(currYear, currMonth, 0, StatisticsDimension.YEAR)
        }

        //当前支出账单按照支出类型分类的统计数据
        viewModel.billByTypeList.observe(this, Observer { list ->
            itemOutFormAdapter.setNewData(list)
        })
    }

    //控制账单统计柱状图的显示
    private fun showHistogram(show: Boolean) {
        if (show) {
            // The background grows to 535dp to make room for the histogram group, and shrinks back
            // to 310dp when the group is hidden. The height is written onto the view's existing
            // layoutParams.
            view_background.layoutParams.height = SizeUtils.dp2px(535f)
            group_histogram.show()
        } else {
            view_background.layoutParams.height = SizeUtils.dp2px(310f)
            group_histogram.show(false)
        }
    }

}
