/*
 * Shows one page of a paged list of evaluation items, either those not yet evaluated or those
 * already evaluated, picked by the "evaluateState" argument. processLogic reads that argument and
 * wires the adapter and the pull-to-refresh and load-more listeners; lazyInit attaches a LoadSir
 * loading view and requests the first page. Results arrive through the view model's evaluateList
 * LiveData watched in onObserve. pageIndex is shared by all of these: refresh and the RxBus
 * refresh event reset it to 1, load-more raises it, and the observer reads it to choose between
 * replacing and appending rows.
 */
package com.quarovel.module_mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IConsultationService;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.ItemDiagnosisTreatmentEvaluateV2Adapter;
import com.quarovel.module_mine.bean.EvaluateBean;
import com.quarovel.module_mine.databinding.BaseEvaluateFragmentBinding;
import com.quarovel.module_mine.viewmodel.BaseEvaluateViewModel;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.ThreadMode;
import com.quarovel.network.rxbus.rxevent.RefreshEvaluateListEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DiagnosisTreatmentEvaluateFragment extends BaseFragment<BaseEvaluateFragmentBinding, BaseEvaluateViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
    /**
     * Values handed to this fragment as "evaluateState"; getDataList treats 0 as not yet evaluated
     * and anything else as evaluated.
     */
    public static final int[] STATE_TYPE = {0, 1};
    /**
     * Stays 0 when the fragment has no arguments, so it then lists items not yet evaluated.
     */
    private int evaluateState;
    private LoadService loadService;
    private ItemDiagnosisTreatmentEvaluateV2Adapter mAdapter;
    /**
     * One-based; the observer treats 1 as a fresh list and any higher value as a page to append.
     */
    private int pageIndex=1;//页码
    /**
     * A page shorter than this is taken as the last one and turns off load-more.
     */
    private int pageSize = 10;//一页条数

    @Override
    protected void lazyInit() {
        // Must run before results are shown, since the observer ignores every update while
        // loadService is null.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvEvaluate);
        getDataList();
    }

    @Override
    protected void processLogic() {
        if (getArguments() != null) {
            evaluateState = getArguments().getInt("evaluateState");
        }
        mAdapter = new ItemDiagnosisTreatmentEvaluateV2Adapter(getActivity());
        viewDataBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvEvaluate.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvEvaluate);
        mAdapter.setOnItemChildClickListener(this);

        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the observer replace the adapter data instead of
                // appending.
                pageIndex = 1;
                getDataList();
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so the observer sees a value above 1 and appends the
                // rows.
                pageIndex ++;
                getDataList();
            }
        });

    }

    private void getDataList() {
        // Only the first argument depends on the state; the second is always 2. For example, state
        // 1 on page 3 calls getEvaluationList(1, 2, 3, 10).
        if (evaluateState == 0) {
            //未评价
            viewModel.getEvaluationList(0, 2, pageIndex, pageSize);
        } else {
            //已评价
            viewModel.getEvaluationList(1, 2, pageIndex, pageSize);
        }
    }

    @Override
    protected void onObserve() {
        viewModel.evaluateList.observe(this, new Observer<List<EvaluateBean>>() {
            @Override
            public void onChanged(@Nullable List<EvaluateBean> dataModels) {
                if (loadService != null) {
                    // The list is shown first; an empty page below swaps it back out for the
                    // empty-data view.
                    loadService.showSuccess();
                    // A null list ends the request with no rows. On page 1 the refresh finishes
                    // with no more data and the empty view appears; on a later page load-more
                    // finishes with success false.
                    if(dataModels == null){
                        if(pageIndex==1){
                            viewDataBinding.smartRefresh.finishRefresh(500,  true, true);
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }else{
                            viewDataBinding.smartRefresh.finishLoadMore(500,  false, true);
                        }
                        return;
                    }
                    // Page 1 replaces the whole adapter list; an empty first page shows the empty
                    // view instead.
                    if(pageIndex==1){
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (dataModels.size() > 0) {
                            mAdapter.setNewData(dataModels);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    }else {
                        mAdapter.addAll(dataModels);
                    }

                    // With pageSize 10, a page of 7 rows marks the list as having no more data,
                    // while a page of 10 leaves load-more enabled.
                    if (dataModels.size() < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                    }else {
                        viewDataBinding.smartRefresh.finishLoadMore(500,  true, false);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_evaluate_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseEvaluateViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseEvaluateViewModel.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refreshData receives events only while
        // the fragment exists.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unRegister(this);

    }


    /**
     * Refetches from the first page, so the result replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshEvaluateListEvent event) {
        pageIndex = 1;
        getDataList();
    }


    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View itemView, int position) {
        // Only the evaluate button is handled; other child clicks do nothing.
        switch (itemView.getId()) {
            case R.id.tv_to_evaluate:
                if (adapter instanceof ItemDiagnosisTreatmentEvaluateV2Adapter) {
                    EvaluateBean evaluate = ((ItemDiagnosisTreatmentEvaluateV2Adapter) adapter).getDataList().get(position);
                    // The service is looked up by route path and may be null, so each branch
                    // checks it before use.
                    IConsultationService consultationService = RouteServiceManager.provide(IConsultationService.class,
                            "/consultation/consultation_service");
                    // An evaluated item opens the follow-up screen with its GUID, only if no
                    // follow-up exists yet. An item not yet evaluated opens the submit screen with
                    // its order ID and the fixed value "10".
                    if (evaluate.isHadAppraise()) {//已评价
                        //追评
                        if (!evaluate.isHadAdditional() && consultationService != null) {
                            consultationService.startAdditionalAppraiseActivity(getActivity(), evaluate.getGUID());
                        }
                    } else {//未评价
                        //去评价
                        if (consultationService != null) {
                            consultationService.startSubmitAppraiseV2Activity(getActivity(), evaluate.getOrderID(), "10");
                        }
                    }
                }

                break;

            default:
        }
    }
}
