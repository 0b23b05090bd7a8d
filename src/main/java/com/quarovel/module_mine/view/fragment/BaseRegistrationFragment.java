/*
 * Shows a paged list of registrations for one status tab. The int argument "registrationState"
 * picks the status filter that getDataList sends to the view model. Pull-to-refresh resets to page
 * 1, load-more advances the page, and a bus refresh event reloads page 1. The list observer then
 * either replaces or appends adapter data and tells the refresh layout whether more pages remain.
 * The cancel and refund buttons confirm in a dialog, call the view model, and reload the list when
 * the result is successful; the other buttons route to services from other modules.
 */
package com.quarovel.module_mine.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IAppService;
import arouter.service.IConsultationService;
import arouter.service.IGuidanceService;
import arouter.service.IHomeService;
import arouter.service.IPayService;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.RegistrationAdapter;
import com.quarovel.module_mine.bean.RegistrationBean;
import com.quarovel.module_mine.databinding.BaseRegistrationFragmentBinding;
import com.quarovel.module_mine.viewmodel.BaseRegistrationViewModel;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.ThreadMode;
import com.quarovel.network.rxbus.rxevent.RefreshRegistrationListEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

/**
 * Description ：挂号列表基类
 */
public class BaseRegistrationFragment extends BaseFragment<BaseRegistrationFragmentBinding, BaseRegistrationViewModel>
        implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {

    /**
     * Tab status read from the arguments; getDataList knows only the values 0 to 4, and any other
     * value sends no request. Without arguments it stays 0, which requests the unfiltered list.
     */
    private int state;
    /**
     * One-based page number shared by the listeners and the list observer; the observer reads it
     * to decide whether a response replaces the list (page 1) or is appended.
     */
    private int pageIndex = 1;
    /**
     * Also the end-of-data threshold: a page with fewer items than this marks the list as fully
     * loaded.
     */
    private int pageSize = 10;
    // 挂号状态类型
    public static final int[] STATE_TYPE = {0, 4, 1, 2, 3};
    /**
     * Holds the displayed beans; the click handlers look items up in its list by position, and its
     * timers are cancelled in onDetach.
     */
    private RegistrationAdapter mAdapter;
    /**
     * Wraps the RecyclerView so the empty-data callback can be shown in its place and showSuccess
     * can restore it.
     */
    private LoadService loadService;

    private CommonDialog commonDialog;
    private CommonDialog refundDialog;

    @Override
    protected void processLogic() {
        loadService = LoadSir.getDefault().register(viewDataBinding.rvRegistration);
        // Registers for RefreshRegistrationListEvent; the matching unRegister is in onDestroy.
        RxBus.getDefault().register(this);

        mAdapter = new RegistrationAdapter(getActivity(), false);
        viewDataBinding.rvRegistration.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvRegistration.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvRegistration);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

        if (getArguments() != null) {
            state = getArguments().getInt("registrationState");
        }

        //刷新监听
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the observer replace the adapter data instead of
                // appending to it.
                pageIndex = 1;
                getDataList();

            }
        });

        //加载更多
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is increased before the request, so the observer sees a page above 1
                // and appends the result.
                pageIndex++;
                getDataList();
            }
        });
    }

    @Override
    protected void lazyInit() {
        // First load on becoming visible, using the initial page 1.
        getDataList();
    }

    /**
     * Maps the tab status to the filter string: 0 to "", 1 to "0", 2 to "1", 3 to "-3", 4 to "3".
     * For example, a fragment created with state 4 requests status "3".
     */
    private void getDataList() {
        if (state == 0) {
            viewModel.getRegistrationList("", pageIndex, pageSize);
        } else if (state == 1) {
            viewModel.getRegistrationList("0", pageIndex, pageSize);
        } else if (state == 2) {
            viewModel.getRegistrationList("1", pageIndex, pageSize);
        } else if (state == 3) {
            viewModel.getRegistrationList("-3", pageIndex, pageSize);
        } else if (state == 4) {
            viewModel.getRegistrationList("3", pageIndex, pageSize);
        }
    }

    @Override
    protected void onObserve() {

        //挂号列表信息
        viewModel.registrationList.observe(BaseRegistrationFragment.this, new Observer<List<RegistrationBean>>() {
            @Override
            public void onChanged(List<RegistrationBean> registrations) {
                // Clears any earlier empty page before this response decides what to show.
                loadService.showSuccess();
                // A null list on page 1 ends the refresh after 500 ms as successful with no more
                // data and shows the empty page. On a later page it ends load-more as failed with
                // no more data.
                if (registrations == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您还没有挂号信息，请先预约挂号哟~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                if (pageIndex == 1) {
                    // On the first page only a non-empty list replaces the adapter data; an empty
                    // list shows the empty page.
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (registrations.size() > 0) {
                        mAdapter.setNewData(registrations);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您还没有挂号信息，请先预约挂号哟~");
                    }
                } else {
                    mAdapter.addAll(registrations);
                }
                // With pageSize 10, a page of 7 items disables further load-more. A full page of
                // 10 leaves it enabled, so the next request may come back empty and then hit the
                // no-more-data branch.
                if (registrations.size() < pageSize) {
                    //所有数据加载完成
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    //本次加载数据成功
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                }
            }
        });

        //取消预约结果
        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the loading dialog opened in the cancel confirm handler. On success,
                // autoRefresh triggers onRefresh, which reloads page 1.
                loadingDialog.dismiss();
                if (aBoolean) {
                    ToastUtils.showLong("取消预约成功");
                    viewDataBinding.smartRefresh.autoRefresh();
                }
            }
        });

        //退号结果
        viewModel.backMoneyResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same flow for the refund result: dismiss the loading dialog and, on success,
                // reload page 1 through autoRefresh.
                loadingDialog.dismiss();
                if (aBoolean) {
                    ToastUtils.showLong("退号成功");
                    viewDataBinding.smartRefresh.autoRefresh();
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.base_registration_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseRegistrationViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseRegistrationViewModel.class);
    }


    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        if (ClickUtils.isFrequentlyClick()) {
            return;
        }
        if (view.getId() == R.id.tv_cancel_btn) {
            //取消预约
            commonDialog = new CommonDialog.Builder(getActivity())
                    .setTitle(getString(R.string.cancel_reservation)).setContent(getString(R.string.cancel_reservation_tips))
                    .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                        @Override
                        public void onConfirm(CommonDialog dialog, Object data, String content) {
                            // The item is looked up only when the user confirms, using the
                            // position captured at click time, so the list must still hold that
                            // index.
                            RegistrationBean bean = mAdapter.getDataList().get(position);
                            // The result observer dismisses this dialog, even when cancellation
                            // fails.
                            loadingDialog.show();
                            viewModel.cancelRegisration(bean.getGUID(), bean.getHisLockID(), bean.getOrgCode(), bean.getCancelReason());
                            dialog.dismiss();
                        }
                    }).setCanceledOnTouchOutside(false).build();
            commonDialog.show();
        } else if (view.getId() == R.id.tv_pay_now_btn) {
            //立即支付
            RegistrationBean bean = mAdapter.getDataList().get(position);
            // When the route yields no service, the click does nothing.
            IPayService service = RouteServiceManager.provide(IPayService.class, "/pay/pay_service");
            if (service != null) {
                HashMap<String, String> extraMap = new HashMap<>();
                // The lock id goes in the extra map, while the GUID and organisation code are
                // passed as direct arguments.
                extraMap.put("HisLockID", bean.getHisLockID());
                service.startPayWayActivity("0", bean.getGUID(), bean.getOrgCode(), extraMap);
            }
        } else if (view.getId() == R.id.tv_medical_guidance_btn) {
            //就诊导引
            RegistrationBean bean = mAdapter.getDataList().get(position);
            IGuidanceService service = RouteServiceManager.provide(IGuidanceService.class, "/guidance/guidance_service");
            if (service != null) {
                service.startGuidanceActivity(getActivity(), bean.getOrgCode(), bean.getGUID());
            }
            // Each service is fetched and null-checked on its own, so the guidance screen can open
            // even if this flag cannot be set.
            IAppService appService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
            if (appService != null) {
                appService.setGuidanceWindowBackState(true);
            }
        } else if (view.getId() == R.id.tv_online_consultation) {
            //在线咨询
            RegistrationBean bean = mAdapter.getDataList().get(position);
            IConsultationService service = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
            if (service != null) {
                service.startConversation(getActivity(), bean.getDocRyID(), bean.getDoctorName(), "", bean.getHisConsultationID());
            }
        } else if (view.getId() == R.id.tv_refund_registration_btn) {
            //退号
            refundDialog = new CommonDialog.Builder(getActivity())
                    .setTitle(getString(R.string.dialog_tips)).setContent(getString(R.string.refund_tips))
                    .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                        @Override
                        public void onConfirm(CommonDialog dialog, Object data, String content) {
                            // As with cancel, the position is resolved at confirm time. Only the
                            // GUID is sent for the refund.
                            RegistrationBean bean = mAdapter.getDataList().get(position);
                            loadingDialog.show();
                            viewModel.backMoneyRegisration(bean.getGUID());
                            dialog.dismiss();
                        }
                    }).setCanceledOnTouchOutside(false).build();
            refundDialog.show();
        } else if (view.getId() == R.id.tv_advance_consultation) {
            //提前复诊
            RegistrationBean bean = mAdapter.getDataList().get(position);
            // Opens the doctor detail screen using the organisation, doctor and department codes
            // of the clicked registration.
            IHomeService service = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
            if (service != null) {
                service.startDoctorDetailAppointV3(bean.getOrgCode(), bean.getDoctorCode(), bean.getDeptCode());
            }
        }
    }


    /**
     * 收到刷新事件后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshRegistrationListEvent event) {
        pageIndex = 1;
        getDataList();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unRegister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mAdapter != null) {
            // Null-checked because the adapter is created only in processLogic.
            mAdapter.cancelAllTimers();
        }
    }


    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // Uses the adapter passed in and casts its item to the bean. Navigation happens only when
        // the service exists and the organisation, doctor and department codes are all non-empty.
        RegistrationBean bean = (RegistrationBean) adapter.getDataList().get(position);
        //预约挂号
        IHomeService service = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
        if (service != null && !TextUtils.isEmpty(bean.getOrgCode()) && !TextUtils.isEmpty(bean.getDoctorCode()) && !TextUtils.isEmpty(bean.getDeptCode())) {
            service.startDoctorDetailAppointmentActivity(bean.getOrgCode(), bean.getDoctorCode(), bean.getDeptCode());
        }
    }
}
