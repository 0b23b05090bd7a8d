/*
 * Shows one tab of service evaluations as a paged list and lets the user write or add to a rating.
 * The evaluateState argument selects which list getDataList asks BaseEvaluateViewModel for.
 * Refresh resets the shared pageIndex to 1, and load-more increments it. The list observer then
 * replaces or appends rows based on that page number. The fragment registers with RxBus in
 * onCreate and unregisters in onDestroy, so a RefreshEvaluateListEvent reloads page 1 for as long
 * as the fragment exists. The LoadSir wrapper and the first request are created only in lazyInit.
 */
package com.quarovel.module_mine.view.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.quarovel.module_mine.adapter.ItemEvaluateV2Adapter;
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

/**
 * @Title: BaseEvaluateFragment
 * @Package com.quarovel.module_mine.view.fragment
 * @Description: 服务评价
 */
public class BaseEvaluateFragment extends BaseFragment<BaseEvaluateFragmentBinding, BaseEvaluateViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
    private ItemEvaluateV2Adapter mAdapter;
    private LoadService loadService;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Tab index from the "evaluateState" argument; 0 selects one list and any other value selects
     * the other.
     */
    private int evaluateState;//待评价、已评价
    /**
     * The two tab values that evaluateState is expected to take.
     */
    public static final int[] STATE_TYPE = new int[]{0, 1};

    @Override
    protected void lazyInit() {
        // The first request is sent only after loadService exists, because the observer ignores
        // results while loadService is null.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvEvaluate);
        getDataList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in processLogic, so events can reach refreshData before the
        // views are set up.
        RxBus.getDefault().register(this);
    }

    @Override
    protected void processLogic() {
        mAdapter = new ItemEvaluateV2Adapter(getActivity());
        viewDataBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvEvaluate.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvEvaluate);

        if (getArguments() != null) {
            evaluateState = getArguments().getInt("evaluateState", 0);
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
                // Incremented before the request, so the observer treats the response as a later
                // page and appends it.
                pageIndex++;
                getDataList();
            }
        });

        mAdapter.setOnItemChildClickListener(this);
    }

    private void getDataList() {
        if (evaluateState == 0) {
            // The first argument follows the tab, 0 when evaluateState is 0 and 1 otherwise; the
            // second argument is always 1.
            viewModel.getEvaluationList(0, 1, pageIndex, pageSize);
        } else {
            viewModel.getEvaluationList(1, 1, pageIndex, pageSize);
        }
    }

    @Override
    protected void onObserve() {
        viewModel.evaluateList.observe(this, new Observer<List<EvaluateBean>>() {
            @Override
            public void onChanged(List<EvaluateBean> list) {
                // Results that arrive before lazyInit has created loadService are dropped without
                // touching the list.
                if (loadService == null) {
                    return;
                }
                loadService.showSuccess();
                if (list == null) {
                    if (pageIndex == 1) {
                        // A null first page ends the refresh after 500 ms, with no more data, and
                        // shows the empty view.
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
                    if (list.size() > 0) {
                        mAdapter.setNewData(list);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                } else {
                    mAdapter.addAll(list);
                }
                // A short page, for example 4 rows with pageSize 10, ends paging; a full page
                // keeps load-more enabled.
                if (list.size() < pageSize) {
                    //最后一页了，没有更多数据
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshEvaluateListEvent event) {
        // Reloads from the first page. The event's contents are not read.
        pageIndex = 1;
        // If this runs before processLogic, getDataList still uses evaluateState's default of 0.
        getDataList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unRegister(this);
    }


    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        // Only the evaluate button on a row is handled, and unlike the consultation list there is
        // no frequent-click guard.
        if (view.getId() == R.id.tv_to_evaluate) {
            if (adapter instanceof ItemEvaluateV2Adapter) {
                EvaluateBean bean = ((ItemEvaluateV2Adapter) adapter).getDataList().get(position);
                IConsultationService consultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                // An already-rated item with a follow-up already added does nothing. A rated item
                // without one opens the follow-up screen by GUID. An unrated item opens the rating
                // form by order ID.
                if (bean.isHadAppraise()) {
                    if (bean.isHadAdditional()) {
                        return;
                    }
                    if (consultationService != null) {
                        consultationService.startAdditionalAppraiseActivity(getActivity(), bean.getGUID());
                    }
                } else {
                    if (consultationService != null) {
                        consultationService.startSubmitAppraiseV2Activity(getActivity(), bean.getOrderID(), "30");
                    }
                }
            }
        }
    }
}
