/*
 * Shows the user's charge records as a paged list with pull-to-refresh and load-more, and opens a
 * record's detail page when an item is tapped. processLogic sets up the top bar and adapter, wraps
 * the RecyclerView in a LoadSir LoadService and starts in the loading state. Refresh and load-more
 * gestures go to the view model, and onObserve turns each emitted page into list, empty or error
 * states. A null emission means the request failed, while an empty list means there are no
 * records.
 */
package com.quarovel.module_mine.view.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.libapi.bean.QtChargeRecordBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ItemQtCoinChargeAdapter
import com.quarovel.module_mine.databinding.ActivityChargeRecordBinding
import com.quarovel.module_mine.viewmodel.ChargeRecordViewModel
import kotlinx.android.synthetic.main.activity_charge_record.*

class ChargeRecordActivity : BaseActivity<ActivityChargeRecordBinding, ChargeRecordViewModel>() {


    // Created in processLogic before setViewListener, because that method sets the item click
    // listener on it and would throw if the lateinit field were still unset.
    private lateinit var itemQtCoinChargeAdapter: ItemQtCoinChargeAdapter
    // Registered on rvContent, so it switches that view between the loading, error, empty and
    // content callbacks.
    private lateinit var loadService: LoadService<*>

    override fun getLayoutId(): Int {
        return R.layout.activity_charge_record
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): ChargeRecordViewModel {
        return getActivityViewModelProvider(this).get(ChargeRecordViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        loadService = LoadSir.getDefault().register(viewDataBinding.rvContent)
        viewDataBinding.llTopBar.tvMiddle.text = "充值记录"
        lifecycle.addObserver(getViewModel())
        itemQtCoinChargeAdapter = ItemQtCoinChargeAdapter(this)
        itemQtCoinChargeAdapter.bindRecycleVew(viewDataBinding.rvContent)
        viewDataBinding.rvContent.adapter = itemQtCoinChargeAdapter
        viewDataBinding.rvContent.layoutManager = LinearLayoutManager(this)

        // Must follow the adapter setup above, since the listeners use the adapter and the view
        // model.
        setViewListener()

        // Loading stays visible until the first emission from qtChargeList replaces it.
        loadService.showCallback(CommonLoadingCallback::class.java)

    }

    private fun setViewListener() {
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        viewDataBinding.smartRefresh.setOnRefreshListener { viewModel.refreshData() }
        viewDataBinding.smartRefresh.setOnLoadMoreListener { viewModel.nextPage() }
        // Items are cast to QtChargeRecordBean, and their GUID is passed on to
        // ChargeDetailActivity.start.
        itemQtCoinChargeAdapter.setOnItemClickListener { adapter, position ->
            val bean = adapter.dataList[position] as QtChargeRecordBean
            //跳转到充值详情
            ChargeDetailActivity.start(this, bean.GUID)
        }
    }

    override fun onObserve() {
        viewModel.qtChargeList.observe(this) {
            // On the first page, a result replaces the whole list. On later pages it is appended.
            // For example, a null result after a load-more keeps the rows already shown and only
            // ends the load-more spinner as failed.
            if (viewModel.isFirstPage()) {
                if (it == null) {
                    smart_refresh.finishRefresh(false)
                    loadService.showCallback(CommonErrorCallback::class.java)
                    smart_refresh.setNoMoreData(true)
                } else {
                    smart_refresh.finishRefresh(true)
                    if (it.isNotEmpty()) {
                        loadService.showSuccess()
                        itemQtCoinChargeAdapter.setNewData(it)
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        //刷新后没有数据,更改refresh组件状态
                        smart_refresh.setNoMoreData(true)
                    }
                }
            } else {
                if (it == null) {
                    smart_refresh.finishLoadMore(false)
                    // After a failed load-more, previousPage is called so that the next load-more
                    // attempt runs through nextPage again.
                    viewModel.previousPage()
                } else {
                    smart_refresh.finishLoadMore(true)
                    if (it.isNotEmpty()) {
                        itemQtCoinChargeAdapter.addAll(it)
                    } else {
                        // An empty later page marks the end, which stops further load-more calls.
                        smart_refresh.setNoMoreData(true)
                    }
                }
            }
        }
    }

    // The no-more-data flag set by an empty or failed page stays on until reset, so it is cleared
    // here before reloading to let load-more work again.
    fun refresh() {
        smart_refresh.resetNoMoreData()
        viewModel.refreshData()
    }
}
