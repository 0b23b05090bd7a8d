/*
 * Shows a paged list of exchange records in a RecyclerView, with LoadSir state views for loading,
 * error and empty, and a SmartRefreshLayout for pull-to-refresh and load-more. processLogic builds
 * the adapter and the load service, shows the loading state, wires clicks and starts the first
 * refresh, while onObserve registers the list observer and the refresh and load-more listeners.
 * Both refresh and load-more end in getData, which asks the view model for page pageIndex. The
 * observer then uses the same pageIndex to decide whether the result replaces the list or is
 * appended, so pageIndex and isFirst are state shared by the listeners and the observer.
 */
package com.quarovel.module_mine.view.fragment

import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonErrorCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.libapi.bean.QtExchangeRecordBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.adapter.ItemQtCoinExchangeAdapter
import com.quarovel.module_mine.databinding.FragmentExchangeRecordBinding
import com.quarovel.module_mine.view.activity.ExchangeDetailActivity
import com.quarovel.module_mine.view.activity.ExchangeRecordActivity
import com.quarovel.module_mine.viewmodel.QTCoinViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 兑换记录列表
 */
class ExchangeRecordFragment : BaseFragment<FragmentExchangeRecordBinding, QTCoinViewModel>() {

    private lateinit var itemQtCoinExchangeAdapter: ItemQtCoinExchangeAdapter

    lateinit var loadService: LoadService<Any>

    /**
     * One-based page number; at 1 a result replaces the list, above 1 it is appended. Load-more
     * raises it before fetching, so after the first page of 10 the next request is page 2.
     */
    var pageIndex = 1
    val pageSize = 10

    /**
     * Stays true until the first result arrives, so the first refresh plays no header animation
     * because the LoadSir loading view is already shown.
     */
    var isFirst = true

    override fun lazyInit() {
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_record
    }


    override fun processLogic() {
        //绑定生命周期
        lifecycle.addObserver(getViewModel() as LifecycleObserver)
        //设置RecyclerView的管理器
        viewDataBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        itemQtCoinExchangeAdapter = ItemQtCoinExchangeAdapter(requireContext())
        viewDataBinding.rvContent.adapter = itemQtCoinExchangeAdapter
        loadService =
            LoadSir.getDefault().register(view!!.findViewById<RecyclerView>(R.id.rv_content))
        loadService.showCallback(CommonLoadingCallback::class.java)
        // Must follow the adapter's creation, since it attaches the item click listener to that
        // adapter.
        setViewListener()
        //刷新列表
        refresh()

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): QTCoinViewModel {
        return getFragmentViewModelProvider(this).get(QTCoinViewModel::class.java)
    }

    private fun setViewListener() {
        viewDataBinding.tvMore.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    ExchangeRecordActivity::class.java
                )
            )
        }
        itemQtCoinExchangeAdapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {

            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                position: Int,
            ) {
                // Reads the tapped record from the adapter's own list and opens its detail screen
                // by GUID.
                val bean = adapter.dataList[position] as QtExchangeRecordBean
                ExchangeDetailActivity.start(requireActivity(),bean.GUID)
            }
        })
    }

    override fun onObserve() {
        viewModel.qtExchangeList.observe(this, Observer { list ->
            if (pageIndex == 1) {
                // A null list marks a failed request: the first page shows the error view and
                // load-more is turned off.
                if (list == null) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .finishRefresh(false)
                    loadService.showCallback(CommonErrorCallback::class.java)
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_body).setNoMoreData(true)
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh(true)
                    if (list.isNotEmpty()) {
                        loadService.showSuccess()
                        itemQtCoinExchangeAdapter.setNewData(list);
                    } else {
                        // An empty first page shows the empty view and also stops further
                        // load-more.
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl_body)
                            .setNoMoreData(true)
                    }
                }
            } else {
                if (list == null) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .finishLoadMore(false)
                    // A failed load-more keeps its page number so the next attempt fetches it again.
                    if (pageIndex > 1) pageIndex -= 1
                } else {
                    view!!.findViewById<SmartRefreshLayout>(R.id.srl_body)
                        .finishLoadMore(true)
                    if (list.isNotEmpty()) {
                        itemQtCoinExchangeAdapter.addAll(list)
                    } else {
                        view!!.findViewById<SmartRefreshLayout>(R.id.srl_body)
                            .setNoMoreData(true)
                    }
                }
            }
            // Cleared after any result, success or failure, so every later refresh plays the
            // header animation.
            isFirst = false
        })
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener {
            refresh()
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.srl_body).setOnLoadMoreListener {
            // Raised before the fetch; the observer lowers it again if this page fails.
            pageIndex++
            getData()
        }
    }

    /**
     * 获取兑换记录数据
     */
    fun getData() {
        viewModel.queryExchangeRecordList(pageIndex, pageSize)
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        pageIndex = 1
        if (!isFirst) {
            // Plays only the header animation, as the data request is made below by getData.
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_body).autoRefreshAnimationOnly()
        }
        // Re-enables load-more, which an earlier empty or failed page may have switched off.
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_body).resetNoMoreData()
        getData()
    }


}
