/*
 * Lists cloud film report records in pages, with pull-to-refresh and load-more on a
 * SmartRefreshLayout. processLogic sets up the adapter, LoadSir and listeners and requests page 1.
 * The single list observer then decides, from the shared pageIndex, whether to replace or append
 * rows, when to show the empty view and when no more data remains. Tapping an item's view-report
 * button opens its URL in CommonWebActivity.
 */
package com.quarovel.module_home.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.CloudFilmListAdapter;
import com.quarovel.module_home.bean.ReportQueryBean;
import com.quarovel.module_home.databinding.ActivityCloudFilmListBinding;
import com.quarovel.module_home.viewmodel.CloudFilmViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 云阅片查询报告
 */
public class CloudFilmListActivity extends BaseActivity<ActivityCloudFilmListBinding, CloudFilmViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
    /**
     * The page number is 1-based: refresh resets it to 1 and load-more increments it before
     * requesting. The observer reads it to tell a first page from a later one.
     */
    private int pageIndex = 1;
    /**
     * This is also the end-of-data threshold: a page shorter than this ends load-more.
     */
    private int pageSize = 10;
    private CloudFilmListAdapter adapter;
    private LoadService loadService;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        adapter = new CloudFilmListAdapter(this);
        viewDataBinding.rvCloudFilm.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvCloudFilm.setAdapter(adapter);
        // The RecyclerView is registered with LoadSir so that the empty-data callback can take its
        // place.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvCloudFilm);
        adapter.bindRecycleVew(viewDataBinding.rvCloudFilm);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                viewModel.getCheckRecordList(pageIndex, pageSize);
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                viewModel.getCheckRecordList(pageIndex, pageSize);
            }
        });
        adapter.setOnItemChildClickListener(this);

        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.home_home_medical_class_film));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewModel.getCheckRecordList(pageIndex, pageSize);
    }

    @Override
    protected void onObserve() {
        viewModel.listUnPeekLiveData.observe(this, new Observer<List<ReportQueryBean>>() {
            @Override
            public void onChanged(List<ReportQueryBean> reportQueryBeans) {
                // showSuccess runs first so that an empty view from an earlier response is
                // cleared; it is shown again below if this response is also empty.
                loadService.showSuccess();
                // A null list on page 1 shows the empty view and ends the refresh with no more
                // data. On a later page it ends load-more as failed with no more data. 500 is the
                // delay in milliseconds.
                if (reportQueryBeans == null) {
                    if (pageIndex == 1) {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (reportQueryBeans.size() > 0) {
                            adapter.setNewData(reportQueryBeans);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {
                        adapter.addAll(reportQueryBeans);
                    }
                    // Example: with pageSize 10, a page of 7 rows marks no more data, while a page
                    // of 10 leaves load-more enabled.
                    if (reportQueryBeans.size() < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                    }
                }
            }
        });
    }

    @Override
    protected CloudFilmViewModel getViewModel() {
        return new CloudFilmViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_film_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        // The cast relies on this adapter holding ReportQueryBean rows.
        ReportQueryBean queryBean = (ReportQueryBean) adapter.getDataList().get(position);
        if (view.getId() == R.id.tv_view_report) {
            // An item with no URL makes the tap do nothing; otherwise the result name becomes the
            // web page title.
            if (!TextUtils.isEmpty(queryBean.getUrl())) {
                CommonWebActivity.Companion.startCommonWeb(this, queryBean.getResultName(), queryBean.getUrl());
            }
        }
    }
}
