/*
 * Shows a paged after-sales record list in a pull-to-refresh RecyclerView, filtered by a state ID
 * read from the fragment arguments. processLogic wires the adapter, refresh and load-more
 * listeners, item taps and the revoke dialog, then requests the first page. onObserve handles the
 * view model's list and cancel results. pageIndex is shared state: the listeners set it before
 * each request, and the list observer reads it to choose between replacing and appending rows. A
 * confirmed revoke or a RefreshAfterServiceListEvent triggers autoRefresh, which reloads from page
 * 1.
 */
package com.quarovel.module_home.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import arouter.service.IMineService
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.AfterServiceAdapter
import com.quarovel.module_home.bean.AfterSalesRecordBean
import com.quarovel.module_home.databinding.FragmentAfterServiceBinding
import com.quarovel.module_home.view.widget.NoAfterServiceCallback
import com.quarovel.module_home.viewmodel.AfterServiceViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshAfterServiceListEvent

/**
 * 售后
 */
class AfterServiceFragment : BaseFragment<FragmentAfterServiceBinding, AfterServiceViewModel>() {

    companion object {
        /**
         * When arguments are present, this key must map to a non-null string, or the !! in
         * processLogic throws.
         */
        const val FLAG_STATE_ID = "flag_state_id"
    }

    var loadService: LoadService<*>? = null
    lateinit var mAdapter: AfterServiceAdapter
    /**
     * One-based page number; the list observer compares it with 1, so it must be set before
     * getDataList is called.
     */
    var pageIndex = 1
    var pageSize = 10
    var stateID = ""
    /**
     * Built only when a revoke button is tapped; the cancelResult observer dismisses it, so that
     * observer relies on a dialog having been built first.
     */
    lateinit var revokeDialog: CommonDialog

    override fun getLayoutId(): Int {
        return R.layout.fragment_after_service
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): AfterServiceViewModel {
        return getFragmentViewModelProvider(this).get(AfterServiceViewModel::class.java)
    }

    override fun lazyInit() {
    }

    override fun processLogic() {
        // Registering on the RecyclerView lets the empty-state callback cover only the list area.
        loadService = LoadSir.Builder().addCallback(NoAfterServiceCallback()).build().register(viewDataBinding.rvAftermarket)

        // Paired with unRegister in onDestroy, so events stop reaching this fragment once it is
        // destroyed.
        RxBus.getDefault().register(this)

        mAdapter = AfterServiceAdapter(requireContext())
        viewDataBinding.rvAftermarket.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mAdapter.bindRecycleVew(viewDataBinding.rvAftermarket)

        if (arguments != null) {
            stateID = requireArguments().getString(FLAG_STATE_ID)!!
        }

        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            pageIndex++
            getDataList()
        }
        mAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // Passes the tapped row's ApplyRecordID and ServicePackType; if provide returns
                // null, the safe call makes the tap do nothing.
                RouteServiceManager.provide(IMineService::class.java, "/mine/mine_service")?.startAfterServiceDetail(activity, mAdapter.dataList[position].ApplyRecordID, mAdapter.dataList[position].ServicePackType)
            }
        })
        mAdapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, view: View, position: Int) {
                // Captured here so the confirm callback cancels the record from the row that was
                // tapped.
                val bean = mAdapter.dataList[position]
                when (view.id) {
                    R.id.tv_revoke -> {
                        revokeDialog = CommonDialog.Builder(requireActivity())
                                .setTitle("撤销服务申请")
                                .setContent("确定撤销服务申请")
                                .setConfirmTips("撤销申请")
                                .setConfirmListener(object: CommonDialog.DialogConfirmListener {
                                    override fun onConfirm(dialog: CommonDialog?, o: Any?, tips: String?) {
                                        // The loading dialog stays up until the cancelResult
                                        // observer dismisses it.
                                        loadingDialog.show()
                                        viewModel.cancelAfterSales(bean.ApplyRecordID)
                                    }
                                })
                                .setCanceledOnTouchOutside(false)
                                .build()
                        revokeDialog.show()
                    }
                }
            }
        })

        getDataList()
    }

    private fun getDataList() {
        // Index and size are sent as strings; the rows come back through afterSalesRecordList
        // rather than a return value.
        viewModel.queryAfterSalesRecordList(stateID, pageIndex.toString(), pageSize.toString())
    }

    override fun onObserve() {
        viewModel.afterSalesRecordList.observe(this, object : Observer<List<AfterSalesRecordBean>?> {
            override fun onChanged(list: List<AfterSalesRecordBean>?) {
                // Shows the list first, so the branches below only need to switch to the empty
                // view.
                loadService!!.showSuccess()
                if (list == null || list.isEmpty()) {
                    // Empty first page: end the refresh after 500 ms and show the no-data view.
                    // Empty later page: end load-more as unsuccessful, with no more data flagged.
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true)
                        loadService!!.showCallback(NoAfterServiceCallback::class.java)
                    } else
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true)
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh()
                        if (list.isNotEmpty()) mAdapter.setNewData(list) else loadService!!.showCallback(NoAfterServiceCallback::class.java)
                    } else {
                        mAdapter.addAll(list)
                    }
                    // Example: with pageSize 10, a page of 7 rows flags no more data and stops
                    // further load-more; exactly 10 rows leaves load-more enabled.
                    if (list.size < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true)
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false)
                    }
                }
            }
        })
        viewModel.cancelResult.observe(this, object: Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                loadingDialog.dismiss()
                // A false result skips the toast, but the dialog is still dismissed and the list
                // refreshed.
                if (t!!)
                    ToastUtils.showLong("撤销成功")
                revokeDialog.dismiss()
                // autoRefresh fires the refresh listener, which resets pageIndex to 1 and fetches
                // the first page again.
                viewDataBinding.smartRefresh.autoRefresh()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnread(event: RefreshAfterServiceListEvent) {
        // Uses the same reload path as after a revoke, run on the main thread as the annotation
        // requests.
        viewDataBinding.smartRefresh.autoRefresh()
    }
}
