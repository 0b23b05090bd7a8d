/*
 * Shows one doctor's giving records for a single year and month, and lets the user pick another
 * month, pull to refresh or open a record. processLogic sets up the list and copies the launch
 * extras (a time in millis and the doctor bean) into the view model. onObserve wires the month
 * picker, item clicks and refresh, then does the first load. getData turns the stored year and
 * month text back into a month range and asks the request view model for the data. Its callback
 * fills the list or clears it.
 */
package com.quarovel.module_qt_points.page.givingstatistics

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.dialog.CustomDialogHelper
import com.quarovel.common.dialog.DialogDatePickerListener
import com.quarovel.common.utils.DateUtils
import com.quarovel.module_qt_points.BR
import com.quarovel.module_qt_points.GivingDoctorBean
import com.quarovel.module_qt_points.GivingRecordBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ActivityGivingStatisticsDetailBinding
import com.quarovel.module_qt_points.page.GivingRecordAdapter
import com.quarovel.module_qt_points.page.givingrecord.GivingRecordDetailActivity
import kotlinx.android.synthetic.main.activity_giving_statistics_detail.*

class GivingStatisticsDetailActivity : BaseActivity2<ActivityGivingStatisticsDetailBinding, GivingStatisticsDetailViewModel>() {

    // Built in onObserve with the current time as its first selection, and shown by the view
    // model's selectDate action.
    lateinit var datePickerDialog: Dialog

    lateinit var requestViewModel: GivingStatisticsDetailRequestViewModel
    override fun processLogic() {
        requestViewModel = getActivityViewModelProvider(this)[GivingStatisticsDetailRequestViewModel::class.java]
        rv_giving_record.layoutManager = LinearLayoutManager(this)
        givingRecordAdapter = GivingRecordAdapter(this)
        rv_giving_record.adapter = givingRecordAdapter
        // Load-more is off, so pull-to-refresh is the only way to reload, and each reload asks for
        // the whole month at once.
        smart_refresh.setEnableLoadMore(false)
        // If there is no "Date" extra, the current time is used. yearStr and monthStr become the
        // only source for the queried range.
        setDateStr(intent.getLongExtra("Date", TimeUtils.getNowMills()))
        // The cast throws if the extra is missing or is not a GivingDoctorBean. getData later
        // needs this bean's DocOperID.
        viewModel.doctor.value = intent.getParcelableExtra<Parcelable>("GivingDoctor") as GivingDoctorBean

    }

    // getData parses these strings back, so both patterns must start with four year digits and two
    // month digits.
    private fun setDateStr(timeMills: Long) {
        viewModel.yearStr.value = TimeUtils.millis2String(timeMills, "yyyy年")
        viewModel.monthStr.value = TimeUtils.millis2String(timeMills, "MM月")
    }

    lateinit var givingRecordAdapter: GivingRecordAdapter
    override fun onObserve() {
        datePickerDialog = CustomDialogHelper.getYearMonthPickerDialog(
            thisActivity, TimeUtils.getNowMills(),
            object : DialogDatePickerListener() {
                // Confirming a month rewrites the year and month text, then reloads with the new
                // range.
                override fun onConfirm(date: Long, dateStr: String) {
                    super.onConfirm(date, dateStr)
                    setDateStr(date)
                   getData()
                }
            })
        viewModel.action = object : GivingStatisticsDetailViewModel.Action() {
            override fun selectDate() {
                datePickerDialog.show()
            }
        }

        givingRecordAdapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                pos: Int
            ) {
                // Reads the tapped record from the adapter's current list and opens its detail by
                // GivingRecordID.
                GivingRecordDetailActivity.open(
                    this@GivingStatisticsDetailActivity,
                    (adapter.dataList[pos] as GivingRecordBean).GivingRecordID
                )
            }
        })

        smart_refresh.setOnRefreshListener {
            getData()
        }

        getData()
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_giving_statistics_detail
    }

    override fun getViewModel(): GivingStatisticsDetailViewModel {
        return getActivityViewModelProvider(this)[GivingStatisticsDetailViewModel::class.java]
    }

    companion object {

        fun open(activity: Activity, date: Long, givingDoctorBean: GivingDoctorBean) {
            activity.startActivity(
                Intent(activity, GivingStatisticsDetailActivity::class.java)
                    .putExtra("Date", date)
                    .putExtra("GivingDoctor", givingDoctorBean)
            )
        }
    }

    private fun getData() {
        // Starts the header animation by hand, so loads from the picker and from onObserve also
        // show progress. finishRefresh in the callback ends it.
        smart_refresh.autoRefreshAnimationOnly()

        // The year comes from the first four characters and the month from the first two, e.g.
        // monthStr "03月" gives 3. The `!!` throws if either string was never set. The time parts
        // in both patterns are fixed, so the range runs from 00:00:00 on the start date to
        // 23:59:59 on the end date.
        val startTime =
            TimeUtils.date2String(
                DateUtils.getStartMonthDate(
                viewModel.yearStr.value?.substring(0, 4)?.toInt()!!,
                    viewModel.monthStr.value?.substring(0, 2)?.toInt()!!
                ),
                "yyyy-MM-dd 00:00:00"
            )

        val endTime = TimeUtils.date2String(
            DateUtils.getEndMonthDate(
                viewModel.yearStr.value?.substring(0, 4)?.toInt()!!,
                viewModel.monthStr.value?.substring(0, 2)?.toInt()!!
            ),
            "yyyy-MM-dd 23:59:59"
        )
        // The `!!` throws if no doctor is set. A null result, which the request view model sends
        // on error, clears the list. finishRefresh runs on both paths, so the refresh animation
        // always stops.
        requestViewModel.queryGiftGivingStatisticsDetail(viewModel.doctor.value?.DocOperID!!,startTime, endTime){
            viewModel.bean.value = it
            if (it != null) {
                givingRecordAdapter.setNewData(it.GivingArray)
            }else{
                givingRecordAdapter.removeAll()
            }
            smart_refresh.finishRefresh()
        }
    }

    override fun getMiddleText(): String? {
        return "赠送统计详情"
    }

}
