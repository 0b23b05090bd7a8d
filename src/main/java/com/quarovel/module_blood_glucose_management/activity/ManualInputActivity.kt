/*
 * Runs a screen for recording one blood glucose reading by hand. The user picks a date in a
 * dialog, picks a monitoring point from a grid that also presets the time, and sets a value on a
 * ruler. The monitoring points come from the view model's dictionary request and reach the grid
 * through the dictInfo observer, sorted by id. Saving checks that a date, a time and a point are
 * present, then sends them with the ruler value to the view model. The addResult observer closes
 * the screen on success.
 */
package com.quarovel.module_blood_glucose_management.activity

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.dialog.CustomDialogHelper
import com.quarovel.common.dialog.DialogDatePickerListener
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.widget.RulerView
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.adapter.MonitoringPointAdapter
import com.quarovel.module_blood_glucose_management.bean.DictBaseInfoBean
import com.quarovel.module_blood_glucose_management.bean.MonitoringPointBean
import com.quarovel.module_blood_glucose_management.databinding.ActivityManualInputBinding
import com.quarovel.module_blood_glucose_management.viewmodel.ManualInputRequestViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.Locale

class ManualInputActivity : BaseActivity<ActivityManualInputBinding, ManualInputRequestViewModel>() {

    private lateinit var mAdapter: MonitoringPointAdapter

    //记录控制
    private val minValue = 1.0f
    /**
     * Bounds of the ruler, applied together with the 0.1 step when the ruler is initialised at the
     * end of processLogic.
     */
    private val maxValue = 33.3f

    /**
     * Holds the chosen point's id as a string. It stays empty until a point is clicked, and the
     * save check refuses to submit while it is empty.
     */
    private var mSelectState = ""

    private var dateDialog: Dialog? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)

    /**
     * Written both by a point click and by the time picker's confirm. The time click handler reads
     * it with !! whenever the time text is non-empty.
     */
    var mSelectTimeStamp: Long? = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_manual_input
    }

    override fun getViewModel(): ManualInputRequestViewModel {
        return getActivityViewModelProvider(this).get(ManualInputRequestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    protected override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.setText("手动录入")
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        mAdapter = MonitoringPointAdapter(this)
        viewDataBinding.gvTimePoint.adapter = mAdapter
        mAdapter.setOnClickChildListener(object : MonitoringPointAdapter.OnClickChildListener {
            override fun clickChild(childInfo: MonitoringPointBean) {
                mSelectState = childInfo.id.toString()
                // Starts from yesterday at the current clock time, then overrides only the hour
                // and minute, so seconds and milliseconds carry over from now. For example, id "3"
                // yields yesterday at 11:31. Any id outside "0" to "7" keeps yesterday's current
                // time.
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                calendar.add(Calendar.DATE, -1)
                when (mSelectState) {
                    "0" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                    }
                    "1" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 7
                        calendar[Calendar.MINUTE] = 0
                    }
                    "2" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 9
                        calendar[Calendar.MINUTE] = 0
                    }
                    "3" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 11
                        calendar[Calendar.MINUTE] = 31
                    }
                    "4" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 13
                        calendar[Calendar.MINUTE] = 30
                    }
                    "5" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 17
                        calendar[Calendar.MINUTE] = 0
                    }
                    "6" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 20
                        calendar[Calendar.MINUTE] = 0
                    }
                    "7" -> {
                        calendar[Calendar.HOUR_OF_DAY] = 22
                        calendar[Calendar.MINUTE] = 0
                    }
                }
                // The full timestamp is kept only so the time picker can reopen at it. The time
                // field shows just HH:mm, and saving uses the date field's text, not this day.
                mSelectTimeStamp = calendar.timeInMillis
                findViewById<TextView>(R.id.tv_input_time).text =
                    timeFormat.format(Date(calendar.timeInMillis))
            }
        })

        // The dialog is built once, with now as its start. On confirm it writes the helper's date
        // string straight into the date field.
        dateDialog = CustomDialogHelper.getPreciseDatePickerDialog(this,
            System.currentTimeMillis(),
            object : DialogDatePickerListener() {
                override fun onConfirm(date: Long, dateStr: String) {
                    super.onConfirm(date, dateStr)
                    findViewById<TextView>(R.id.tv_input_date).text = dateStr
                }
            })
        // Defaults the date field to today in yyyy-MM-dd, so the empty-date check only fails if
        // the text is later cleared.
        findViewById<TextView>(R.id.tv_input_date).text = dateFormat.format(Date())
        findViewById<TextView>(R.id.tv_input_date).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                dateDialog?.show()
            }
        })


        findViewById<TextView>(R.id.tv_input_time).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val calendar = Calendar.getInstance()
                // A non-empty time field means a point click or an earlier pick set
                // mSelectTimeStamp, so the picker reopens there. Otherwise it opens at yesterday's
                // current time.
                if (!TextUtils.isEmpty(findViewById<TextView>(R.id.tv_input_time).text.toString())) {
                    calendar.timeInMillis = mSelectTimeStamp!!
                } else {
                    calendar.time = Date()
                    calendar.add(Calendar.DATE, -1)
                }
                val time = CustomDialogHelper.getTimePickerDialog(this@ManualInputActivity,
                    calendar.timeInMillis,
                    object : DialogDatePickerListener() {

                        override fun onConfirm(date: Long, dateStr: String?) {
                            // The timestamp is updated before the text, so the next open of the
                            // picker starts from the confirmed time.
                            mSelectTimeStamp = date
                            val mSelectTime = Date(date)
                            findViewById<TextView>(R.id.tv_input_time).text =
                                timeFormat.format(mSelectTime)
                            super.onConfirm(date, dateStr)
                        }
                    })
                time?.show()
            }
        })

        findViewById<RulerView>(R.id.ruler_view).setOnValueChangeListener(object :
            RulerView.OnValueChangeListener {
            override fun onValueChange(value: Float) {
                // Mirrors every ruler move into the value label, and that label's text is what
                // gets saved.
                findViewById<TextView>(R.id.tv_select_value).text = ObjectUtils.toString(value)
            }
        })
        findViewById<TextView>(R.id.tv_save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The checks run in the order date, time, monitoring point. Only the first missing
                // item is reported, then the handler returns.
                if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_input_date).text.toString())) {
                    showCenterToast("请选择记录日期")
                    return
                }
                if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_input_time).text.toString())) {
                    showCenterToast("请选择记录时间")
                    return
                }
                if (TextUtils.isEmpty(mSelectState)) {
                    showCenterToast("请选择监测点")
                    return
                }
                // This dialog is dismissed in the addResult observer, whatever the outcome.
                loadingDialog.show()
                // The record time is sent as "date time", for example yyyy-MM-dd followed by a
                // space and HH:mm. The point id and the label text are passed as strings.
                viewModel.addBloodGlucose(
                    findViewById<TextView>(R.id.tv_input_date).text.toString()
                            + " "
                            + findViewById<TextView>(R.id.tv_input_time).text.toString(),
                    mSelectState,
                    findViewById<TextView>(R.id.tv_select_value).text.toString()
                )
            }
        })
        // The result arrives through dictInfo in onObserve, which fills the grid.
        viewModel.getRecordDictInfo()

        // The ruler starts at 5.0 in steps of 0.1 between minValue and maxValue. The label is set
        // directly so it matches that starting value before any move.
        findViewById<RulerView>(R.id.ruler_view).setValue(5.0f, minValue, maxValue, 0.1f)
        findViewById<TextView>(R.id.tv_select_value).text = 5.0f.toString()
    }

    override fun onObserve() {
        viewModel.dictInfo.observe(this, object : androidx.lifecycle.Observer<List<DictBaseInfoBean>?> {
            override fun onChanged(dictBaseInfoBeans: List<DictBaseInfoBean>?) {
                loadingDialog.dismiss()
                // A null or empty list shows a toast and leaves the grid's current data untouched.
                if (dictBaseInfoBeans == null || dictBaseInfoBeans.isEmpty()) {
                    showCenterToast("暂无监测点数据")
                    return
                }
                val params = ArrayList<MonitoringPointBean>()
                for (dictBaseInfoBean in dictBaseInfoBeans) {
                    // Entries with an empty dictCode are skipped. Any other code goes through
                    // toInt, which throws NumberFormatException for non-numeric text.
                    if (!TextUtils.isEmpty(dictBaseInfoBean.dictCode)) {
                        params.add(MonitoringPointBean(dictBaseInfoBean.dictName,
                            dictBaseInfoBean.dictCode.toInt(),
                            false))
                    }
                }
                // Sorts ascending by id using the sign of the difference. For ids 3 and 1, temp is
                // 2, so the comparator returns 1 and id 1 comes first.
                Collections.sort(params, object : Comparator<MonitoringPointBean> {
                    override fun compare(o1: MonitoringPointBean, o2: MonitoringPointBean): Int {
                        val temp = o1.id - o2.id
                        if (temp == 0) return 0
                        return if (temp > 0) 1 else -1
                    }
                })
                // Every point is passed in unselected (false), so no point is chosen until the
                // user clicks one.
                mAdapter.setData(params)
            }
        })
        viewModel.addResult.observe(this, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(success: Boolean?) {
                loadingDialog.dismiss()
                // Only true counts as success. Both false and null show the failure toast and keep
                // the screen open.
                if (success == true) {
                    showCenterToast("记录成功")
                    finish()
                } else {
                    showCenterToast("记录失败")
                }
            }
        })
    }

}
