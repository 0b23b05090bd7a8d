/*
 * Shows a paged list of coin exchange records with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped record. processLogic wires the LoadSir wrapper, the adapter and the
 * listeners, then shows the loading state. Refresh and load-more gestures call the view model, and
 * its qtExchangeList emissions come back through onObserve. There, isFirstPage decides whether the
 * list is replaced or appended; a null emission counts as a failed load and an empty one as the
 * end of the data.
 */
package com.quarovel.module_mine.view.activity

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.libapi.bean.QtExchangeRecordBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ItemQtCoinExchangeAdapter
import com.quarovel.module_mine.databinding.ActivityExchangeRecordBinding
import com.quarovel.module_mine.viewmodel.ExchangeRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ExchangeRecordActivity : BaseActivity<ActivityExchangeRecordBinding, ExchangeRecordViewModel>() {

    /**
     * Switches the RecyclerView area between loading, error, empty and content states; it is
     * assigned in processLogic, so any list emission reaching onObserve before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<*>

    private lateinit var itemQtCoinExchangeAdapter: ItemQtCoinExchangeAdapter

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        loadService = LoadSir.getDefault().register(viewDataBinding.rvContent)
        viewDataBinding.llTopBar.tvMiddle.text = "兑换记录"
        // The cast throws ClassCastException unless the view model implements LifecycleObserver;
        // registering it lets it follow this activity's lifecycle.
        lifecycle.addObserver(getViewModel() as LifecycleObserver)
        itemQtCoinExchangeAdapter = ItemQtCoinExchangeAdapter(this).apply {
            bindRecycleVew(viewDataBinding.rvContent)
        }
        viewDataBinding.rvContent.adapter = itemQtCoinExchangeAdapter
        viewDataBinding.rvContent.layoutManager = LinearLayoutManager(this)
        setViewListener()
        // Stays visible until the first emission switches it to content, empty or error.
        loadService.showCallback(CommonLoadingCallback::class.java)
    }

    private fun setViewListener() {
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        viewDataBinding.smartRefresh.setOnRefreshListener { viewModel.refreshData() }
        viewDataBinding.smartRefresh.setOnLoadMoreListener { viewModel.nextPage() }
        // Items are cast to QtExchangeRecordBean, so the adapter must hold only that type; the
        // record's GUID identifies it to the detail screen.
        itemQtCoinExchangeAdapter.setOnItemClickListener { adapter, position ->
            val bean = adapter.dataList[position] as QtExchangeRecordBean
            ExchangeDetailActivity.start(this,bean.GUID)
        }
    }

    override fun onObserve() {
        viewModel.qtExchangeList.observe(this, Observer {
            // First-page results replace the list: null shows the error state and blocks
            // load-more, empty shows the empty state, and anything else shows the content.
            if (viewModel.isFirstPage()) {
                if (it == null) {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(false)
                    loadService.showCallback(CommonErrorCallback::class.java)
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(true)
                    if (it.isNotEmpty()) {
                        loadService.showSuccess()
                        itemQtCoinExchangeAdapter.setNewData(it)
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                    }
                }
            } else {
                // For later pages, null fails the load-more and calls previousPage to pair with
                // the nextPage issued by the load-more listener; an empty page ends load-more and
                // leaves the shown rows unchanged.
                if (it == null) {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(false)
                    viewModel.previousPage()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(true)
                    if (it.isNotEmpty()) {
                        itemQtCoinExchangeAdapter.addAll(it)
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                    }
                }
            }
        })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_record
    }

    override fun getViewModel(): ExchangeRecordViewModel {
        return getActivityViewModelProvider(this).get(ExchangeRecordViewModel::class.java)

    }
    fun refresh() {
        // Clears the no-more-data flag set after an error or an empty result, so load-more works
        // again once fresh data arrives.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).resetNoMoreData()
        viewModel.refreshData()
    }
}
