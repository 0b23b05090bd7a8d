/*
 * Shows a refreshable list of appointment records fetched by OrderListRequestViewModel, in one of
 * two modes chosen by the "type" argument. processLogic wires up the request view model, the
 * LoadSir state wrapper, the adapter and RxBus, then initByType styles the header and fixes the
 * mode before getData starts a fetch. onObserve reads the lateinit adapter and request view model,
 * so processLogic must have run first; it hooks pull-to-refresh, row clicks and the orderList
 * LiveData, which either fills the adapter or shows the empty state. A
 * RefreshGuidanceOrderListEvent triggers a reload, and onDestroy unregisters from RxBus.
 */
package com.quarovel.module_guidance.view.orderlist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.loadsir.CommonEmptyDataCallback
import com.quarovel.common.loadsir.CommonLoadingCallback
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.getColor
import com.quarovel.module_guidance.R
import com.quarovel.module_guidance.bean.OrderBean
import com.quarovel.module_guidance.databinding.GuidanceFragmentOrderListBinding
import com.quarovel.module_guidance.view.activity.OrderInfoActivity
import com.quarovel.module_guidance.view.guidancelist.GuidanceListActivity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.RefreshGuidanceOrderListEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderListFragment :
    BaseFragment<GuidanceFragmentOrderListBinding, OrderListViewModel>() {
    lateinit var requestViewModel: OrderListRequestViewModel
    lateinit var orderListAdapter: OrderListAdapter
    lateinit var loadService: LoadService<Any>
    /**
     * The mode. 0 opens the register list and queries with "1"; 1 opens the consultation detail
     * and queries with "2". It stays 0 when no arguments exist.
     */
    var type = 0

    /**
     * Only delegates; the "type" value is read later in initByType.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)

    }

    override fun getLayoutId(): Int {
        return R.layout.guidance_fragment_order_list
    }

    override fun processLogic() {
        var llTopBar = viewDataBinding!!.llTopBar
        CommonUtils.setDefaultStateBar(activity as AppCompatActivity, llTopBar.rlTopBar, true)
        viewDataBinding!!.llTopBar.bvm = viewModel
        requestViewModel =
            getFragmentViewModelProvider(this).get(OrderListRequestViewModel::class.java)
        // LoadSir wraps the RecyclerView so that loading, empty and success states can replace it;
        // getData and the orderList observer switch between these states.
        loadService = LoadSir.getDefault().register(requireView().findViewById<RecyclerView>(R.id.rv_body))
        // Registers @Subscribe methods such as refreshData with the bus; onDestroy removes the
        // registration.
        RxBus.getDefault().register(this)
        requireView().findViewById<RecyclerView>(R.id.rv_body).layoutManager = LinearLayoutManager(context)
        orderListAdapter = OrderListAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.rv_body).adapter = orderListAdapter
        // initByType must come before getData because getData branches on type. With a type other
        // than 0 or 1, getData shows the loading state but sends no request.
        initByType()
        getData()
    }

    override fun onObserve() {
        // Pull-to-refresh clears the list and fetches it again through getData.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    getData()
                }
            })
        //关闭上拉加载
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).setEnableLoadMore(false)
        orderListAdapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, view: View?, position: Int) {
                // view!! throws if the adapter passes a null view.
                when(view!!.id) {
                    R.id.tv_detail -> {
                        when(type) {
                            0 -> {
                                //跳转到挂号信息列表页
                                val intent = Intent(activity, GuidanceListActivity::class.java)
                                // position indexes the adapter's data list, so the clicked row's
                                // OrgCode and GUID are passed to the register list.
                                intent.putExtra("orgCode", orderListAdapter.getDataList().get(position).OrgCode)
                                intent.putExtra("registerId", orderListAdapter.getDataList().get(position).GUID)
                                startActivity(intent)
                            }
                            1 -> {
                                //跳转预约详情页面
                                val intent = Intent(activity, OrderInfoActivity::class.java)
                                intent.putExtra("orgCode", orderListAdapter.getDataList().get(position).OrgCode)
                                intent.putExtra("hisConsultationId", orderListAdapter.getDataList().get(position).HisConsultationID)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        })
        // Each emission closes the loading dialog and the refresh animation. A null or empty list
        // shows the empty-data state, and in mode 0 it also shows a toast. A non-empty list is
        // appended with addAll, which adds no duplicates only because getData cleared the adapter
        // before the request.
        requestViewModel.orderList
            .observe(this, object : Observer<List<OrderBean>?> {
                override fun onChanged(orderBeans: List<OrderBean>?) {
                    loadingDialog.cancel()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_body).finishRefresh()
                    if (orderBeans == null || orderBeans.isEmpty()) {
                        loadService.showCallback(CommonEmptyDataCallback::class.java)
                        if (type == 0) {
                            showCenterToast("您还没有挂号信息，请先预约挂号哟~")
                        }
                    } else {
                        loadService.showSuccess()
                        orderListAdapter.addAll(orderBeans)
                    }
                }
            })
        viewModel.action = (object : OrderListViewModel.Action() {
            override fun onLeftBtn() {
                // Both modes close the host activity; any other type does nothing.
                when (type) {
                    0 -> activity?.finish()
                    1 -> activity?.finish()
                }

            }

            override fun onRightBtn() {

            }
        })
        // baseAction points to the same action object, so base header callbacks reach these
        // overrides.
        viewModel.baseAction = viewModel.action
    }

    private fun getData() {
        // Clearing first means a refresh replaces the rows instead of adding to them.
        orderListAdapter.removeAll()
        loadService.showCallback(CommonLoadingCallback::class.java)
        when (type) {
            0 -> {
                requestViewModel.getBespeakRegisterInfoList("1")
            }
            1 -> {
                requestViewModel.getBespeakRegisterInfoList("2")
            }
        }
    }

    override fun lazyInit() {
        // Keeps this fragment instance across configuration changes of the host activity.
        retainInstance = true
    }

    override fun getViewModel(): OrderListViewModel {
        return getFragmentViewModelProvider(this).get(OrderListViewModel::class.java)
    }

    /**
     * 返回当前界面的bindingVariable。赋值在DataBinding中
     *
     * @return
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    private fun initByType() {
        type = if (arguments != null) {
            // Bundle.getInt returns 0 when the key is missing, so an absent "type" also gives mode
            // 0.
            arguments!!.getInt("type")
        } else {
            0
        }

        when (type) {
            0 -> {
                // Mode 0 paints the header in the theme color, turns the side texts and back arrow
                // white, and switches status bar light mode off.
                viewDataBinding!!.llTopBar.llTopBar.setBackgroundColor(getColor(context, R.color.common_color_theme1))
                viewDataBinding!!.llTopBar.tvLeft.setTextColor(Color.WHITE)
                viewDataBinding!!.llTopBar.tvRight.setTextColor(Color.WHITE)
                viewDataBinding!!.llTopBar.tvLeft.setText("就诊指引")
                viewDataBinding!!.llTopBar.tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_left_arrow_white, 0, 0, 0)
                BarUtils.setStatusBarLightMode(requireActivity(), false)
            }
            1 -> {
                // Mode 1 keeps the default header colors and changes only the title and the right
                // text color.
                viewDataBinding!!.llTopBar.tvLeft.setText("候诊排队")
                viewDataBinding!!.llTopBar.tvRight.setTextColor(getColor(context, R.color.common_color_theme1))
            }
            else -> {
            }
        }
        val userInfo =
            PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        // When stored user info exists, the right label shows the name followed by sex and age,
        // with the part in brackets at 0.875 of the normal size; otherwise the label keeps its
        // layout visibility.
        if (userInfo != null) {
            val span = SpanString(userInfo.Name)
            span.addSizeSpanStr(
                "（" + userInfo.getSexStr() + " " + userInfo.Age + "）",
                0.875f
            )
            viewDataBinding!!.llTopBar.tvRight.text = span
            viewDataBinding!!.llTopBar.tvRight.visibility = View.VISIBLE
        }
        // The adapter gets the same mode so that its rows can depend on it.
        orderListAdapter.setType(type)
    }

    /**
     * The annotation runs this on the main thread, so getData can touch the adapter and views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshGuidanceOrderListEvent) {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the bus would keep delivering refresh events to this destroyed fragment.
        RxBus.getDefault().unRegister(this)
    }

}
