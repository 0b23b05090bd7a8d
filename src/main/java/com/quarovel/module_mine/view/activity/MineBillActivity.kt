/*
 * Shows a month's bill list that can be filtered by type, with a header summary card,
 * pull-to-refresh and paging. The date dialog and the type popup update currYear, currMonth and
 * currBillType, then call viewModel.refreshBillList. Pull-to-refresh reuses the same filters, and
 * load-more calls loadMoreBillList. Two observers read viewModel.pageIndex to tell a first page
 * from a later one: a first page replaces the list and redraws the header, while a later page is
 * appended or ends paging. The first load is started in onObserve, once both observers are
 * registered.
 */
package com.quarovel.module_mine.view.activity

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleHeaderViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.show
import com.quarovel.common.utils.startActivityI
import com.quarovel.common.views.widget.SimplePopWindow
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.BillHeaderBean
import com.quarovel.module_mine.adapter.ItemBillAdapter
import com.quarovel.module_mine.bean.BillType
import com.quarovel.module_mine.bean.BillTypeBean
import com.quarovel.module_mine.databinding.ActivityMineBillBinding
import com.quarovel.module_mine.utils.Utils
import com.quarovel.module_mine.viewmodel.MineBillViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Calendar

class MineBillActivity : BaseActivity<ActivityMineBillBinding, MineBillViewModel>() {
    /**
     * Created in processLogic before setViewListener runs, because setViewListener registers a
     * header click listener on it.
     */
    lateinit var itemBillAdapter: ItemBillAdapter

    /**
     * Found lazily in refreshHeader, so it stays null until the first page of header data arrives.
     * Until then, getScrollYDistance treats the header height as 0.
     */
    private var clBillHeaderRoot: ConstraintLayout? = null
    private var clHeaderBill: ConstraintLayout? = null
    private var tvHeaderDate: TextView? = null
    private var tvHeaderTotalPrice: TextView? = null
    private var tvHeaderToStatistics: TextView? = null

    private var timeDialog: Dialog? = null
    private var typePopWindow: SimplePopWindow? = null
    private var tvHeadTime: TextView? = null
    private var tvHeadPrice: TextView? = null
    private var tvHeadTitle: TextView? = null
    /**
     * Filter that is sent with every refresh and load-more request. It starts as ALL and changes
     * only when a type is picked in the popup.
     */
    private var currBillType: BillType = BillType.ALL
    private var currYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so January is 0. The value goes to the view model unchanged.
     */
    private var currMonth: Int = Calendar.getInstance().get(Calendar.MONTH)

    override fun getLayoutId(): Int = R.layout.activity_mine_bill

    override fun getViewModel(): MineBillViewModel =
        getActivityViewModelProvider(this).get(MineBillViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, findViewById<ConstraintLayout>(R.id.cl_title), false)

        itemBillAdapter = ItemBillAdapter(this)
        findViewById<RecyclerView>(R.id.rv_bill).adapter = itemBillAdapter
        findViewById<RecyclerView>(R.id.rv_bill).layoutManager = LinearLayoutManager(this)

        // Built once and opened at the current time. A confirmed date changes only the year and
        // month filters; the day is ignored.
        timeDialog = Utils.getDatePickerDialog(
            true,
            this,
            System.currentTimeMillis(),
            object : Utils.DialogDatePickerListener() {
                override fun onConfirm(date: Long, dateStr: String?) {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = date
                    currYear = calendar.get(Calendar.YEAR)
                    currMonth = calendar.get(Calendar.MONTH)

                    // The loading dialog shown here is dismissed by the billList observer when the
                    // result arrives.
                    loadingDialog.show()
                    viewModel.refreshBillList(
                        currYear, currMonth, currBillType
                    )
                    super.onConfirm(date, dateStr)
                }
            }
        )

        typePopWindow = SimplePopWindow.Builder(this)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setOnItemClickListener(object : SimplePopWindow.OnItemClickListener {
                override fun onClick(popupWindow: SimplePopWindow, item: SimplePopWindow.ItemBean) {
                    // Items of any other kind are ignored, and the popup stays open.
                    if (item is BillTypeBean) {
                        currBillType = item.billType

                        // The type label is updated straight away, before the new list loads.
                        findViewById<TextView>(R.id.tv_type).text = item.title

                        loadingDialog.show()
                        viewModel.refreshBillList(
                            currYear, currMonth, currBillType
                        )

                        // Closed after the request is sent, so a failed load still closes the
                        // popup.
                        popupWindow.dismissPopWindow()
                    }
                }
            })
            .build(BillTypeBean.buildBillType())


        setViewListener()
    }

    private fun setViewListener() {
        findViewById<ImageView>(R.id.img_return).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_type).setOnClickListener {
            typePopWindow?.showPopWindowCenter(it, 0, false)
        }
        findViewById<RecyclerView>(R.id.rv_bill).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollDistance = getScrollYDistance(recyclerView)
                val screenHeight = SizeUtils.dp2px(274f)
                super.onScrolled(recyclerView, dx, dy)
            }


            /**
             * 获取列表在纵向上已滚动的距离
             */
            private fun getScrollYDistance(recyclerView: RecyclerView): Int {
                // Estimates the scrolled distance as position × itemHeight − top, assuming every
                // row is as tall as the first visible one. When position > 0 and the header has
                // been measured, its height is added. Example: position 3, row height 100, top −40
                // and header height 200 give 200 + 300 + 40 = 540.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                var headerHeight = clBillHeaderRoot?.height ?: 0
                val position = layoutManager.findFirstVisibleItemPosition()
                val firstVisiableView = layoutManager.findViewByPosition(position)
                // At least one row must be laid out. Otherwise findViewByPosition returns null and
                // the !! throws.
                val itemHeight = firstVisiableView!!.height
                Log.i(
                    TAG,
                    "getScollYDistance : position = $position ; itemHeight = $itemHeight ; Top = ${firstVisiableView.top}"
                )
                return if (position > 0 && headerHeight > 0) {
                    headerHeight + position * itemHeight - firstVisiableView.top
                } else position * itemHeight - firstVisiableView.top
            }
        })
        // Pull-to-refresh keeps the current filters. It shows no loading dialog, because the
        // refresh layout shows its own indicator, and the billList observer calls finishRefresh to
        // close it.
        findViewById<SmartRefreshLayout>(R.id.srf_bill_list).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshBillList(
                    currYear, currMonth, currBillType
                )
            }
        })
        findViewById<SmartRefreshLayout>(R.id.srf_bill_list).setPrimaryColorsId(
            R.color.color_common_green,
            R.color.colorWhite
        )
        // Asks for the next page with unchanged filters. The observer then sees pageIndex other
        // than 1 and takes the append branch.
        findViewById<SmartRefreshLayout>(R.id.srf_bill_list).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreBillList(
                    currYear, currMonth, currBillType
                )
            }
        })
        itemBillAdapter.setOnHeaderChildClickListener(object :
            BaseMvvmRecycleHeaderViewAdapter.OnHeaderChildClickListener {
            override fun onHeaderChildClick(
                adapter: BaseMvvmRecycleHeaderViewAdapter<*, *, *, *>?,
                view: View?
            ) {
                // Clicks on the summary card itself do nothing. The date text opens the month
                // picker, and the statistics link opens BillStatisticsActivity.
                when (view?.id) {
                    R.id.cl_header_bill -> {
                    }
                    R.id.tv_date -> {
                        timeDialog?.show()
                    }
                    R.id.tv_to_statistics -> {
                        this@MineBillActivity.startActivityI(BillStatisticsActivity::class.java)
                    }
                }
            }
        })
    }

    /**
     * Switches between exactly two looks, with no blending. At alpha 1 or above the title bar
     * turns light grey with dark text and icons; below 1 it is green with white text and icons.
     */
    private fun setTitleAlpha(alpha: Float) {
        if (alpha >= 1) {
            // Passes true only in the light state and false in the green one, the same false used
            // during setup in processLogic.
            CommonUtils.setDefaultStateBar(this, findViewById<ConstraintLayout>(R.id.cl_title), true)
            findViewById<ConstraintLayout>(R.id.cl_title).setBackgroundColor(Color.parseColor("#F4F5F5"))

            findViewById<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#37423F"))
            findViewById<TextView>(R.id.tv_type).setTextColor(Color.parseColor("#37423F"))
            findViewById<ImageView>(R.id.img_return).imageTintList =
                ColorStateList.valueOf(Color.parseColor("#37423F"))
            findViewById<ImageView>(R.id.iv_arrow_right).imageTintList =
                ColorStateList.valueOf(Color.parseColor("#37423F"))
        } else {
            CommonUtils.setDefaultStateBar(this, findViewById<ConstraintLayout>(R.id.cl_title), false)
            findViewById<ConstraintLayout>(R.id.cl_title).setBackgroundColor(Color.parseColor("#09C290"))

            findViewById<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#ffffff"))
            findViewById<TextView>(R.id.tv_type).setTextColor(Color.parseColor("#ffffff"))
            findViewById<ImageView>(R.id.iv_arrow_right).imageTintList =
                ColorStateList.valueOf(Color.parseColor("#ffffff"))
            findViewById<ImageView>(R.id.img_return).imageTintList =
                ColorStateList.valueOf(Color.parseColor("#ffffff"))
        }
    }

    override fun onObserve() {
        // Acts only on the first page, so emissions that follow a load-more do not redraw the
        // header or the empty state.
        viewModel.billHeaderBean.observe(this, Observer<BillHeaderBean> { it ->
            if (viewModel.pageIndex == 1) {
                refreshHeader(it)
                itemBillAdapter.setHeaderData(it)

                // A null billBean means there is nothing to summarise, so the card is hidden and
                // the empty-data view is shown instead.
                if (it.billBean == null) {
                    clHeaderBill?.show(false)
                    findViewById<LinearLayout>(R.id.ll_no_data).show()
                } else {
                    clHeaderBill?.show(true)
                    findViewById<LinearLayout>(R.id.ll_no_data).show(false)
                }
            }
        })
        viewModel.billList.observe(this, Observer {
            // Dismissed on every emission, whatever the page, to close the dialog opened by a date
            // or type change.
            loadingDialog.dismiss()
            if (viewModel.pageIndex == 1) {
                findViewById<SmartRefreshLayout>(R.id.srf_bill_list).finishRefresh()
                // A first page replaces all existing rows, so results for an earlier month or type
                // do not remain.
                itemBillAdapter.setNewData(it)
            } else {
                if (it.isNullOrEmpty()) {
                    // In SmartRefreshLayout's finishLoadMore(delay, success, noMoreData), this
                    // ends loading after 200 ms and marks that no more data remains, so further
                    // load-more is stopped.
                    findViewById<SmartRefreshLayout>(R.id.srf_bill_list).finishLoadMore(200, true, true)
                } else {
                    findViewById<SmartRefreshLayout>(R.id.srf_bill_list).finishLoadMore()
                    itemBillAdapter.addAll(it)
                }
            }
        })

        // The first request is sent only here, after both observers are attached, so its results
        // reach both handlers.
        loadingDialog.show()
        viewModel.refreshBillList(currYear, currMonth, currBillType)
    }

    /**
     * Looks each header view up only while its field is still null and then keeps it. The header
     * data itself is handed to the adapter in the observer.
     */
    private fun refreshHeader(billHeaderBean: BillHeaderBean) {
        if (clBillHeaderRoot == null) {
            clBillHeaderRoot = findViewById<ConstraintLayout>(R.id.cl_bill_header_root)
        }
        if (clHeaderBill == null) {
            clHeaderBill = findViewById<ConstraintLayout>(R.id.cl_header_bill)
        }
    }
}
