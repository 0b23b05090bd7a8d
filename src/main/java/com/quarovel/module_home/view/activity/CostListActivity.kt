/*
 * Shows a hospital stay's costs one day at a time. processLogic reads the stay identifiers and the
 * date range from the launching intent, builds the list of days, and asks the view model for the
 * current day's record. onObserve then fills the header binding and the list when that record
 * arrives. currentPosition indexes mDateUnits and is shared by the arrow buttons, the date picker
 * callback and pull-to-refresh, and each of them reloads through showDateStr. With no end date the
 * range runs to today and the last day is shown first; otherwise the first day is shown.
 */
package com.quarovel.module_home.view.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.DrugCostAdapter
import com.quarovel.module_home.databinding.ActivityCostListBinding
import com.quarovel.module_home.view.widget.SimpleDatePicker
import com.quarovel.module_home.viewmodel.CostListRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CostListActivity : BaseActivity<ActivityCostListBinding, CostListRequestViewModel>(), View.OnClickListener {

    private var datePicker: SimpleDatePicker? = null
    private lateinit var mDrugAdapter: DrugCostAdapter
    /**
     * Index into mDateUnits of the day on screen; it moves off 0 at startup only when no end date
     * was supplied.
     */
    private var currentPosition = 0;
    private var inpID:String? = null
    private var orgCode:String? = null
    private var startDate:String? = null
    private var endDate:String? = null
    // 日期列表
    private var mDateUnits: List<Date> = ArrayList()
    /**
     * Used both to parse the intent dates and to format the day sent in the query, so the extras
     * must be in yyyy-MM-dd form; a parse failure lands in the catch below and closes the screen.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val weekFormat = SimpleDateFormat("EEEE")
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cost_list
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding!!.llTopBar.rlTopBar, true)

        viewDataBinding!!.llTopBar.tvLeft.text = "每日清单"
        viewDataBinding!!.llTopBar.tvLeft.setOnClickListener(this)

        inpID = intent.getStringExtra(RPK_INP_ID)
        orgCode = intent.getStringExtra(RPK_ORG_CODE)
        startDate = intent.getStringExtra(RPK_START_TIME)
        endDate = intent.getStringExtra(RPK_END_TIME)
        viewDataBinding!!.tvHospitalArea.text = intent.getStringExtra(RPK_HOSPITAL_AREA)
        // A missing start date means no costs exist yet, so the screen closes before the picker
        // and adapter are built.
        if (TextUtils.isEmpty(startDate)){
            ToastUtils.showLong("当前住院还未产生费用信息")
            finish();
            return
        }
        // When either identifier is empty no day list is built, so mDateUnits stays empty and
        // showDateStr returns at its first check.
        if (TextUtils.isEmpty(inpID) || TextUtils.isEmpty(orgCode)){

        }else{
            try {
                // Without an end date the range ends at the current moment. Because the parsed
                // start is at midnight, today's midnight still falls before now and is included: a
                // start two days ago gives 3 entries and currentPosition 2.
                if (TextUtils.isEmpty(endDate)){
                    val date = Date(System.currentTimeMillis())
                    val startDataDate = dateFormat.parse(startDate)

                    mDateUnits = queryDate(startDataDate, date!!)
                    currentPosition = mDateUnits.size -1
                }else{
                    val startDataDate = dateFormat.parse(startDate)
                    val endDataDate = dateFormat.parse(endDate)
                    // The end date parses to midnight, and queryDate's equality test keeps it.
                    // Equal start and end give one entry with both arrows dimmed.
                    mDateUnits = queryDate(startDataDate, endDataDate!!)
                }
            }catch (e:Exception){
                ToastUtils.showShort("数据异常"+e.message)
                finish()
                return
            }
            showDateStr(currentPosition);
        }

        // The picker shares the same day list, so the index it returns can be used directly as
        // currentPosition.
        datePicker = SimpleDatePicker(this, SimpleDatePicker.ConfirmCallBack {
            position ->
            currentPosition = position;
            showDateStr(currentPosition)
        }, mDateUnits)

        mDrugAdapter = DrugCostAdapter(this)
        viewDataBinding!!.rvDrugCost.layoutManager = LinearLayoutManager(this)
        viewDataBinding!!.rvDrugCost.adapter = mDrugAdapter
        mDrugAdapter.bindRecycleVew(viewDataBinding!!.rvDrugCost)
        // Only pull-to-refresh is enabled. It reloads the current day, and the observer ends the
        // refresh animation.
        viewDataBinding?.smartRefresh?.setEnableLoadMore(false)
        viewDataBinding?.smartRefresh?.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                showDateStr(currentPosition)
            }
        })
        viewDataBinding!!.ivPrevious.setOnClickListener(this)
        viewDataBinding!!.ivNext.setOnClickListener(this)
        viewDataBinding!!.tvCurrentDate.setOnClickListener(this)
    }

    /**
     * The arrows are only dimmed to 0.5 alpha and stay clickable; onClick guards the ends. The
     * size-1 block is what dims ivNext, because the position-0 branch leaves ivNext unchanged when
     * there is a single day.
     */
    private fun showDateStr(position:Int) {
        if (mDateUnits.isEmpty()) return
        if (mDateUnits.size == 1) {
            viewDataBinding!!.ivPrevious.alpha = 0.5f
            viewDataBinding!!.ivNext.alpha = 0.5f
        }
        if (position == 0) {
            viewDataBinding!!.ivPrevious.alpha = 0.5f
            if (mDateUnits.size > 1) viewDataBinding!!.ivNext.alpha = 1f
        } else if (position == mDateUnits.size - 1) {
            viewDataBinding!!.ivNext.alpha = 0.5f
            viewDataBinding!!.ivPrevious.alpha = 1f
        } else {
            viewDataBinding!!.ivPrevious.alpha = 1f
            viewDataBinding!!.ivNext.alpha = 1f
        }
        try {
            viewDataBinding!!.tvCurrentDate.text = dateFormat.format(mDateUnits[position]) + " " + weekFormat.format(mDateUnits[position])
            // The dialog opened here is cancelled in onObserve when a result is emitted.
            loadingDialog.show()
            viewModel.queryInpDailyRecord(orgCode, inpID, dateFormat.format(mDateUnits[position]))
        }catch (e:java.lang.Exception){
            ToastUtils.showShort("数据异常"+e.message)
            finish();
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        if (datePicker != null) {
            datePicker?.onDestroyPicker()
        }
    }

    override fun onObserve() {
        viewModel.dailyCoastBean.observe(this, Observer{
            // Every emission, including a null one, closes the dialog and ends the refresh.
            loadingDialog.cancel()
            viewDataBinding!!.smartRefresh.finishRefresh()
            // A null record leaves the previous day's header values bound.
            it?.let {
                viewDataBinding!!.dailyInfo = it
            }
            // A day without entries (no record at all, or an empty list) clears the previous
            // day's entries.
            if(!it?.DailyList.isNullOrEmpty()) {
                mDrugAdapter.setNewData(it!!.DailyList)
            } else {
                mDrugAdapter.setNewData(ArrayList())
            }
        })
    }


    override fun getViewModel(): CostListRequestViewModel {
        return getActivityViewModelProvider(this)[CostListRequestViewModel::class.java]
    }

    // Lists every day from startDate up to and including endDate
    private fun queryDate(startDate: Date, endDate: Date): List<Date> {
        val dateList: MutableList<Date> = ArrayList()
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startDate
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate
        // Each pass adds one day to the calendar, so every entry keeps the start date's time of
        // day. An end earlier than the start yields an empty list.
        while (startCalendar.before(endCalendar) || startCalendar == endCalendar) {
            val currentDate = startCalendar.time
            dateList.add(currentDate)
            startCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dateList
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_previous ->{
                // The ends are checked here because the dimmed arrows still receive clicks.
                if (currentPosition == 0) return
                showDateStr(--currentPosition);
            }
            R.id.iv_next ->{
                if (currentPosition == mDateUnits.size -1) return
                showDateStr(++currentPosition);
            }
            R.id.tv_current_date ->{
                datePicker?.pickerShow(currentPosition)
            }
            R.id.tv_left ->{
                finish()
            }
        }
    }

    companion object{
        /**
         * These are the intent extra keys read in processLogic. A caller must supply the start
         * time to open the screen with any data, and both identifiers for any day to be loaded.
         */
        public const val RPK_INP_ID = "InpID"
        public const val RPK_ORG_CODE = "OrgCode"
        public const val RPK_START_TIME = "StartTime"
        public const val RPK_END_TIME = "EndTime"
        public const val RPK_HOSPITAL_AREA = "HospitalArea"
    }
}
