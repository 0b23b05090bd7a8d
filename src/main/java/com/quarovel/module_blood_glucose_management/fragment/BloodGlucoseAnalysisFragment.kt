/*
 * Shows a blood glucose analysis screen for one date range: a pie chart of the normal, low and
 * high shares with an HbA1c label in the centre, and a per-day line chart for one chosen
 * monitoring point. processLogic sets the default range, wires the date picker, radio group,
 * charts and adapter, then calls setWebData. setWebData asks the view model for the summary and
 * either loads the monitoring-point dictionary (while the adapter is empty) or the curve for the
 * selected point. Results arrive through the two LiveData observers in onObserve, which fill the
 * charts. startTime and endTime are shared state: the range selectors write them, and every query
 * and the X axis builder read them.
 */
package com.quarovel.module_blood_glucose_management.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.EntryXComparator
import com.github.mikephil.charting.utils.MPPointF
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.datepicker.CustomDatePicker
import com.quarovel.common.datepicker.DateFormatUtils
import com.quarovel.common.loadsir.CommonNoBloodGlucoseDataCallback
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.adapter.MonitoringPointAdapter
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseAnalysisBean
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseRecordCycleBean
import com.quarovel.module_blood_glucose_management.bean.MonitoringPointBean
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodGlucoseAnalysisBinding
import com.quarovel.module_blood_glucose_management.viewmodel.BloodGlucoseAnalysisRequestViewModel
import com.quarovel.module_blood_glucose_management.widget.LineChart
import com.quarovel.module_blood_glucose_management.widget.MyMarkerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * 血糖分析
 */
class BloodGlucoseAnalysisFragment : BaseFragment<
        FragmentBloodGlucoseAnalysisBinding,
        BloodGlucoseAnalysisRequestViewModel>() {

    companion object {
        /**
         * Argument key whose value processLogic reads into userId, which is then passed to every
         * query.
         */
        const val RPK_FLAG_USERID = "flag_userId"
    }
    /**
     * Set by getDictInfo or by a monitoring-point click; queryBloodGlucoseRecordCycle reads it, so
     * it must be assigned before any curve query runs.
     */
    lateinit var testingStateID: String //监测点id
    /**
     * Both bounds use the "yyyy-MM-dd HH:mm:ss" form of simpleDateFormat and are read directly by
     * queryBloodGlucoseRecordCycle and setXAxisByDate.
     */
    private var startTime: String ="" //开始时间
    private var endTime: String ="" //结束时间
    /**
     * Raised by the date picker callback just before it clears the radio group, so the change
     * callback fired by that clear is swallowed instead of resetting the range through
     * refreshData; that swallowed call lowers it again.
     */
    var isClearFlag = false
    /**
     * Full timestamp format used for the query bounds, while dateFormat gives the day-only text
     * shown in the label and passed to the picker.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Stays true until a custom range is picked; while true the picker opens at today for both
     * ends, afterwards at the current range.
     */
    var isFirstFlag = true// 当前选中第一项
    /**
     * Cleared by the first summary result; until then refreshData does not show the loading
     * dialog.
     */
    private var isFirstLoad = true

    private lateinit var mDatePicker: CustomDatePicker
    /**
     * Wraps the whole body so a missing summary replaces it with the no-data page.
     */
    private var loadService: LoadService<*>? = null
    /**
     * Wraps only the line chart, so an empty curve hides the chart but leaves the summary visible.
     */
    private var lineChartLoadService: LoadService<*>? = null

    private lateinit var mAdapter: MonitoringPointAdapter
    var userId: String? = ""// 默认是本人id
    /**
     * One "yyyy-MM-dd" string per day of the range; a day's index in this list is its X value on
     * the line chart.
     */
    var dateList: ArrayList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_glucose_analysis
    }

    override fun getViewModel(): BloodGlucoseAnalysisRequestViewModel {
        return getFragmentViewModelProvider(this)[BloodGlucoseAnalysisRequestViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun lazyInit() {

    }

    /**
     * Order matters: startTime must be set before initLineChart, because that method builds the X
     * axis from it, and mAdapter must exist before setWebData checks whether it is empty.
     */
    override fun processLogic() {
        // 注册缺省页
        loadService =
            LoadSir.getDefault().register(requireView().findViewById<ConstraintLayout>(R.id.cl_body))
        lineChartLoadService =
            LoadSir.getDefault().register(requireView().findViewById<LineChart>(R.id.lineChart))
        if (arguments!=null){
            //获取传递过来的用户id
            userId = requireArguments().getString(RPK_FLAG_USERID)
        }
        initDatePicker()
        // The start is the view model's getTimeBeforeMorning(7), the same value the week button
        // uses in refreshData.
        startTime = simpleDateFormat.format(viewModel.getTimeBeforeMorning(7))
        endTime = simpleDateFormat.format(viewModel.getTimeNight())
        // The label's end shows today's date rather than formatting endTime.
        requireView().findViewById<TextView>(R.id.tv_current_date).text =
            dateFormat.format(viewModel.getTimeBeforeMorning(7)) + "至" + dateFormat.format(
                Date()
            )
        requireView().findViewById<TextView>(R.id.select_custom_date).setOnClickListener {
            // Before any custom pick, both ends of the picker start at today.
            if (isFirstFlag){
                mDatePicker.show(dateFormat.format(Date()),dateFormat.format(Date()))
            }else{
                try {
                    // Parsing the stored bounds and reformatting them drops the time part; on a
                    // ParseException the error is only logged and the picker is not shown.
                    mDatePicker.show(
                        dateFormat.format(simpleDateFormat.parse(startTime)),
                        dateFormat.format(simpleDateFormat.parse(endTime))
                    )
                } catch (e: ParseException) {
                    LogUtils.e("日期转换异常==$e")
                }
            }
        }

        initPieSetting()
        initLineChart()

        mAdapter = MonitoringPointAdapter(requireContext())
        mAdapter.isGrayBg = true
        viewDataBinding.gvTimePoint.adapter = mAdapter
        // The radio listener is attached after the adapter exists, because refreshData ends in
        // setWebData, which reads mAdapter.
        setChangeListener()
        setWebData(startTime, endTime)   //设置页面所有数据请求
    }

    override fun onObserve() {
        //选择监测点调用方法，调用血糖曲线接口，设置数据
        mAdapter.setOnClickChildListener(object :MonitoringPointAdapter.OnClickChildListener{
            override fun clickChild(childInfo: MonitoringPointBean) {
                // A click only changes the selected point; the curve is then queried again with
                // the current startTime and endTime.
                testingStateID = childInfo.id.toString()
                queryBloodGlucoseRecordCycle()
            }
        })
        //设置数据
        viewModel.analysisBean.observe(this, Observer<BloodGlucoseAnalysisBean> {
            if (isFirstLoad) isFirstLoad = false
            // The dialog is dismissed on every summary result, including ones where refreshData
            // did not show it.
            loadingDialog.dismiss()
            if (it != null) {
                loadService?.showSuccess()
                viewDataBinding.dataBean = it
                // The centre text is set before the shares are checked; it is blanked below when
                // every share is zero.
                requireView().findViewById<PieChart>(R.id.pieChart).centerText =
                    it.HBALCValue + "%\nHbA1c"
                // Slices are always added in the order normal, low, high to match the green,
                // yellow, red colours in setPieChartData; an empty share becomes 0, so values
                // "80", "15" and "" give entries 80, 15 and 0.
                val chartList: MutableList<PieEntry> = ArrayList()
                //初始化正常偏高偏低饼状图
                if (!TextUtils.isEmpty(it.NormalPercent)){
                    chartList.add(PieEntry(it.NormalPercent!!.toFloat()))
                }else{
                    chartList.add(PieEntry(0f))
                }
                if (!TextUtils.isEmpty(it.LowPercent)){
                    chartList.add(PieEntry(it.LowPercent!!.toFloat()))
                } else{
                    chartList.add(PieEntry(0f))
                }
                if (!TextUtils.isEmpty(it.HighPercent)){
                    chartList.add(PieEntry(it.HighPercent!!.toFloat()))
                }else{
                    chartList.add(PieEntry(0f))
                }
                var haveNum = false
                //所有占比都为0时显示无数据
                for (pieEntry in chartList) {
                    if (pieEntry.value != 0f) {
                        haveNum = true
                        break
                    }
                }
                // When every share is zero, the no-data page is shown, but setPieChartData still
                // runs with the three zero entries.
                if (!haveNum){
                    requireView().findViewById<PieChart>(R.id.pieChart).centerText = ""
                    loadService?.showCallback(CommonNoBloodGlucoseDataCallback::class.java)
                }
                setPieChartData(chartList)
            } else {
                loadService?.showCallback(CommonNoBloodGlucoseDataCallback::class.java)
            }
        })
        //监测点的血糖曲线数据
        viewModel.recordCycleBean.observe(this, Observer<BloodGlucoseRecordCycleBean> {
            if (it == null) {
                lineChartLoadService?.showCallback(CommonNoBloodGlucoseDataCallback::class.java)
            } else {
                // The X axis is rebuilt from the current range before readings are mapped, so
                // indexOf searches the days of this range. For a range starting on day D, a
                // reading dated D+2 gets x = 2, and a date outside the list gets x = -1.
                setXAxisByDate()
                lineChartLoadService?.showSuccess()
                val values: MutableList<Entry> = java.util.ArrayList()
                // A non-null bean is expected to carry a non-null ValueArray; the !! throws
                // otherwise.
                val valueList = it.ValueArray!!
                for (bean in valueList) {
                    val entry = Entry(
                        dateList.indexOf(bean.Date).toFloat(),
                        bean.Value
                    )
                    // The result id rides along as the entry's data payload.
                    entry.data = bean.TestingResultID
                    values.add(entry)
                }
                // Entries are sorted by x because MPAndroidChart looks up line entries by x with a
                // search that expects ascending order.
                Collections.sort(values, EntryXComparator())
                setLineChartData(values)
            }
        })


    }


    //每次回到页面刷新数据
    override fun onResume() {
        // Re-queries with the stored range, so a custom range chosen earlier is kept when the
        // screen returns.
        setWebData(startTime, endTime)
        super.onResume()
    }

    /**
     * 进入到这个界面设置数据
     */
    private fun setWebData(startTime: String, endTime: String) {
        // The parameters shadow the fields, but queryBloodGlucoseRecordCycle reads the fields;
        // every caller passes the fields, so both stay the same.
        viewModel.queryBloodData(
            userId,
            startTime, endTime
        )
        // On the first load the dictionary call picks a point and then queries its curve; later
        // calls query the curve for testingStateID directly.
        if (mAdapter.isEmpty) {
            getDictInfo()// 设置监测点数据
        } else {
            queryBloodGlucoseRecordCycle()// 血糖曲线
        }
    }

    fun getDictInfo(){
        viewModel.getRecordDictInfo {
            if (!it.isNullOrEmpty()){
                val monitoringPointBean=ArrayList<MonitoringPointBean>()
                for (bean in it) {
                    // Entries with an empty dictCode are left out; the others use the numeric code
                    // as the point id.
                    if (!TextUtils.isEmpty(bean.dictCode)) {
                        monitoringPointBean.add(
                            MonitoringPointBean(
                                bean.dictName,
                                bean.dictCode.toInt(),
                                false
                            )
                        )
                    }
                }
                // Sorts ascending by id by mapping the difference to -1, 0 or 1, so ids 3, 1, 2
                // become 1, 2, 3.
                Collections.sort(
                    monitoringPointBean
                ) { lhs, rhs ->
                    val result = lhs.id - rhs.id
                    if (result == 0) {
                        0
                    } else if (result > 0) {
                        1
                    } else -1
                }
                // The lowest id is preselected and its curve is requested right away.
                monitoringPointBean[0].isCheck = true
                testingStateID = monitoringPointBean[0].id.toString()
                mAdapter.setData(monitoringPointBean)
                queryBloodGlucoseRecordCycle()
            }
        }
    }

    /**
     * 查询监测点的血糖曲线数据
     */
    private fun queryBloodGlucoseRecordCycle() {
        // Reads the fields rather than taking parameters, so the latest range and point are always
        // the ones sent.
        viewModel.queryBloodGlucoseRecordCycle(startTime, endTime, testingStateID, userId)
    }

    /**
     * 点击选中日期的监听
     */
    private fun setChangeListener() {
        requireView().findViewById<RadioGroup>(R.id.rg_date_select).setOnCheckedChangeListener { group, checkedId ->
            // 自定义时期点击与其他点击冲突，相同日期也需要加载，做特殊处理
            if (!isClearFlag){
                refreshData(checkedId) // 联网刷新数据
            }else{
                isClearFlag=false
            }
        }
    }

    /**
     * 点击日期方法
     * @param checkId
     */
    private fun refreshData(checkId:Int){
        // All three starts are computed on every call: oneWeek uses 7, oneMon 30 and oneMonth 90,
        // for the week, month and quarter buttons.
        val oneWeek = simpleDateFormat.format(viewModel.getTimeBeforeMorning(7))
        val oneMon = simpleDateFormat.format(viewModel.getTimeBeforeMorning(30))
        val oneMonth = simpleDateFormat.format(viewModel.getTimeBeforeMorning(90))
        // Any other id, such as the -1 from a cleared group, leaves startTime as it was, but
        // endTime is still reset and data refetched.
        if (checkId == R.id.rb_week) {
            startTime = oneWeek
        }else if (checkId == R.id.rb_month) {
            startTime = oneMon
        }else if (checkId == R.id.rb_quarter) {
            startTime = oneMonth
        }
        // The end always moves to the view model's getTimeNight, even when the previous range was
        // custom.
        endTime = simpleDateFormat.format(viewModel.getTimeNight())
        if (!isFirstLoad) {
            loadingDialog.show()
        }
        try {
            requireView().findViewById<TextView>(R.id.tv_current_date).text =
                dateFormat.format(simpleDateFormat.parse(startTime)) + "至" + dateFormat.format(
                    simpleDateFormat.parse(endTime)
                )
        } catch (e: ParseException) {
            LogUtils.e("日期转换异常==$e")
        }
        setWebData(startTime, endTime)
    }


    /**
     * 初始化选择时间日期
     */
    private fun initDatePicker() {
        // The picker's earliest date is January 1 of the current year, and its latest date is now.
        val cal = Calendar.getInstance()
        cal[Calendar.MONTH] = 0 /// 月份0-11
        cal[Calendar.DATE] = 1
        // 开始时间
        val minDate: Long = DateFormatUtils.str2Long(dateFormat.format(cal.time), false)
        // 结束时间
        val maxDate: Long = System.currentTimeMillis()
        // 初始化数据 yyyy-MM-dd
        mDatePicker = CustomDatePicker(requireContext(), object : CustomDatePicker.Callback {
            override fun onTimeSelected(
                timeBegin: String,
                timeEnd: String
            ) {
                // The label shows the picker's strings unchanged.
                requireView().findViewById<TextView>(R.id.tv_current_date).text = "${timeBegin}至$timeEnd"
                isFirstFlag = false
                try {
                    var endCalendar: Calendar? = Calendar.getInstance()
                    // The end is pushed to 23:59:59 of the chosen day so readings from that whole
                    // day fall inside the range; the start is parsed from the date alone, so it is
                    // that day's midnight.
                    endCalendar!!.time = dateFormat.parse(timeEnd)
                    endCalendar[Calendar.HOUR_OF_DAY] = 23 // 结束时间取当天最后一秒
                    endCalendar[Calendar.MINUTE] = 59
                    endCalendar[Calendar.SECOND] = 59 // 时间精确到秒
                    startTime = simpleDateFormat.format(dateFormat.parse(timeBegin))
                    endTime = simpleDateFormat.format(endCalendar.time)
                    // Must be raised before clearCheck so the change callback it triggers is
                    // ignored and does not overwrite the custom range.
                    isClearFlag=true
                    requireView().findViewById<RadioGroup>(R.id.rg_date_select).clearCheck()//清空所有
                    loadingDialog.show()
                    setWebData(startTime, endTime)
                } catch (e: ParseException) {
                    LogUtils.e("日期转换异常==$e")
                }
            }
        }, minDate, maxDate)
        mDatePicker.setCancelable(true) // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCanShowPreciseTime(false) // 不显示时和分
        mDatePicker.setScrollLoop(false) // 不允许循环滚动
        mDatePicker.setCanShowAnim(false) // 不显示动画
    }

    /**
     * 初始化饼图
     */

    private fun initPieSetting(){
        // With percent values on, the chart shows each slice as its share of the sum of the
        // entries, not the raw number.
        requireView().findViewById<PieChart>(R.id.pieChart).setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.pieChart).setCenterTextTypeface(Typeface.DEFAULT_BOLD)
        requireView().findViewById<PieChart>(R.id.pieChart).description.isEnabled = false
        requireView().findViewById<PieChart>(R.id.pieChart).isDrawHoleEnabled = true
        requireView().findViewById<PieChart>(R.id.pieChart).setHoleColor(Color.WHITE)
        requireView().findViewById<PieChart>(R.id.pieChart).setTransparentCircleColor(Color.WHITE)
        requireView().findViewById<PieChart>(R.id.pieChart).setTransparentCircleAlpha(1)
        requireView().findViewById<PieChart>(R.id.pieChart).isRotationEnabled = true
        requireView().findViewById<PieChart>(R.id.pieChart).animateY(1400)


        val l: Legend = requireView().findViewById<PieChart>(R.id.pieChart).legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 0f
        l.yOffset = 0f
        l.isEnabled = false
        requireView().findViewById<PieChart>(R.id.pieChart).setEntryLabelColor(Color.GREEN)
        requireView().findViewById<PieChart>(R.id.pieChart).setDrawEntryLabels(false)

    }
    /**
     * 初始化折线图
     */

    private fun initLineChart() {
        // Step between left-axis labels; with the axis fixed from 0 to 34, six labels are
        // requested.
        val granularity = 3f // 步长
        // 描述
        requireView().findViewById<LineChart>(R.id.lineChart).description.isEnabled = false
        // 触摸
        requireView().findViewById<LineChart>(R.id.lineChart).setTouchEnabled(true)
        // 拖动
        requireView().findViewById<LineChart>(R.id.lineChart).isDragEnabled = true
        // 图例
        requireView().findViewById<LineChart>(R.id.lineChart).legend.isEnabled = false

        // 缩放
        requireView().findViewById<LineChart>(R.id.lineChart).isScaleEnabled = true
        requireView().findViewById<LineChart>(R.id.lineChart).setPinchZoom(true)

        /**
         * 点击后显示的布局
         */
        val mv = MyMarkerView(requireContext(), R.layout.custom_marker_view)
        // 设置点击显示的View为chart
        mv.chartView = requireView().findViewById<LineChart>(R.id.lineChart) // For bounds control
        requireView().findViewById<LineChart>(R.id.lineChart).marker = mv
        val leftAxis = requireView().findViewById<LineChart>(R.id.lineChart).axisLeft
        leftAxis.labelCount = 6
        leftAxis.setTextColor(Color.BLACK)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawZeroLine(true) // draw a zero line
        leftAxis.axisMinimum = 0f
        leftAxis.granularity = granularity
        leftAxis.axisMaximum = 34f
        leftAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_light_gray)

        val rightAxis = requireView().findViewById<LineChart>(R.id.lineChart).axisRight
        rightAxis.isEnabled = false // 隐藏右侧Y轴
        // 设置X轴
        val xAxis = requireView().findViewById<LineChart>(R.id.lineChart).xAxis
        xAxis.textColor = Color.BLACK
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 不绘制X轴网格线
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_light_gray)
        // 设置轴数据标有及下标
        setXAxisByDate()

        // 设置动画
        requireView().findViewById<LineChart>(R.id.lineChart).animateXY(2000, 2000)
        requireView().findViewById<LineChart>(R.id.lineChart).invalidate()
    }

    /**
     * 根据日期设置X轴
     */
    fun setXAxisByDate() {
        // string2Millis parses with a day-only pattern, so only the leading date of each stored
        // bound is read: start and end become the midnights of their days. Days are then stepped
        // in 86,400,000 ms steps, so a range from day D to day D+7 yields 8 entries and an axis
        // from 0 to 7.
        val xAxis: XAxis = requireView().findViewById<LineChart>(R.id.lineChart).xAxis
        // 求出选择时间段，每天的时间格式yyyy-MM-dd
        dateList.clear()
        var temp: Long = TimeUtils.string2Millis(startTime, "yyyy-MM-dd")
        val endDate: Long = TimeUtils.string2Millis(endTime, "yyyy-MM-dd")
        while (temp <= endDate) {
            dateList.add(TimeUtils.millis2String(temp, "yyyy-MM-dd"))
            temp += 86400000L
        }
        xAxis.granularity = 1f // 最小间隔
        xAxis.axisMinimum = 0f // 从第0天开始
        xAxis.axisMaximum = (dateList.size - 1).toFloat() // 设置最终显示的天数,包括初始显示
        xAxis.valueFormatter = object : ValueFormatter() {
            // substring(5) drops the "yyyy-" prefix, leaving "MM-dd"; the index comes from the
            // axis value, which is kept between 0 and the last index of dateList.
            override fun getFormattedValue(value: Float): String {
                ///返回的时间格式：01-01
                return dateList[value.toInt()].substring(5)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the picker created in initDatePicker after the base class teardown.
        mDatePicker.onDestroy()
    }

    /**
     * 传入饼图数据
     * @param dataEntries
     */
    private fun setPieChartData( dataEntries:List<PieEntry> )  {
        val dataSet = PieDataSet(dataEntries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // The dataset assigns colours by entry index, so the first three colours go to the normal,
        // low and high slices in the order the observer adds them.
        val colors = ArrayList<Int>()
        //将色值转化为颜色
        colors.add(ContextCompat.getColor(requireContext(), R.color.glu_text_green))
        colors.add(ContextCompat.getColor(requireContext(), R.color.glu_text_yellow))
        colors.add(ContextCompat.getColor(requireContext(), R.color.glu_text_red))
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors

        // 不显示数值
        dataSet.setDrawValues(false)
        val data = PieData(dataSet)
        requireView().findViewById<PieChart>(R.id.pieChart).data = data

        // undo all highlights
        requireView().findViewById<PieChart>(R.id.pieChart).highlightValues(null)
        requireView().findViewById<PieChart>(R.id.pieChart).invalidate()
    }

    /**
     * 设置折线动态
     */
    private fun setLineChartData(chartData: List<Entry>) {

        // An existing data set is reused and only its values and circle colours are swapped, so
        // the style set in the else branch is applied once. The chart is then told the data
        // changed so the axis bounds are recomputed.
        if (requireView().findViewById<LineChart>(R.id.lineChart).data != null && requireView().findViewById<LineChart>(R.id.lineChart).data.dataSetCount > 0) {
            // Only the dataset at index 0 is reused, the one the else branch creates.
            val set1 = requireView().findViewById<LineChart>(R.id.lineChart).data.getDataSetByIndex(0) as LineDataSet
            set1.values = chartData
            // The circle colours are rebuilt each time because they are computed per entry and
            // must follow the new values.
            set1.setCircleColors(*circleColors(requireContext(), chartData))
            requireView().findViewById<LineChart>(R.id.lineChart).data.notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.lineChart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.lineChart).animateXY(2000, 2000)
            requireView().findViewById<LineChart>(R.id.lineChart).invalidate()
        } else {
            //创建一个数据集
            val set = LineDataSet(chartData, "")
            set.mode = LineDataSet.Mode.CUBIC_BEZIER
            set.cubicIntensity = 0.2f
            set.setDrawFilled(true)
            set.setDrawCircles(true)
            set.lineWidth = 1.8f
            set.circleRadius = 4f
            // Each circle takes the colour of its reading's result.
            set.setCircleColors(*circleColors(requireContext(), chartData))
            set.color = ContextCompat.getColor(requireContext(), R.color.line_blue)
            // A gradient drawable fills the area on API 18 and later; older versions fall back to
            // a plain fill colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                set.fillDrawable = ContextCompat.getDrawable(requireContext(),
                    R.drawable.glu_shape_gradient_half_blue
                )
            } else {
                set.fillColor = Color.GREEN
            }
            //高亮的线宽
            set.isHighlightEnabled = true
            set.highlightLineWidth = 2f
            // Colour int 0 is fully transparent, so the vertical highlight line is drawn invisibly
            // and a tap shows only the marker view.
            set.highLightColor = 0
            //不显示水平高亮线
            set.setDrawHorizontalHighlightIndicator(false)
            // The filled area reaches down to the left axis minimum, which initLineChart sets to
            // 0.
            set.fillFormatter = object : IFillFormatter {
                override fun getFillLinePosition(
                    dataSet: ILineDataSet,
                    dataProvider: LineDataProvider
                ): Float {
                    return requireView().findViewById<LineChart>(R.id.lineChart).axisLeft.axisMinimum
                }
            }
            //设置数值文本大小
            set.setDrawValues(false)
            set.valueTextSize = 9f
            requireView().findViewById<LineChart>(R.id.lineChart).data = LineData(set)
            requireView().findViewById<LineChart>(R.id.lineChart).animateXY(2000, 2000)
            requireView().findViewById<LineChart>(R.id.lineChart).invalidate()
        }
    }

}
