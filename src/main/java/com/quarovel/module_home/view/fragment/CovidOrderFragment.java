/*
 * Shows one tab of a paged order list with pull-to-refresh and load-more, where the tab type from
 * the fragment arguments picks the status filter sent to the view model. processLogic sets up the
 * list, the adapter, the refresh listeners and the event-bus registration, then asks for page one.
 * onObserve turns each list result into adapter updates, empty-state views and refresh-footer
 * state. pageIndex is shared by the listeners, the bus handler and the observer, so the observer
 * reads the page that was last requested. Item buttons either confirm and cancel an order, which
 * reloads the list and posts an event, or open a bill list through a routed service.
 */
package com.quarovel.module_home.view.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IHomeService;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.CovidOrderAdapter;
import com.quarovel.module_home.bean.CovidOrderBean;
import com.quarovel.module_home.databinding.FragmentCovidOrderBinding;
import com.quarovel.module_home.viewmodel.CovidOrderRequestViewModel;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.ThreadMode;
import com.quarovel.network.rxbus.rxevent.RefreshCovidOrderListEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CovidOrderFragment extends BaseFragment<FragmentCovidOrderBinding, CovidOrderRequestViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener {

    /**
     * 1-based page number: reset to 1 on refresh and on bus events, raised by one on load-more,
     * and read by the list observer to choose between replacing and appending rows.
     */
    private int pageIndex = 1;
    /**
     * Sent with every query and compared with the size of each result to decide whether more pages
     * remain.
     */
    private int pageSize = 10;
    private CovidOrderAdapter mAdapter;
    private CommonDialog cancelDialog;
    /**
     * Stays 0 when the fragment has no arguments, which sends the query with an empty status
     * filter.
     */
    private int fragmentType;
    private LoadService loadService;
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_covid_order;
    }

    @Override
    protected void processLogic() {
        // Registering the RecyclerView lets the empty-data callback cover just the list area
        // instead of the whole screen.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvCovidOrder);
        // Paired with unRegister in onDestroy; without it refreshData would never receive
        // RefreshCovidOrderListEvent.
        RxBus.getDefault().register(this);
        mAdapter = new CovidOrderAdapter(getActivity());
        viewDataBinding.rvCovidOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvCovidOrder.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvCovidOrder);
        mAdapter.setOnItemChildClickListener(this);
        if (getArguments() != null) {
            fragmentType = getArguments().getInt("fragmentType");
        }
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getDataList();
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so that the observer treats the response
                // as an appended page.
                pageIndex++;
                getDataList();
            }
        });
        getDataList();

    }

    // Each tab type queries the list with its own order status filter
    private void getDataList(){
        // Type 0 sends an empty filter, 1 sends "2", 2 sends "1" and 3 sends "3"; any other type
        // sends no request at all.
        if (fragmentType == 0) {
            viewModel.queryCovidOrderList("", pageIndex, pageSize);
        } else if (fragmentType == 1) {
            viewModel.queryCovidOrderList("2", pageIndex, pageSize);
        } else if (fragmentType == 2) {
            viewModel.queryCovidOrderList("1", pageIndex, pageSize);
        } else if (fragmentType == 3) {
            viewModel.queryCovidOrderList("3", pageIndex, pageSize);
        }
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onObserve() {
        viewModel.orderList.observe(this, new Observer<List<CovidOrderBean>>() {
            @Override
            public void onChanged(List<CovidOrderBean> covidOrderBeans) {
                // Clears any empty view shown earlier so that new rows become visible before the
                // branches below decide what to show.
                loadService.showSuccess();
                // A null result on the first page finishes the refresh and shows the empty view;
                // on a later page it finishes load-more as failed and marks that there is no more
                // data.
                if (covidOrderBeans == null) {
                    if(pageIndex == 1){
                        viewDataBinding.smartRefresh.finishRefresh(500,true,true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }else{
                        viewDataBinding.smartRefresh.finishLoadMore(500,false,true);
                    }
                    return;
                }
                // With pageSize 10, page 1 returning 10 rows replaces the adapter data and keeps
                // load-more open; page 2 then returning 4 rows is appended and closes load-more.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    // An empty first page shows the empty callback instead of passing an empty
                    // list to the adapter.
                    if (covidOrderBeans.size()>0){
                        mAdapter.setNewData(covidOrderBeans);
                    }else{
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                } else {
                    mAdapter.addAll(covidOrderBeans);
                }
                // A page shorter than pageSize is taken as the last one, so the footer reports no
                // more data.
                if (covidOrderBeans.size() < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500,true,true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500,true,false);
                }
            }
        });

        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the loading dialog opened in the cancel dialog's confirm handler,
                // whatever the result.
                loadingDialog.dismiss();
                // On success, autoRefresh goes through onRefresh to reload page one, and the
                // posted event reaches every registered list through refreshData.
                if (aBoolean) {
                    ToastUtils.showLong("取消预约成功");
                    viewDataBinding.smartRefresh.autoRefresh();
                    RxBus.getDefault().post(new RefreshCovidOrderListEvent(true));
                }
            }
        });
    }

    /**
     * Delivered on the main thread; reloads the first page with this fragment's own filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshCovidOrderListEvent event) {
        pageIndex = 1;
        getDataList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unRegister(this);
    }

    @Override
    protected CovidOrderRequestViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(CovidOrderRequestViewModel.class);
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {

        // The clicked row's bean is looked up first so that both buttons, including the dialog's
        // confirm handler, use the same order.
        CovidOrderBean bean = (CovidOrderBean) mAdapter.getDataList().get(position);
        if (view.getId() == R.id.cancel_button) {
            cancelDialog = new CommonDialog.Builder(getActivity())
                    .setTitle("康宁提醒您")
                    .setContent("确认取消订单么？")
                    .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                        @Override
                        public void onConfirm(CommonDialog dialog, Object tag, String extra) {
                            loadingDialog.show();
                            // The outcome comes back through viewModel.result, which closes the
                            // loading dialog and refreshes on success.
                            viewModel.cancelOrder(bean.getOrderId());
                            dialog.dismiss();
                        }
                    }).setCanceledOnTouchOutside(false)
                    .build();
            cancelDialog.show();
        } else if (view.getId() == R.id.pay_now_button) {
            // The service is looked up by its route path; if none is found, the button does
            // nothing.
            IHomeService iHomeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
            if(iHomeService!=null){
                iHomeService.startOutpatientExpensesBillListActivity(bean.getInstitutionId(),bean.getInstitutionName());
            }

        }

    }
}
