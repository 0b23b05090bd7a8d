/*
 * Shows a paged list of service orders that can still get after-sales service, fetched through
 * AfterServiceViewModel and shown in a RecyclerView inside a pull-to-refresh layout. processLogic
 * sets up the empty-state view, the adapter, the refresh and load-more listeners and the item
 * taps, then asks for the first page. onObserve gets each page back from canAfterSalesList.
 * pageIndex is shared by the request and the observer, so each result is read against the page
 * last asked for. A RefreshAfterServiceListEvent on RxBus reloads from page one, and the fragment
 * stays registered until onDestroy.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.CanAfterServiceAdapter
import com.quarovel.module_home.databinding.FragmentAfterServiceBinding
import com.quarovel.module_home.view.activity.ApplyAfterServiceActivity
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity
import com.quarovel.module_home.view.widget.NoAfterServiceCallback
import com.quarovel.module_home.viewmodel.AfterServiceViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshAfterServiceListEvent

/**
 * 可售后的服务
 */
class CanAfterServiceFragment : BaseFragment<FragmentAfterServiceBinding, AfterServiceViewModel>() {
    lateinit var mAdapter: CanAfterServiceAdapter
    var loadService: LoadService<*>? = null
    /**
     * One-based page number sent with each request; the observer uses it to tell the first page,
     * which replaces the list, from later pages, which are appended.
     */
    var pageIndex = 1
    /**
     * Also the threshold for the end of the list: a page with fewer items than this means no more
     * pages remain.
     */
    var pageSize = 10

    companion object {
        const val FLAG_STATE_ID = "flag_state_id"
    }

    var stateID = ""
    override fun processLogic() {
        // LoadSir wraps the RecyclerView so the NoAfterServiceCallback layout can take its place
        // when the list is empty; the tv_back view in that layout starts a refresh.
        loadService = LoadSir.Builder().addCallback(NoAfterServiceCallback()).build()
            .register(viewDataBinding.rvAftermarket)
        loadService?.setCallBack(NoAfterServiceCallback::class.java)
        { context, view ->
            view?.findViewById<TextView>(R.id.tv_back)?.setOnClickListener {
                viewDataBinding.smartRefresh.autoRefresh()
            }
        }
        // Lets RxBus deliver events to updateUnread; onDestroy unregisters it.
        RxBus.getDefault().register(this)
        mAdapter = CanAfterServiceAdapter(requireContext())
        viewDataBinding.rvAftermarket.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvAftermarket.adapter = mAdapter
        mAdapter.bindRecycleVew(viewDataBinding.rvAftermarket)
        if (arguments != null) {
            // When arguments are present they must hold a string under FLAG_STATE_ID, or the !!
            // throws.
            stateID = requireArguments().getString(FLAG_STATE_ID)!!
        }
        viewDataBinding.smartRefresh.setOnRefreshListener {
            // A refresh resets to page 1, so the observer replaces the list instead of appending
            // to it.
            pageIndex = 1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            pageIndex++
            getDataList()
        }

        mAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // Opens the detail screen with a fixed title and the tapped row's order ID and
                // pack type.
                startActivity(
                    Intent(
                        requireActivity(),
                        ServicePackageOrderDetailActivity::class.java
                    )
                        .putExtra("rpk_title", "服务中")
                        .putExtra("rpk_order_id", mAdapter.dataList[position].OrderID)
                        .putExtra("service_pack_type", mAdapter.dataList[position].ServicePackType)
                )
            }
        })

        mAdapter.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = mAdapter.dataList[position]
                // Only taps on tv_apply act; they pass the row's spec, money text, object, limit,
                // order ID, order number and pack type and name to the apply screen.
                if (view.id == R.id.tv_apply) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            ApplyAfterServiceActivity::class.java
                        ).putExtra("service_spec", item.Spec)
                            .putExtra("service_money", item.moneyStr())
                            .putExtra("service_object", item.ServiceObject)
                            .putExtra("service_limit", item.ServiceLimit)
                            .putExtra("service_order_id", item.OrderID)
                            .putExtra("service_order_no", item.OrderNo)
                            .putExtra("service_pack_type", item.ServicePackType)
                            .putExtra("service_pack_name", item.ServicePackName)

                    )
                }
            }

        })
        getDataList()
    }

    override fun lazyInit() {
    }

    override fun getViewModel(): AfterServiceViewModel {
        return getFragmentViewModelProvider(this).get(AfterServiceViewModel::class.java)
    }

    //获取数据
    private fun getDataList() {
        // The reply arrives later through canAfterSalesList, which is handled in onObserve.
        viewModel.queryCanAfterSalesList(pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        viewModel.canAfterSalesList.observe(this, Observer { data ->
            loadService!!.showSuccess()
            // A null or empty page 1 ends the refresh and shows the empty-state layout. An empty
            // later page ends load-more with noMoreData set, so no further pages are requested.
            if (data.isNullOrEmpty()) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                    loadService!!.showCallback(NoAfterServiceCallback::class.java)
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                }
                return@Observer
            }
            if (pageIndex == 1) {
                viewDataBinding.smartRefresh.finishRefresh()
                if (data.isNotEmpty()) {
                    mAdapter.setNewData(data)
                } else {
                    loadService!!.showCallback(NoAfterServiceCallback::class.java)
                }
            } else {
                mAdapter.addAll(data)
            }
            // With pageSize 10, a page of 7 items marks the end of the data, while a page of 10
            // leaves load-more enabled.
            if (data.size < pageSize) {
                viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
            } else {
                viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_after_service
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

    /**
     * Any RefreshAfterServiceListEvent triggers autoRefresh on the main thread, which runs the
     * refresh listener and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnread(event: RefreshAfterServiceListEvent) {
        viewDataBinding.smartRefresh.autoRefresh()
    }


}
