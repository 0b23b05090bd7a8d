/*
 * Loads one day of a user's blood glucose readings and shows them as a curve chart and a list.
 * processLogic registers the load-state wrapper, reads the user id, builds the date picker, sets
 * up the list and chart, and then requests today's readings; onResume requests today again. The
 * request goes out through setData to the view model, and the answer comes back as a GlucoseRecord
 * through RecordBean in onObserve. onObserve switches between the empty state and the content,
 * turns the readings into x-sorted chart entries and hands them to setChartData and the adapter.
 * circleColors gives each point a colour from the result id attached to its entry.
 */
package com.quarovel.module_blood_glucose_management.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.EntryXComparator
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.dialog.CustomDialogHelper
import com.quarovel.common.dialog.DialogDatePickerListener
import com.quarovel.common.loadsir.CommonNoBloodGlucoseDataCallback
import com.quarovel.common.utils.getColor
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.adapter.BloodGlucoseRecordAdapter
import com.quarovel.module_blood_glucose_management.bean.GlucoseRecord
import com.quarovel.module_blood_glucose_management.databinding.FragmentBloodGlucoseRecordBinding
import com.quarovel.module_blood_glucose_management.viewmodel.BloodGlucoseRecordRequestViewModel
import com.quarovel.module_blood_glucose_management.widget.LineChart
import com.quarovel.module_blood_glucose_management.widget.MyMarkerView
import kotlinx.android.synthetic.main.fragment_blood_glucose_record.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

class BloodGlucoseRecordFragment :
    BaseFragment<FragmentBloodGlucoseRecordBinding, BloodGlucoseRecordRequestViewModel>() {

    companion object {

        /**
         * The arguments bundle must carry the user id under this key; if there is no bundle,
         * userId keeps its initial empty string.
         */
        const val RPK_FLAG_USERID = "flag_userId"
    }

    private var loadService: LoadService<*>? = null

    private lateinit var mAdapter: BloodGlucoseRecordAdapter

    private var timeDialog: Dialog? = null

    /**
     * Formats both query bounds; the pattern has no zone, so they are written in the device's
     * default time zone, and milliseconds are dropped.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_glucose_record
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): BloodGlucoseRecordRequestViewModel =
        getFragmentViewModelProvider(this).get(BloodGlucoseRecordRequestViewModel::class.java)

    var userId: String? = ""

    override fun processLogic() {
        // loadService stays null until this line, and before then the ?. calls in onObserve do
        // nothing; once set, those calls swap scroll_body for the no-data callback or restore it.
        loadService = LoadSir.getDefault().register(scroll_body)
        if (arguments != null) {
            userId = requireArguments().getString(RPK_FLAG_USERID)
        }
        timeDialog =
            CustomDialogHelper.getDatePickerDialog(
                requireContext(),
                System.currentTimeMillis(),
                object : DialogDatePickerListener() {
                    override fun onConfirm(date: Long, dateStr: String) {
                        super.onConfirm(date, dateStr)
                        val startCalendar = Calendar.getInstance()
                        startCalendar.timeInMillis = date
                        val startTime = startCalendar.time
                        // A lenient Calendar rolls hour 24 over to the next day, so the end is one
                        // day after the picked instant; a pick at 10:15:30 ends at 00:15:30 the
                        // next day, because minutes and seconds are kept.
                        startCalendar[Calendar.HOUR_OF_DAY] = 24
                        val endTime = startCalendar.time
                        setData(startTime, endTime)
                    }
                })
        tv_select_date.setOnClickListener {
        }
        mAdapter = BloodGlucoseRecordAdapter(requireContext())
        rv_glu_record.layoutManager = LinearLayoutManager(requireContext())
        rv_glu_record.adapter = mAdapter
        initLineChart()
        val startCalendar = Calendar.getInstance()
        //获取当天0时0分0秒的日期对象
        startCalendar[startCalendar[Calendar.YEAR], startCalendar[Calendar.MONTH], startCalendar[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        val startTime = startCalendar.time
        // Rolls over to the next midnight, so the query covers today from 00:00:00 to the next
        // day's 00:00:00.
        startCalendar[Calendar.HOUR_OF_DAY] = 24
        val endTime = startCalendar.time
        setData(startTime, endTime)
    }

    /**
     * Only formats and forwards the range; the result arrives asynchronously through RecordBean
     * and is drawn in onObserve.
     */
    private fun setData(startTime: Date, endTime: Date) {
        viewModel.queryRecordData(
            userId,
            simpleDateFormat.format(startTime),
            simpleDateFormat.format(endTime)
        )
    }

    /**
     * Always asks for today, so returning to this fragment replaces a previously picked day with
     * today's readings.
     */
    override fun onResume() {
        val startCalendar = Calendar.getInstance()
        //获取当天0时0分0秒的日期对象
        startCalendar[startCalendar[Calendar.YEAR], startCalendar[Calendar.MONTH], startCalendar[Calendar.DAY_OF_MONTH], 0, 0] =
            0
        val startTime = startCalendar.time
        startCalendar[Calendar.HOUR_OF_DAY] = 24
        val endTime = startCalendar.time
        setData(startTime, endTime)
        super.onResume()
    }


    private fun initLineChart() {
        //折线图的描述
        lineChart.description.isEnabled = false
        //用于添加支持触摸的手势
        lineChart.setTouchEnabled(true)
        //拖拽
        lineChart.isDragEnabled = true
        //不显示图例
        val l = lineChart.legend
        l.isEnabled = false
        lineChart.isScaleEnabled = true
        lineChart.setPinchZoom(true)

        val mv = MyMarkerView(requireContext(), R.layout.custom_marker_view)
        // Set the marker to the lineChart
        mv.setChartView(lineChart)
        lineChart.marker = mv
        //y轴
        var axisLeft = lineChart.getAxisLeft();
        // 设置左侧坐标轴上具体点的个数
        axisLeft.setLabelCount(6)
        axisLeft.textColor = Color.BLACK
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawZeroLine(true)
        axisLeft.axisMinimum = 0f;
        axisLeft.granularity = 2f
        // The y range is fixed and not fitted to the data, so a reading above 34 is drawn past the
        // top of the plot.
        axisLeft.axisMaximum = 34f
        //坐标轴颜色
        axisLeft.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_light_gray)

        //右侧Y不显示
        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false
        //x坐标轴
        var xAxis = lineChart.xAxis
        xAxis.textColor = Color.BLACK
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        //坐标轴颜色
        xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_light_gray)
        // The x axis is fixed at 0 to 24 with a step of 1; an x value from switchDataDeal outside
        // that range is drawn off the visible axis.
        xAxis.granularity = 1f
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 24f
        // This runs before any data is set, so only axes and grid are drawn until setChartData
        // fills the chart.
        lineChart.animateXY(2000, 2000)
        // don't forget to refresh the drawing
        lineChart.invalidate()
    }

    override fun onObserve() {
        // Uses the fragment itself as the lifecycle owner, so updates stop when the fragment is
        // destroyed.
        viewModel.RecordBean.observe(this, object : Observer<GlucoseRecord?> {
            override fun onChanged(record: GlucoseRecord?) {
                if (record != null) {
                    tv_select_date.text = record.Date
                    val testingBeans = record.ValueArray
                    // A null or empty ValueArray shows the no-data callback but leaves the old
                    // chart values and list rows in place under it.
                    if (testingBeans == null || testingBeans.isEmpty()) {
                        loadService?.showCallback(CommonNoBloodGlucoseDataCallback::class.java)
                    } else {
                        loadService?.showSuccess()
                        val chartData: MutableList<Entry> = ArrayList()
                        // The !! on Time and Value throws if a reading lacks either, and toFloat
                        // throws on text that is not a number; there is no guard here.
                        for (testingBean in record.ValueArray!!) {
                            val entry = Entry(
                                viewModel.switchDataDeal(testingBean.Time!!),
                                testingBean.Value!!.toFloat()
                            )
                            // The result id rides on the entry so circleColors can pick the colour
                            // of this point.
                            entry.data = testingBean.TestingResultID
                            chartData.add(entry)
                        }
                        //按x值排序
                        Collections.sort(chartData, EntryXComparator())
                        setChartData(chartData)
                        mAdapter.setNewData(record.ValueArray)
                    }
                } else {
                    loadService?.showCallback(CommonNoBloodGlucoseDataCallback::class.java)
                }
            }
        })
    }

    private fun setChartData(chartData: List<Entry>) {
        // The data set is built once. Later calls reuse it, so styling changes made in the else
        // branch have no effect after the first draw.
        if (lineChart.data != null &&
            lineChart.data.dataSetCount > 0
        ) {
            // Only the first data set is reused. Its styling from the first build is kept, and
            // just the values and their circle colours are swapped.
            val set = lineChart.data.getDataSetByIndex(0) as LineDataSet
            set.values = chartData
            // The colours must be rebuilt with the values because they match points by index.
            set.setCircleColors(*circleColors(requireContext(), chartData))
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
            lineChart.animateXY(2000, 2000)
            lineChart.invalidate()
        } else {
            //绘制曲线的折弯程度
            val lineDataSet = LineDataSet(chartData, "")
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            //曲线的折弯程度，默认是0.2为弯曲，当为0时可以去掉弯曲
            lineDataSet.cubicIntensity = 0.2f
            //设置折线填充区域
            lineDataSet.setDrawFilled(true)
            //设置折断点圆点
            lineDataSet.setDrawCircles(true)
            //线条宽度
            lineDataSet.lineWidth = 1.8f
            //圆点半径
            lineDataSet.circleRadius = 4f
            //点落在哪个位置对应的折线颜色
            lineDataSet.setCircleColors(*circleColors(requireContext(), chartData))
            //设置折线填充区域线条的颜色
            lineDataSet.color = ContextCompat.getColor(requireContext(), R.color.line_blue)
            // The gradient drawable fill needs API 18 (JELLY_BEAN_MR2); older devices get a plain
            // green fill.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                lineDataSet.fillDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.glu_shape_gradient_half_blue
                )
            } else {
                //设置填充区域颜色
                lineDataSet.fillColor = Color.GREEN
            }
            //是否允许点击高亮线
            lineDataSet.isHighlightEnabled = true
            //点击后的高亮线的显示样式
            lineDataSet.highlightLineWidth = 2f
            //点击后的高亮线的颜色
            lineDataSet.highLightColor = Color.TRANSPARENT
            //设置水平高亮线是否显示
            lineDataSet.setDrawHorizontalHighlightIndicator(false)
            /** 设置折线图填充*/
            lineDataSet.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                val chartMinimum =
                    lineChart.axisLeft.axisMinimum
                chartMinimum
            }
            //设置不显示值
            lineDataSet.setDrawValues(false)
            // This has no visible effect while values are not drawn.
            lineDataSet.valueTextSize = 9f
            val lineData = LineData(lineDataSet)
            lineChart.data = lineData
            lineChart.animateXY(2000, 2000)
            // don't forget to refresh the drawing
            lineChart.invalidate()
        }
    }

    override fun lazyInit() {
    }
}

//每个点按测量结果着色：1-偏低黄 3-正常绿 5-偏高红，其他蓝（血糖分析页的曲线同用）
internal fun circleColors(context: Context, chartData: List<Entry>) = chartData.map {
    // Returns one colour per entry in the same order, so index i colours point i. The data is
    // compared with strings, so entries with data "3", "5" and null come out green, red and holo
    // blue.
    when (it.data) {
        "1" -> getColor(context, R.color.glu_text_yellow)
        "3" -> getColor(context, R.color.glu_text_green)
        "5" -> getColor(context, R.color.glu_text_red)
        else -> ColorTemplate.getHoloBlue()
    }
}.toIntArray()
