/*
 * Bottom-anchored dialog for choosing a day, week, month or custom date range and reporting it
 * through ITimeSelectListener. onCreate inflates the layout and calls initView, which configures
 * the DatePickerView and wires the radio groups and buttons; every view lookup depends on that
 * layout. The picker callback writes startTime or endTime depending on whether the start or end
 * button is checked. The confirm button reads those fields for a custom range, or works out the
 * day, week or month bounds itself. A failed range check keeps the dialog open; otherwise the
 * listener is notified and the dialog is dismissed.
 */
package com.quarovel.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.utils.StringUtil
import com.quarovel.common.R
import com.quarovel.common.datepicker.DatePickerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CustomDatePickerDialog : Dialog {
    private var iTimeSelectListener: ITimeSelectListener? = null
    private var startTime: Long? = null
    /**
     * Formats and parses day-only strings, so the start and end button texts carry no time of day.
     */
    private val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * True by default from the one-argument constructor; when true, custom ranges are capped at 30
     * days and the range tip is shown.
     */
    private var oneMonthLimit: Boolean = true
    /**
     * Set only by the picker callback for the end button; until then, checking the end button does
     * not move the picker.
     */
    private var isEndTimeSet = false
    /**
     * Stays null until an end date is picked, so confirming a custom range needs one first.
     */
    private var endTime: Long? = null

    constructor(context: Context) : super(context, R.style.CustomDialog)
    constructor(context: Context, oneMonthLimit: Boolean) : this(context) {
        this.oneMonthLimit = oneMonthLimit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_data_picker)

        //设置window靠底部显示
        window?.attributes?.gravity = Gravity.BOTTOM
        //设置宽度充满屏幕
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

        // Must come after setContentView, because initView finds its views in that layout.
        initView()

        //设置点击dialog外部不消失
        setCanceledOnTouchOutside(false)

        // Only the initial tip visibility; the rg_time listener overrides it whenever the type
        // selection changes.
        if (oneMonthLimit) {
            findViewById<TextView>(R.id.tips_rang).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tips_rang).visibility = View.GONE
        }

    }

    /**
     * Maps 0, 1 and 2 to day, week and month, and leaves the selection unchanged for any other
     * value. Checking a button fires the rg_time listener, which hides the custom-range views.
     * Because it looks up views, it needs the layout set in onCreate.
     */
    fun setDateType(dateType: Int) {
        when (dateType) {
            0 -> {
                findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_day)

            }
            1 -> {
                findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_week)

            }
            2 -> {
                findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_month)
            }
        }
    }

    private fun initView() {
        // Read once so the picker's upper bound, its initial position and the default start date
        // all share the same instant.
        val millionSeconds = System.currentTimeMillis()
        // The picker's range runs from 2010-01-01, as converted by StringUtil.getTimeLong, up to
        // now.
        findViewById<DatePickerView>(R.id.dp_time).init(context, object : DatePickerView.Callback {
            override fun onTimeSelected(timestamp: Long) {
                // If neither the start nor the end button is checked, the picked time is
                // discarded.
                if (findViewById<RadioGroup>(R.id.rg_time_rang).checkedRadioButtonId == R.id.rb_start_time) {
                    findViewById<RadioButton>(R.id.rb_start_time).text =
                        dataFormat.format(Date(timestamp))
                    // Stores the full picked timestamp, while the button shows only the day.
                    startTime = timestamp
                } else if (findViewById<RadioGroup>(R.id.rg_time_rang).checkedRadioButtonId == R.id.rb_end_time) {
                    findViewById<RadioButton>(R.id.rb_end_time).text =
                        dataFormat.format(Date(timestamp))
                    isEndTimeSet = true
                    endTime = timestamp
                }
            }
        }, StringUtil.getTimeLong("2010-01-01"), millionSeconds)

        findViewById<DatePickerView>(R.id.dp_time).setCanShowPreciseTime(false)
        findViewById<DatePickerView>(R.id.dp_time).setShowUnit(true)
        findViewById<DatePickerView>(R.id.dp_time).setShowFixUnit(false)
        findViewById<DatePickerView>(R.id.dp_time).setScrollLoop(false)
        findViewById<DatePickerView>(R.id.dp_time).setCanShowAnim(false)
        findViewById<DatePickerView>(R.id.dp_time).setTextColor(
            Color.parseColor("#4E5357"),
            ContextCompat.getColor(context, R.color.BASE_COLOR_TEXT)
        )
        findViewById<DatePickerView>(R.id.dp_time).setSelectedTime(millionSeconds, false)
        findViewById<RadioButton>(R.id.rb_start_time).text =
            dataFormat.format(Date(millionSeconds))
        // Start defaults to now, so a custom range cannot fail on a missing start date after this
        // point.
        startTime = millionSeconds

        // Moves the picker to the date shown on the newly checked button. The date is parsed back
        // from the button text, so the picker lands at midnight of that day under dataFormat; text
        // that fails to parse shows an error toast instead.
        findViewById<RadioGroup>(R.id.rg_time_rang).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_start_time) {
                try {
                    findViewById<DatePickerView>(R.id.dp_time).setSelectedTime(
                        dataFormat.parse(findViewById<RadioButton>(R.id.rb_start_time).text.toString()).time,
                        false
                    )
                } catch (e: ParseException) {
                    ToastUtils.showLong("\u5f00\u59cb\u65e5\u671f\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
                }
            } else {
                // With no end date picked yet there is nothing to show, so the picker stays where
                // it is.
                if (!isEndTimeSet) return@setOnCheckedChangeListener
                try {
                    findViewById<DatePickerView>(R.id.dp_time).setSelectedTime(
                        dataFormat.parse(findViewById<RadioButton>(R.id.rb_end_time).text.toString()).time,
                        false
                    )
                } catch (e: ParseException) {
                    ToastUtils.showLong("\u7ed3\u675f\u65e5\u671f\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
                }
            }
        }

        // The custom-range inputs are visible only while the custom option is checked; the range
        // tip also requires oneMonthLimit.
        findViewById<RadioGroup>(R.id.rg_time).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_custom) {
                findViewById<Group>(R.id.group_choose_time).visibility = View.VISIBLE
                if (!oneMonthLimit) {
                    findViewById<TextView>(R.id.tips_rang).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tips_rang).visibility = View.VISIBLE
                }
            } else {
                findViewById<Group>(R.id.group_choose_time).visibility = View.GONE
                findViewById<TextView>(R.id.tips_rang).visibility = View.GONE
            }
        }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // Each branch reports start and end first, then the checked button's label. If no type is
        // checked, nothing is reported but the dialog still closes.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            when (findViewById<RadioGroup>(R.id.rg_time).checkedRadioButtonId) {
                R.id.rb_day -> {
                    // The two values are read separately, so both are the current instant but may
                    // differ by a few milliseconds.
                    iTimeSelectListener?.onTimeSelected(
                        System.currentTimeMillis(),
                        System.currentTimeMillis()
                    )
                    iTimeSelectListener?.onTypeSelected(findViewById<RadioButton>(R.id.rb_day).text.toString())
                }

                R.id.rb_week -> {
                    // Monday 00:00:00 to the following Sunday 00:00:00 of the current week.
                    iTimeSelectListener?.onTimeSelected(
                        getTimeWeekMorning().time,
                        getTimeWeekNight().time
                    )
                    iTimeSelectListener?.onTypeSelected(findViewById<RadioButton>(R.id.rb_week).text.toString())
                }

                R.id.rb_month -> {
                    // First day of the month to the last day, both at 00:00:00.
                    iTimeSelectListener?.onTimeSelected(
                        getTimeMonthMorning().time,
                        getTimeMonthNight().time
                    )
                    iTimeSelectListener?.onTypeSelected(findViewById<RadioButton>(R.id.rb_month).text.toString())
                }

                R.id.rb_custom -> {
                    // Each failed check shows a short toast and returns before dismiss, so the
                    // dialog stays open for correction.
                    if (startTime == null) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u5f00\u59cb\u65e5\u671f")
                        return@setOnClickListener
                    }
                    if (endTime == null) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u7ed3\u675f\u65e5\u671f")
                        return@setOnClickListener
                    }
                    if (startTime!! > endTime!!) {
                        ToastUtils.showShort("\u5f00\u59cb\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65e5\u671f")
                        return@setOnClickListener
                    }
                    // 30 days is 2,592,000,000 ms. The 1000L makes the product a Long, since it
                    // exceeds Int.MAX_VALUE. For example, a start of Jan 1 00:00 and an end of Jan
                    // 31 12:00 differ by 30.5 days and are rejected.
                    if (oneMonthLimit && endTime!! - startTime!! > 30 * 24 * 60 * 60 * 1000L) {
                        ToastUtils.showShort("\u65f6\u95f4\u8de8\u5ea6\u4e0d\u80fd\u8d85\u8fc7\u4e00\u4e2a\u6708")
                        return@setOnClickListener
                    }

                    iTimeSelectListener?.onTimeSelected(startTime!!, endTime!!)
                    iTimeSelectListener?.onTypeSelected(findViewById<RadioButton>(R.id.rb_custom).text.toString())
                }
            }

            // Reached for every type except a custom range that failed a check, and runs even when
            // no listener is set.
            dismiss()
        }
    }

    fun setTimeSelectListener(listener: ITimeSelectListener) {
        this.iTimeSelectListener = listener
    }

    /**
     * 获得本周星期一的日期
     */
    private fun getTimeWeekMorning(): Date {
        val currentDate = Calendar.getInstance()
        // With Monday as the first day, setting DAY_OF_WEEK to Monday moves back within the
        // current week; on a Sunday it goes back six days rather than forward one.
        currentDate.firstDayOfWeek = Calendar.MONDAY
        // The indexed assignment calls set(year, month, day, hour, minute, second), zeroing the
        // time to the second; milliseconds keep their current value.
        currentDate[currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        currentDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return currentDate.time
    }

    private fun getTimeWeekNight(): Date {
        val currentDate = Calendar.getInstance()
        // Starts from Monday 00:00:00 and adds six days, giving Sunday at the same time of day.
        currentDate.time = getTimeWeekMorning()
        currentDate.add(Calendar.DAY_OF_WEEK, 6)
        return currentDate.time
    }

    /**
     * 获得本月第一天
     */
    private fun getTimeMonthMorning(): Date {
        val currentDate = Calendar.getInstance()
        currentDate[currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        // For DAY_OF_MONTH in the Gregorian calendar, getActualMinimum gives 1.
        currentDate[Calendar.DAY_OF_MONTH] = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH)
        return currentDate.time
    }

    /**
     * 获得本月最后一天
     */
    private fun getTimeMonthNight(): Date {
        val currentDate = Calendar.getInstance()
        currentDate[currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        // Sets the day before the last and then hour 24, which the lenient Calendar rolls over to
        // the last day at 00:00:00. In a 31-day month, day 30 at hour 24 becomes day 31 at 00:00.
        currentDate[Calendar.DAY_OF_MONTH] = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) - 1
        currentDate[Calendar.HOUR_OF_DAY] = 24
        return currentDate.time
    }


    /**
     * Callbacks from the confirm button; every branch calls onTimeSelected before onTypeSelected.
     */
    interface ITimeSelectListener {
        /**
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        fun onTimeSelected(startTime: Long, endTime: Long)

        /**
         * Receives the text of the checked type button.
         */
        fun onTypeSelected(typeTips: String?)
    }

}
