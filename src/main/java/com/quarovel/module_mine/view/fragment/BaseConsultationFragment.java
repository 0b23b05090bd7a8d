/*
 * Shows one tab of the user's consultation records as a paged list and handles the buttons on each
 * row. A tab index read from the arguments picks which status getDataList requests from
 * BaseConsultationViewModel. Pull-to-refresh resets the shared pageIndex to 1, and load-more
 * increments it. The list observer uses pageIndex to decide whether to replace or append rows.
 * Page 1 is reloaded after a cancel succeeds and whenever a RefreshConsultationListEvent arrives
 * over RxBus. Row buttons open the comments, consultation, chat or payment screens, mostly through
 * services looked up by route path.
 */
package com.quarovel.module_mine.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IConsultationService;
import arouter.service.IHomeService;
import arouter.service.IPayService;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.ConsultationAdapter;
import com.quarovel.module_mine.bean.ConsultationBean;
import com.quarovel.module_mine.databinding.BaseConsultationFragmentBinding;
import com.quarovel.module_mine.view.activity.MineCommentsActivity;
import com.quarovel.module_mine.viewmodel.BaseConsultationViewModel;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.ThreadMode;
import com.quarovel.network.rxbus.rxevent.RefreshConsultationListEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Title: BaseConsultationFragment
 * @Package com.quarovel.module_mine.view.fragment
 * @Description: 咨询记录
 */
public class BaseConsultationFragment extends BaseFragment<BaseConsultationFragmentBinding, BaseConsultationViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {
    /**
     * Tab values 0 to 4, the same set of consulState values that getDataList turns into a request.
     */
    public static final int[] STATE_TYPE = new int[]{
            0,
            1,
            2,
            3,
            4
    };
    private ConsultationAdapter mAdapter;
    private CommonDialog commonDialog;
    private LoadService loadService;
    /**
     * Page currently requested, starting at 1; the observer compares it with 1 to tell a first
     * load from a load-more.
     */
    private int pageIndex = 1;
    /**
     * Page size sent with every request; a response shorter than this marks the last page.
     */
    private int pageSize = 10;
    /**
     * Tab index from the "consulState" argument, defaulting to 0 when no arguments were passed.
     */
    private int consulState;

    @Override
    protected void lazyInit() {
    }

    @Override
    protected void processLogic() {
        mAdapter = new ConsultationAdapter(getActivity());
        viewDataBinding.rvConsultation.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvConsultation.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvConsultation);

        // Paired with unRegister in onDestroy so refreshConsultationList stops receiving events
        // once the fragment is destroyed.
        RxBus.getDefault().register(this);

        if (getArguments() != null) {
            consulState = getArguments().getInt("consulState", 0);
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
                // The page number moves forward before the request, so the observer sees pageIndex
                // greater than 1 and appends the result.
                pageIndex++;
                getDataList();
            }
        });

        mAdapter.setOnItemChildClickListener(this);

        mAdapter.setOnItemClickListener(this);

        // LoadSir wraps the RecyclerView so the observer can switch between the list and the
        // empty-data view.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvConsultation);
    }

    /**
     * Maps the tab index to the status the view model expects, for example consulState 3 requests
     * status 2 (completed, per the comment below). A consulState outside 0 to 4 sends no request
     * at all.
     */
    private void getDataList() {
        if (consulState == 0) {
            //0:全部
            viewModel.getConsultationList(99, pageIndex, pageSize);
        } else if (consulState == 1) {
            //状态（0，待接诊，1-已接诊，2-已完成，-1已取消），
            viewModel.getConsultationList(0, pageIndex, pageSize);
        } else if (consulState == 2) {
            viewModel.getConsultationList(1, pageIndex, pageSize);
        } else if (consulState == 3) {
            viewModel.getConsultationList(2, pageIndex, pageSize);
        } else if (consulState == 4) {
            viewModel.getConsultationList(-1, pageIndex, pageSize);
        }
    }

    @Override
    protected void onObserve() {
        viewModel.consultationList.observe(this, new Observer<List<ConsultationBean>>() {
            @Override
            public void onChanged(List<ConsultationBean> consultationBeans) {
                // Shows the list first, so the empty view appears only when one of the branches
                // below asks for it.
                loadService.showSuccess();
                if (consultationBeans == null) {
                    if (pageIndex == 1) {
                        // A null page 1 still ends the refresh as a success after 500 ms, with no
                        // more data, and then shows the empty view.
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    } else {
                        // A null later page ends load-more as failed and marks that there is no
                        // more data.
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }

                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (consultationBeans.size() > 0) {
                        mAdapter.setNewData(consultationBeans);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                } else {
                    mAdapter.addAll(consultationBeans);
                }
                // With pageSize 10, a page of 7 rows sets no-more-data and disables further
                // load-more, while a full page of 10 rows leaves it enabled.
                if (consultationBeans.size() < pageSize) {
                    //最后一页了，没有更多数据
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                }
            }
        });
        // Any emitted value, true or false, reloads the list from the first page.
        viewModel.cancelSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //刷新界面
                pageIndex = 1;
                getDataList();
            }
        });
        // Initial load of page 1 for this tab.
        getDataList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshConsultationList(RefreshConsultationListEvent event) {
        // Any non-null event reloads from page 1 regardless of its contents.
        if (event != null) {
            pageIndex = 1;
            getDataList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unRegister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_consultation_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseConsultationViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseConsultationViewModel.class);
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        // Rapid repeated taps are dropped before any screen or dialog opens.
        if (ClickUtils.isFrequentlyClick()) {
            return;
        }
        if (adapter instanceof ConsultationAdapter) {
            ConsultationBean bean = ((ConsultationAdapter) adapter).getDataList().get(position);
            if (view.getId() == R.id.tv_evaluate) {
                //评价开药信息 进入评价页面
                Intent intent = new Intent(getActivity(), MineCommentsActivity.class);
                intent.putExtra("defaultFragment", "treatFragment");
                // The comments screen is told the item is already evaluated only when PJState is
                // exactly "1".
                intent.putExtra("evaluated_state", "1".equals(bean.getPJState()) ? true : false);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_continue) {
                //继续咨询
                IConsultationService consultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                // The routed service may be unavailable, in which case the tap does nothing.
                if (consultationService != null) {
                    consultationService.startInputConsultActivity(getActivity(),bean.getOrgCode(),bean.getDepartID(),bean.getDocID(),bean.getConType(),bean.getConTypeName(),bean.getConMoney(),bean.getMsgTime(),bean.getMsgNum());
                }
            } else if (view.getId() == R.id.tv_enter_consultation) {
                //去会诊
                IConsultationService consultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                if (consultationService != null) {
                    consultationService.startConversation(getActivity(), bean.getRongyunID(), bean.getDocName(),"","");
                }
            } else if (view.getId() == R.id.tv_consultation_pay_btn) {
                //去支付
                IPayService payService = RouteServiceManager.provide(IPayService.class, "/pay/pay_service");
                if (payService != null) {
                    // Starts payment for this consultation's GUID and organisation code.
                    payService.startPayWayActivity("1", bean.getGUID(), bean.getOrgCode(), null);
                }
            } else if (view.getId() == R.id.tv_cancel_pay_btn) {
                //取消咨询
                commonDialog = new CommonDialog.Builder(getActivity())
                        .setTitle(getString(R.string.cancel_consult))
                        .setContent(getString(R.string.cancel_consult_tips))
                        .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                            @Override
                            public void onConfirm(CommonDialog dialog, Object data, String content) {
                                // The bean was captured when the row was tapped; a successful
                                // cancel emits cancelSuccess, whose observer reloads page 1.
                                viewModel.cancelOnline(bean.getGUID());
                                dialog.dismiss();
                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .build();
                // The dialog cannot be closed by touching outside it, so it closes only through
                // its own buttons.
                commonDialog.show();
            }
        }

    }

    /**
     * 在 Fragment 展示不可见时停止计时器
     */
    @Override
    public void onDetach() {
        // mAdapter is still null if processLogic never ran, which is why it is checked before the
        // row timers are cancelled.
        super.onDetach();
        // 在 Fragment 展示不可见时停止计时器
        if (mAdapter != null)
            mAdapter.cancelAllTimers();
    }

    /**
     *  item跳转医生详情页
     * @param adapter
     * @param position
     */
    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // This handler has no frequent-click guard, unlike the child-button handler.
        ConsultationBean bean = (ConsultationBean) adapter.getDataList().get(position);
        IHomeService homeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
        // The doctor page opens only when the service exists and the organisation code, doctor ID
        // and department ID are all non-empty.
        if (null != homeService && !TextUtils.isEmpty(bean.getOrgCode()) && !TextUtils.isEmpty(bean.getDocID()) && !TextUtils.isEmpty(bean.getDepartID())) {
            homeService.startDoctorDetailAppointmentActivity(bean.getOrgCode(), bean.getDocID(), bean.getDepartID());
        }
    }
}
