/*
 * Shows a month's giving statistics as a list of doctors. processLogic builds the list, seeds the
 * month from the current time and shows a loading state. onObserve then wires the year-month
 * picker, item clicks and pull-to-refresh, and fires the first refresh. Each refresh parses the
 * year and month labels back into numbers and queries the whole month. The callback switches the
 * LoadSir state between content, empty and error.
 */
package com.quarovel.module_qt_points.page.givingstatistics

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.dialog.CustomDialogHelper
import com.quarovel.common.dialog.DialogDatePickerListener
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.DateUtils
import com.quarovel.module_qt_points.BR
import com.quarovel.module_qt_points.GivingDoctorBean
import com.quarovel.module_qt_points.GivingStatisticsBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ActivityGivingStatisticsBinding
import com.quarovel.module_qt_points.page.GivingDoctorAdapter
import kotlinx.android.synthetic.main.activity_giving_statistics.*

class GivingStatisticsActivity :
    BaseActivity2<ActivityGivingStatisticsBinding, GivingStatisticsViewModel>() {

    // These lateinit fields are set in processLogic or onObserve, and onObserve and getData read
    // them. Reading one before it is set throws UninitializedPropertyAccessException.
    lateinit var datePickerDialog: Dialog
    lateinit var givingDoctorAdapter: GivingDoctorAdapter
    lateinit var loadService: LoadService<Any>
    lateinit var requestViewModel: GivingStatisticsRequestViewModel

    override fun getBindingVariable(): Int = BR.vm
    override fun getLayoutId(): Int = R.layout.activity_giving_statistics
    override fun getViewModel(): GivingStatisticsViewModel =
        getActivityViewModelProvider(this)[GivingStatisticsViewModel::class.java]

    override fun getMiddleText(): String? = "赠送统计"

    override fun processLogic() {
        requestViewModel =
            getActivityViewModelProvider(this)[GivingStatisticsRequestViewModel::class.java]
        rv_giving_list.layoutManager = LinearLayoutManager(this)
        givingDoctorAdapter = GivingDoctorAdapter(this)
        rv_giving_list.adapter = givingDoctorAdapter
        // Only pull-to-refresh is used, because each response replaces the whole list through
        // setNewData.
        smart_refresh.setEnableLoadMore(false)
        setDateStr(TimeUtils.getNowMills())
        loadService = LoadSir.getDefault().register(rv_giving_list)
        loadService.showCallback(CommonLoadingCallback::class.java)
    }

    // The yyyy pattern always gives four digits and MM gives two, such as "03月" for the third
    // month. getData relies on this when it reads the labels back with substring(0, 4) and
    // substring(0, 2).
    private fun setDateStr(timeMills: Long) {
        viewModel.yearStr.value = TimeUtils.millis2String(timeMills, "yyyy年")
        viewModel.monthStr.value = TimeUtils.millis2String(timeMills, "MM月")
    }

    // Stays true until the first response arrives, whether it succeeds or fails.
    var isFirst = true

    override fun onObserve() {
        datePickerDialog = CustomDialogHelper.getYearMonthPickerDialog(
            thisActivity,
            TimeUtils.getNowMills(),
            object : DialogDatePickerListener() {
                override fun onConfirm(date: Long, dateStr: String) {
                    super.onConfirm(date, dateStr)
                    // The labels must be stored before refresh, because getData reads the month
                    // from them.
                    setDateStr(date)
                    refresh()
                }
            })
        viewModel.action = object : GivingStatisticsViewModel.Action() {
            override fun selectDate() {
                datePickerDialog.show()
            }
        }
        givingDoctorAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, i: Int) {
                // Joins the labels, such as "yyyy年" plus "03月", and parses them with the matching
                // pattern to get the first moment of the selected month. That moment is passed
                // with the tapped doctor.
                val date = TimeUtils.string2Millis(
                    viewModel.yearStr.value + viewModel.monthStr.value,
                    "yyyy年MM月"
                )
                GivingStatisticsDetailActivity.open(
                    thisActivity,
                    date, (adapter.dataList[i] as GivingDoctorBean)
                )
            }
        })
        smart_refresh.setOnRefreshListener { refresh() }
        refresh()
    }

    private fun getData() {
        smart_refresh.autoRefreshAnimationOnly()
        // If either label was never set, the !! on the next line throws. setDateStr in
        // processLogic sets both labels.
        val startYear = viewModel.yearStr.value?.substring(0, 4)?.toInt()
        val startMonth = viewModel.monthStr.value?.substring(0, 2)?.toInt()
        val startTime = DateUtils.getStartMonthDate(startYear!!, startMonth!!)
        // The digits and colons in the pattern are literal text, so the range runs from the first
        // day at 00:00:00 to the last day at 23:59:59.
        val rq = TimeUtils.date2String(startTime, "yyyy-MM-dd 00:00:00")
        val endTime = DateUtils.getEndMonthDate(startYear, startMonth)
        val end = TimeUtils.date2String(endTime, "yyyy-MM-dd 23:59:59")
        requestViewModel.queryGiftGivingStatistics(rq, end) { data: GivingStatisticsBean? ->
            viewModel.bean.value = data
            if (data != null) {
                smart_refresh.finishRefresh(true)
                // A null or empty array shows the empty state. The adapter's rows are left as they
                // are, hidden under that view.
                if (data.GivingDoctorArray.isNullOrEmpty()) {
                    loadService.showCallback(CommonEmptyDataCallback::class.java)
                } else {
                    loadService.showSuccess()
                    givingDoctorAdapter.setNewData(data.GivingDoctorArray)
                }
            } else {
                smart_refresh.finishRefresh(false)
                loadService.showCallback(CommonErrorCallback::class.java)
                // On failure the rows are cleared, so that stale data does not reappear behind the
                // error view.
                givingDoctorAdapter.removeAll()
            }
            isFirst = false
        }
    }

    /**
     * 刷新的时候,判断是不是第一次请求,不是的话先显示刷新动画
     */
    fun refresh() {
        // The first load shows the LoadSir loading screen instead of this animation.
        if (!isFirst) {
            smart_refresh.autoRefreshAnimationOnly()
        }
        getData()
    }
}
