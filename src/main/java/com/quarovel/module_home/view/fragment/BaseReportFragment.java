/*
 * Shows a paged list of reports of one kind: type 0 requests getCheckRecordList and type 1
 * requests getPatCheckRecordList. processLogic reads the type, registers this fragment on RxBus
 * and the load service, sets up the adapter, and wires refresh and load-more to getDataList.
 * onObserve subscribes only to the LiveData that matches the type, and both observers apply the
 * same replace-or-append and end-of-list rules. A RefreshReportListEvent reloads page 1, and
 * onDestroy unregisters from RxBus. Taps on an item's child views open the report URL in a web
 * screen, or the paper-report viewer or upload screen.
 */
package com.quarovel.module_home.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.ReportListAdapter;
import com.quarovel.module_home.bean.ReportQueryBean;
import com.quarovel.module_home.databinding.BaseReportFragmentBinding;
import com.quarovel.module_home.view.activity.UploadReportActivity;
import com.quarovel.module_home.view.activity.ViewReportImageActivity;
import com.quarovel.module_home.viewmodel.BaseReportViewModel;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.ThreadMode;
import com.quarovel.network.rxbus.rxevent.RefreshReportListEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * description :报告列表基类
 */
public class BaseReportFragment extends BaseFragment<BaseReportFragmentBinding, BaseReportViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
    private LoadService loadService;
    private ReportListAdapter reportAdapter;
    /**
     * One-based page number: refresh and the RxBus event reset it to 1, load-more increments it,
     * and the observers treat 1 as "replace" and any other value as "append".
     */
    private int pageIndex = 1;
    /**
     * Used both as the request size and as the threshold that ends paging.
     */
    private int pageSize = 10;
    /**
     * 子界面类型
     */
    private int fragmentType;

    @Override
    protected void lazyInit() {
        getDataList();
    }

    @Override
    protected void processLogic() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so without a "reportType" the fragment
            // behaves as type 0, the same as when there are no arguments.
            fragmentType = getArguments().getInt("reportType");
        }

        // Registered here and unregistered in onDestroy, which pairs the subscription with the
        // fragment's lifetime.
        RxBus.getDefault().register(this);
        // Registered before any request, a refresh of a page not yet shown too, because both
        // observers call this service.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvSort);

        reportAdapter = new ReportListAdapter(getActivity());
        viewDataBinding.rvSort.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvSort.setAdapter(reportAdapter);
        // The fragment itself handles child-view clicks; see onItemChildClick.
        reportAdapter.setOnItemChildClickListener(this);
        reportAdapter.bindRecycleVew(viewDataBinding.rvSort);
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
                pageIndex += 1;
                getDataList();
            }
        });
    }

    private void getDataList() {

        // Only 0 and 1 issue a request; any other value sends nothing, so no observer fires and
        // the refresh indicator is not finished by this code.
        switch (fragmentType)
        {
            case 0://检查
                viewModel.getCheckRecordList(pageIndex, pageSize);
                break;
            case 1://检验
                viewModel.getPatCheckRecordList(pageIndex, pageSize);
                break;

        }
    }

    @Override
    protected void onObserve() {
        // Only one LiveData is observed. Any value other than 0 observes patListUnPeekLiveData,
        // which getDataList fills only for type 1.
        if (fragmentType == 0) {
            viewModel.listUnPeekLiveData.observe(this, new Observer<List<ReportQueryBean>>() {
                @Override
                public void onChanged(List<ReportQueryBean> reportQueryBeans) {
                    loadService.showSuccess();

                    // A null list on page 1 shows the empty view and ends the refresh with no more
                    // data. On later pages, load-more ends as unsuccessful with no more data.
                    if (reportQueryBeans == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                            showCenterToast("您好，没有为您查询到记录，请重新查询~");
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }

                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (reportQueryBeans.size() > 0) {
                            reportAdapter.setNewData(reportQueryBeans);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            showCenterToast("您好，没有为您查询到记录，请重新查询~");
                        }
                    } else {
                        reportAdapter.addAll(reportQueryBeans);
                    }

                    // Example: with pageSize 10, a page of 7 items marks the list as complete,
                    // while a page of exactly 10 leaves load-more enabled for another request.
                    if (reportQueryBeans.size() < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);//设置数据全部加载完成，显示没有更多数据
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false);//设置为默认状态
                    }
                }
            });
        } else {

            // Same handling as the type 0 observer, applied to the patient-check list.
            viewModel.patListUnPeekLiveData.observe(this, new Observer<List<ReportQueryBean>>() {
                @Override
                public void onChanged(List<ReportQueryBean> reportQueryBeans) {
                    loadService.showSuccess();

                    if (reportQueryBeans == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                            showCenterToast("您好，没有为您查询到记录，请重新查询~");
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }

                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (reportQueryBeans.size() > 0) {
                            reportAdapter.setNewData(reportQueryBeans);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            showCenterToast("您好，没有为您查询到记录，请重新查询~");
                        }
                    } else {
                        reportAdapter.addAll(reportQueryBeans);
                    }

                    if (reportQueryBeans.size() < pageSize) {

                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);//设置数据全部加载完成，显示没有更多数据
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false);//设置为默认状态
                    }
                }
            });


        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_report_fragment;
    }

    @Override
    protected BaseReportViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseReportViewModel.class);
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshReportListEvent event) {
        // Resets pageIndex and requests the first page again.
        pageIndex = 1;
        // The event's contents are not read; arrival alone triggers the reload, delivered on the
        // main thread per the annotation.
        getDataList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed fragment and could still
        // call refreshData.
        RxBus.getDefault().unRegister(this);
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.tv_view_report) {
            // The position indexes the adapter's own data list, which holds the ReportQueryBean
            // items set or appended by the observers.
            ReportQueryBean reportQueryBean = (ReportQueryBean) adapter.getDataList().get(position);
            // Both types open the same web screen with the result name as title. An empty URL, or
            // any type other than 0 or 1, shows the "数据为空" toast.
            if (fragmentType == 0 && !TextUtils.isEmpty(reportQueryBean.getUrl())) {
                CommonWebActivity.Companion.startCommonWeb(getContext(),reportQueryBean.getResultName(),reportQueryBean.getUrl());
            }else if (fragmentType == 1 && !TextUtils.isEmpty(reportQueryBean.getUrl()))
            {
                CommonWebActivity.Companion.startCommonWeb(getContext(),reportQueryBean.getResultName(),reportQueryBean.getUrl());
            }else {
                showCenterToast("数据为空");
            }

        }else if (view.getId() == R.id.upload_paper_report)
        {
            ReportQueryBean reportQueryBean = (ReportQueryBean) adapter.getDataList().get(position);
            // A paper report marked "1" opens the image viewer, and anything else opens the upload
            // screen. Type 0 passes "JC" with the exam main ID, type 1 passes "JY" with the test
            // main ID, and any other type starts the screen without extras.
            if ("1".equals(reportQueryBean.getHasPaperReport()))
            {
                Intent intent = new Intent(getActivity(), ViewReportImageActivity.class);
                if (fragmentType == 0) {
                    intent.putExtra("view_report_type","JC");
                    intent.putExtra("view_report_id",reportQueryBean.getHisExamMainID());
                }else if (fragmentType == 1) {
                    intent.putExtra("view_report_type","JY");
                    intent.putExtra("view_report_id",reportQueryBean.getHisTestMainID());
                }
                startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), UploadReportActivity.class);
                if (fragmentType == 0) {
                    intent.putExtra("report_type","JC");
                    intent.putExtra("report_id",reportQueryBean.getHisExamMainID());
                }else if (fragmentType == 1) {
                    intent.putExtra("report_type","JY");
                    intent.putExtra("report_id",reportQueryBean.getHisTestMainID());
                }
                startActivity(intent);
            }
        }
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }
}
