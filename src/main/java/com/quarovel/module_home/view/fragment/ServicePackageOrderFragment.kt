/*
 * Shows a paged list of service-package orders for one order state. It loads pages through
 * ServicePackageViewModel and shows them in a RecyclerView inside a SmartRefresh layout, with
 * LoadSir switching between the list and an empty view. processLogic reads the state id and pack
 * type from the arguments, ties pull-to-refresh and load-more to pageIndex, wires item and child
 * clicks to detail, cancel, pay and chat actions, then requests the first page. onObserve reads
 * pageIndex to decide whether a result replaces or appends to the list. RxBus registration spans
 * processLogic to onDestroy, and a refresh event reloads page one at once and can flag another
 * reload for the next resume.
 */
package com.quarovel.module_home.view.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.ServicePackageOrderAdapter
import com.quarovel.module_home.bean.ServicePackageOrderBean
import com.quarovel.module_home.databinding.FragmentServicePackageOrderBinding
import com.quarovel.module_home.view.activity.ServicePackageOrderDetailActivity
import com.quarovel.module_home.viewmodel.ServicePackageViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshServiceOrderListEvent
import arouter.service.IConsultationService
import arouter.service.IPayService

class ServicePackageOrderFragment :
    BaseFragment<FragmentServicePackageOrderBinding, ServicePackageViewModel>() {

    /**
     * One-based page number that every refresh path resets to 1 and only load-more increments; the
     * list observer compares it with 1 to choose replace or append, so it must be set before
     * getDataList runs.
     */
    var pageIndex = 1
    /**
     * Sent as the page size and compared with the size of each result: a page with fewer than 10
     * items marks the end of the data.
     */
    var pageSize = 10
    /**
     * Set by refreshData from the event and cleared by onResume after it triggers one extra reload
     * of page one.
     */
    private var isNeedRefreshList = false

    companion object {
        const val FLAG_STATE_ID = "flag_state_id"
        const val FLAG_STATE_TITLE = "flag_state_title"

        /**
         * Key used both to read the pack type from the arguments and to forward it to the detail
         * activity.
         */
        const val RPK_SERVICE_PACK_TYPE = "service_pack_type"
    }

    var loadService: LoadService<*>? = null
    var cancelDialog: CommonDialog? = null
    lateinit var mAdapter: ServicePackageOrderAdapter
    override fun getLayoutId(): Int = R.layout.fragment_service_package_order

    override fun getViewModel(): ServicePackageViewModel {
        return getFragmentViewModelProvider(this)[ServicePackageViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Becomes null if the arguments lack the key, and is passed to queryOrderList as it is.
     */
    private var stateID: String? = ""
    /**
     * Stays "1" when the arguments lack the key; it picks the pay type code sent when paying.
     */
    var servicePackType: String = "1"

    override fun lazyInit() {
    }

    override fun processLogic() {
        // The observers dereference loadService with !!, so it has to be registered before a list
        // result arrives.
        loadService =
            LoadSir.getDefault().register(viewDataBinding.rvServiceOrder)

        mAdapter = ServicePackageOrderAdapter(requireContext())
        viewDataBinding.rvServiceOrder.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvServiceOrder.adapter = mAdapter
        mAdapter.bindRecycleVew(viewDataBinding.rvServiceOrder)

        // Paired with unRegister in onDestroy; refreshData gets events only between the two calls.
        RxBus.getDefault().register(this)

        if (arguments != null) {

            stateID = requireArguments().getString(FLAG_STATE_ID)
            servicePackType = requireArguments().getString(RPK_SERVICE_PACK_TYPE) ?: servicePackType
        }
        viewDataBinding.smartRefresh.setOnRefreshListener {
            pageIndex = 1
            getDataList()
        }
        viewDataBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request so the observer sees a page above 1 and appends the
            // result.
            pageIndex = pageIndex + 1
            getDataList()
        }
        mAdapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                // 进入服务包订单详情
                startActivity(
                    Intent(
                        requireActivity(),
                        ServicePackageOrderDetailActivity::class.java
                    )
                        .putExtra(
                            "rpk_title",
                            requireArguments().getString(FLAG_STATE_TITLE)
                        )
                        .putExtra(
                            "rpk_order_id",
                            (mAdapter.dataList[position] as ServicePackageOrderBean).OrderID
                        )
                        .putExtra(
                            RPK_SERVICE_PACK_TYPE,
                            servicePackType
                        )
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
                // The position indexes dataList directly and is cast to the order bean that all
                // three branches use.
                val itemBean = mAdapter.dataList[position] as ServicePackageOrderBean
                if (view.id == R.id.tv_cancel_order) {
                    //取消订单
                    val orderID = (mAdapter.dataList[position] as ServicePackageOrderBean).OrderID
                    // The dialog is kept in a field so the cancelResult observer can dismiss it.
                    cancelDialog = CommonDialog.Builder(requireContext())
                        .setTitle("是否取消服务包订单")
                        .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                            override fun onConfirm(dialog: CommonDialog, action: Any?, title: String?) {

                                loadingDialog.show()
                                // The answer comes back through cancelResult, whose observer hides
                                // the loading dialog shown here.
                                viewModel.cancelServicePackOrder(orderID)
                            }

                        }).build()
                    if (cancelDialog != null) cancelDialog!!.show()
                } else if (view.id == R.id.tv_pay_now) {
                    //立即支付
                    val service = RouteServiceManager.provide(
                        IPayService::class.java,
                        "/pay/pay_service"
                    )
                    // Pack type "1" pays with code "4" and no order number; any other type uses
                    // "5" and adds OrderNo.
                    if (servicePackType == "1") {
                        // If provide returns null, the ?. call skips the payment screen without
                        // error.
                        service?.startAdvancePaymentPayWayActivity(
                            "4",
                            itemBean.OrderID,
                            itemBean.OrderMoney,
                            itemBean.OrgCode
                        )
                    } else {
                        service?.startAdvancePaymentPayWayActivity(
                            "5",
                            itemBean.OrderID,
                            itemBean.OrderMoney,
                            itemBean.OrgCode,
                            itemBean.OrderNo
                        )
                    }
                } else if (view.id == R.id.tv_consulting_service) {
                    // 开启会话
                    val service = RouteServiceManager.provide(
                        IConsultationService::class.java,
                        "/consultation/consultation_service"
                    )
                    // Opens a chat with the order's doctor by id and name, passing empty strings
                    // for the last two arguments.
                    service?.startConversation(
                        requireActivity(),
                        itemBean.DocRyID,
                        itemBean.DocName,
                        "",
                        ""
                    )


                }
            }
        })
        //首次请求接口
        getDataList()

    }

    /**
     * Every load goes through this one request; the result arrives later through serviceOrderList.
     */
    private fun getDataList() {
        viewModel.queryOrderList(stateID, pageIndex.toString(), pageSize.toString(), servicePackType)
    }

    override fun onObserve() {

        viewModel.serviceOrderList.observe(this, Observer {

            // Content is shown first so that an empty first page can switch to the empty view
            // below.
            loadService!!.showSuccess()
            // For a null or empty result, page 1 ends the refresh and shows the empty view. A
            // later page ends load-more with noMoreData true, so if page 3 returns nothing,
            // further load-more stops.
            if (it == null || it.isEmpty()) {
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh(
                        500,
                        true,
                        true
                    )
                    loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                } else viewDataBinding.smartRefresh.finishLoadMore(
                    500, false,
                    true
                )

            } else {
                if (pageIndex == 1) {//刷新
                    viewDataBinding.smartRefresh.finishRefresh()
                    if (it.isNotEmpty()) {
                        mAdapter.setNewData(it)
                    } else {
                        loadService!!.showCallback(CommonEmptyDataCallback::class.java)
                    }
                } else {//加载更多
                    mAdapter.addAll(it)
                }

                //判断 是否需要继续加载
                if (it.size < pageSize) viewDataBinding.smartRefresh.finishLoadMore(
                    500, true,
                    true
                ) else viewDataBinding.smartRefresh.finishLoadMore(
                    500,
                    true,
                    false
                )
            }

        })
        viewModel.cancelResult.observe(this,Observer{
            loadingDialog.dismiss()
            cancelDialog?.dismiss()
            // A false result only closes the dialogs, with no toast and no reload.
            if (it){
                //立即刷新页面
                ToastUtils.showShort("取消订单成功")
                // autoRefresh fires the refresh listener, which resets pageIndex to 1 and reloads
                // from the start.
                viewDataBinding.smartRefresh.autoRefresh()
            }
        })
    }

    /**
     * Delivered on the main thread because the handler changes pageIndex and starts a request the
     * UI observes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshServiceOrderListEvent?) {
        pageIndex = 1
        getDataList()
        // The reload above happens either way; a true refresh flag also schedules another reload
        // on the next resume, and a null event counts as false.
        isNeedRefreshList = event?.refresh ?: false
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after use, so each flagged event causes at most one reload on
        // resume.
        if (isNeedRefreshList) {
            pageIndex = 1
            getDataList()
            isNeedRefreshList = false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus registration made in processLogic so no event reaches a destroyed
        // fragment.
        RxBus.getDefault().unRegister(this)


    }
}
