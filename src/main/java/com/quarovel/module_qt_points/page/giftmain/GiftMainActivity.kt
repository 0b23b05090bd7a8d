/*
 * Shows a three-column grid of current gifts above a list of giving records, with both lists
 * filled by getData through the request view model. onObserve uses the adapters and loadService
 * that processLogic creates, so processLogic must run first or reading those lateinit fields
 * throws. Tapping a gift opens the full record list filtered by that gift's GiftID, and tapping a
 * record opens its detail page. The right-side title action opens the statistics page, and
 * pull-to-refresh calls getData again.
 */
package com.quarovel.module_qt_points.page.giftmain

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.module_qt_points.BR
import com.quarovel.module_qt_points.CurrentGiftBean
import com.quarovel.module_qt_points.GivingRecordBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ActivityGiftMainBinding
import com.quarovel.module_qt_points.page.GiftMainAdapter
import com.quarovel.module_qt_points.page.GivingRecordAdapter
import com.quarovel.module_qt_points.page.givingrecord.GivingRecordAllActivity
import com.quarovel.module_qt_points.page.givingrecord.GivingRecordDetailActivity
import com.quarovel.module_qt_points.page.givingstatistics.GivingStatisticsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GiftMainActivity : BaseActivity2<ActivityGiftMainBinding, GiftMainViewModel>() {
    lateinit var giftMainAdapter: GiftMainAdapter
    lateinit var currentGiftList: ArrayList<CurrentGiftBean>
    lateinit var givingRecordAdapter: GivingRecordAdapter
    /**
     * Registered on the record RecyclerView only, so error and empty placeholders replace that
     * list while the gift grid stays visible.
     */
    lateinit var loadService: LoadService<Any>
    /**
     * Obtained from the same activity-scoped provider as viewModel but kept separately, because it
     * does the network queries.
     */
    lateinit var requestViewModel: GiftMainRequestViewModel
    override fun getMiddleText(): String {
        return "礼物"
    }

    override fun getRightText(): String {
        return "赠送统计"
    }

    override fun onRightClick() {
        startActivity(Intent(thisActivity, GivingStatisticsActivity::class.java))
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_main
    }

    override fun getViewModel(): GiftMainViewModel {
        return getActivityViewModelProvider(this).get(GiftMainViewModel::class.java)
    }

    override fun processLogic() {
        requestViewModel = getActivityViewModelProvider(this).get(GiftMainRequestViewModel::class.java)
        (rightView as TextView).setTextColor(Color.parseColor("#0AC290"))
        // The span count of 3 puts three gifts in each row.
        findViewById<RecyclerView>(R.id.rv_gifts).layoutManager = GridLayoutManager(this, 3)
        giftMainAdapter = GiftMainAdapter(this)
        findViewById<RecyclerView>(R.id.rv_gifts).adapter = giftMainAdapter
        findViewById<RecyclerView>(R.id.rv_giving_record).layoutManager = LinearLayoutManager(this)
        givingRecordAdapter = GivingRecordAdapter(this)
        findViewById<RecyclerView>(R.id.rv_giving_record).adapter = givingRecordAdapter
        // With load-more off, the only way to reload is pull-to-refresh, which always fetches the
        // same first batch again.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        loadService =
            LoadSir.getDefault().register(findViewById<RecyclerView>(R.id.rv_giving_record))
    }

    override fun onObserve() {
        // all() opens the record list with no gift argument, so it is not filtered by gift.
        viewModel.action = object : GiftMainViewModel.Action() {
            override fun all() {
                GivingRecordAllActivity.open(thisActivity)
            }

        }
        giftMainAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                // position indexes the adapter's dataList, and its item is cast to CurrentGiftBean
                // to read the GiftID passed to the next screen.
                GivingRecordAllActivity.open(thisActivity, (giftMainAdapter.dataList[position] as CurrentGiftBean).GiftID)
            }

        })
        givingRecordAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                GivingRecordDetailActivity.open(thisActivity,(givingRecordAdapter.dataList[position] as GivingRecordBean).GivingRecordID)
            }

        })
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            getData()
        }
        // Initial load; later loads come only from the refresh listener above.
        getData()
    }

    private fun getData() {
        // Gift results are set directly, with no error or empty handling, so no placeholder ever
        // covers the grid.
        requestViewModel.queryCurrentGiftList {
            giftMainAdapter.setNewData(it)
        }
        // third argument is left at its default
        requestViewModel.queryGiftGivingRecordList("1","10"){
            // Called before the branches so the refresh indicator stops in every outcome,
            // including failure.
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            // Null is treated as a failed request and an empty list as no records. For example,
            // size 0 shows the empty callback, while size 4 shows the list with four rows.
            if (it == null) {
                loadService.showCallback(CommonErrorCallback::class.java)
            } else if (it.size == 0) {
                loadService.showCallback(CommonEmptyDataCallback::class.java)
            } else {
                // showSuccess removes any earlier error or empty placeholder before the new rows
                // are bound.
                loadService.showSuccess()
                givingRecordAdapter.setNewData(it)
            }
        }
    }
}
