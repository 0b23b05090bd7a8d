/*
 * Shows one user's monthly blood-glucose statistics as a table whose header row scrolls
 * horizontally. processLogic registers the LoadSir wrapper, reads the user id, forwards touches to
 * the header scroll view and builds a year-month picker, then requests the current month. Each
 * confirmed pick formats two view-model timestamps and sends another queryStatistics request.
 * onObserve takes the resulting statisticsList and shows either the no-data callback or a freshly
 * built table. setPosData and resetPosition let a caller save and later restore the header's
 * scroll offset.
 */
package com.quarovel.module_blood_glucose_management.fragment

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.dialog.CustomDialogHelper
import com.quarovel.common.dialog.DialogDatePickerListener
import com.quarovel.common.loadsir.CommonNoBloodGlucoseDataCallback
import com.quarovel.common.views.CustomHScrollView
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.adapter.TabDataAdapter
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseBean
import com.quarovel.module_blood_glucose_management.databinding.FragmentFixedPointBinding
import com.quarovel.module_blood_glucose_management.viewmodel.FixedPointGraphRequestViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FixedPointGraphFragment : BaseFragment<FragmentFixedPointBinding, FixedPointGraphRequestViewModel>() {

    //设置请求参数
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    /**
     * Formats the month label shown in tv_select_month.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA) //时间格式化
    private lateinit var mAdapter: TabDataAdapter //数据表列表适配器
    /**
     * Stays null until processLogic registers it, which is why callers use ?. on it.
     */
    private var loadService: LoadService<*>? = null //加载状态服务
    /**
     * leftPos and topPos are written only by setPosData and read by resetPosition; at 0 they
     * restore the scroll to the origin.
     */
    private var leftPos = 0 //左侧移动距离
    private var topPos = 0 //顶部移动距离
    private var timeDialog: Dialog? = null //时间选择弹框

    /**
     * Starts as "" and keeps that value when no arguments are given; if arguments exist but lack
     * the key, getString returns null, and that null is passed on to queryStatistics.
     */
    var userId: String? = ""


    override fun processLogic() {
        // showCallback and showSuccess later swap the content of ll_body between the empty state
        // and the table.
        loadService = LoadSir.getDefault().register(requireView().findViewById<LinearLayout>(R.id.ll_body))

        if (arguments != null)
            userId = requireArguments().getString(RPK_FLAG_USERID)

        //水平滑动
        requireView().findViewById<View>(R.id.layout_head).setOnTouchListener { v, event ->
            requireView().findViewById<View>(R.id.layout_head).findViewById<CustomHScrollView>(R.id.h_title_scrollView).onTouchEvent(
                event
            )
            // Returning false leaves the event unconsumed, so the header still handles it while
            // its scroll view receives a forwarded copy.
            false
        }

        //水平滑动
        requireView().findViewById<RecyclerView>(R.id.rv_content).setOnTouchListener { v, event ->
            requireView().findViewById<View>(R.id.layout_head).findViewById<CustomHScrollView>(R.id.h_title_scrollView).onTouchEvent(
                event
            )
            // Swipes on the rows also drive the header scroll view, and returning false lets the
            // RecyclerView keep its own vertical scrolling.
            false
        }

        //时间选择弹框
        timeDialog = CustomDialogHelper.getYearMonthPickerDialog(
            requireContext(),
            System.currentTimeMillis(),
            object : DialogDatePickerListener() {
                override fun onConfirm(date: Long, dateStr: String) {
                    super.onConfirm(date, dateStr)
                    // The two view-model values for the picked date become the request's start and
                    // end after being formatted below.
                    val timeMonthMorning = viewModel.getTimeMonthMorning(date)
                    val timeMonthNight = viewModel.getTimeMonthNight(date)
                    requireView().findViewById<TextView>(R.id.tv_select_month).text = dateFormat.format(Date(date))

                    // Shown only on this path and cancelled by the statisticsList observer once a
                    // result arrives.
                    loadingDialog.show()

                    //请求数据
                    setWebData(
                        simpleDateFormat.format(timeMonthMorning),
                        simpleDateFormat.format(timeMonthNight)
                    )
                }

            })

        //时间选择
        requireView().findViewById<TextView>(R.id.tv_select_month).setOnClickListener { timeDialog?.show() }

        //默认请求当月数据
        requireView().findViewById<TextView>(R.id.tv_select_month).text = dateFormat.format(System.currentTimeMillis())
        // The first load for the current month runs without the loading dialog.
        setWebData(
            simpleDateFormat.format(viewModel.getTimeThisMonthMorning()),
            simpleDateFormat.format(viewModel.getTimeThisMonthNight())
        )
    }

    override fun lazyInit() {

    }

    /**
     * 请求网络数据
     */
    private fun setWebData(startTime: String, endTime: String) {
        viewModel.queryStatistics(userId, startTime, endTime)
    }

    override fun onObserve() {
        // A null list and an empty list are treated the same: a toast plus the no-data callback.
        viewModel.statisticsList.observe(this, Observer {
            loadingDialog.cancel()
            if (it.isNullOrEmpty()) {
                ToastUtils.showLong("暂无数据")
                loadService?.showCallback(CommonNoBloodGlucoseDataCallback::class.java)
            } else {
                loadService?.showSuccess()
                setData(it)
            }
        })
    }

    /**
     * 初始化表格数据
     */
    private fun setData(data: List<BloodGlucoseBean>) {
        // A new adapter is built for every result and given layout_head together with the rows.
        mAdapter = TabDataAdapter(
            requireContext(),
            data,
            requireView().findViewById<ViewGroup>(R.id.layout_head)
        )
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = mAdapter
    }

    /**
     * 记录View移动的位置
     *
     * @param lp Left移动值
     * @param tp Top移动值
     */
    fun setPosData(lp: Int, tp: Int) {
        // Only records the values; no scrolling happens until resetPosition is called.
        leftPos = lp
        topPos = tp
    }

    /**
     * 滑动表格到记录的位置
     */
    fun resetPosition() {
        // Scrolls the header scroll view to the saved offsets, or to 0,0 if setPosData was never
        // called.
        requireView().findViewById<View>(R.id.layout_head).findViewById<CustomHScrollView>(R.id.h_title_scrollView)
            .smoothScrollTo(leftPos, topPos)
    }

    companion object {
        /**
         * Argument key under which processLogic expects the user id.
         */
        const val RPK_FLAG_USERID = "flag_userId"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fixed_point
    }

    override fun getViewModel(): FixedPointGraphRequestViewModel {
        return getFragmentViewModelProvider(this).get(FixedPointGraphRequestViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

}
