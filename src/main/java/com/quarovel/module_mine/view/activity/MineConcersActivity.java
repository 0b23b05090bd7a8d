/*
 * Shows the doctors the user follows as a paged, pull-to-refresh list, with taps leading to doctor
 * pages. processLogic sets up the adapter, asks the view model for page 1, and registers the back,
 * refresh and load-more handlers plus a view-model action listener. onObserve receives each posted
 * list and uses the shared pageIndex to replace or append rows, to show an empty view with a
 * toast, and to decide whether more pages remain. Row taps route through a home service to a
 * doctor-detail page or an interrogation page.
 */
package com.quarovel.module_mine.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IHomeService;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.loadsir.CommonEmptyAttentionCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.ConcernsAdapter;
import com.quarovel.module_mine.bean.MineConcernsBean;
import com.quarovel.module_mine.databinding.ActivityMineConcernsBinding;
import com.quarovel.module_mine.viewmodel.ConcernsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 关注界面
 */
public class MineConcersActivity extends BaseActivity<ActivityMineConcernsBinding, ConcernsViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
    private ConcernsAdapter mAdapter;
    private LoadService loadService;
    /**
     * 1-based page number: reset to 1 on refresh and incremented before each load-more, and the
     * observer reads it to tell a first page from a later one.
     */
    private int pageIndex = 1;
    /**
     * Rows per request; a shorter page is taken as the last one.
     */
    private int pageSize = 10;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_concerns;
    }

    @Override
    protected ConcernsViewModel getViewModel() {
        return new ConcernsViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(MineConcersActivity.this,
                viewDataBinding.llTopBar.rlTopBar, true);
        // LoadSir wraps the list so the empty-attention view can be shown over it.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvConcerns);
        mAdapter = new ConcernsAdapter(this);
        viewDataBinding.rvConcerns.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvConcerns.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvConcerns);
        // The first page is requested here, and its result arrives through the observer set in
        // onObserve.
        viewModel.getConcernsList(pageIndex, pageSize);

        // Child-view clicks are handled by onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this);

        //设置标题
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.mine_mine_my_care));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeated taps on the back text are dropped.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                finish();
            }
        });

        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, so the observer replaces rows rather than
                // appending them.
                pageIndex = 1;
                viewModel.getConcernsList(pageIndex, pageSize);
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after pages 1 and 2 the next load-more asks
                // for page 3.
                pageIndex++;
                viewModel.getConcernsList(pageIndex, pageSize);
            }
        });

        // The view model's left-button action closes this screen after running the listener's own
        // onLeftBtn.
        viewModel.setActionListener(new ConcernsViewModel.onConcernsActionListener() {
            @Override
            public void onLeftBtn() {
                super.onLeftBtn();
                finish();
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.concernsList.observe(this, new Observer<List<MineConcernsBean>>() {
            @Override
            public void onChanged(List<MineConcernsBean> concernsBeans) {
                // The list view is restored first, so an earlier empty view does not stay over new
                // data.
                loadService.showSuccess();
                // A null list counts as no data. On page 1 the refresh ends, the empty view and a
                // prompt toast are shown. On a later page load-more ends as failed with no more
                // data.
                if (concernsBeans == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyAttentionCallback.class);
                        showCenterToast("健康助手提醒您：成为朋友的第一步，从关注开始！");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                // A first page with rows replaces the adapter data. An empty first page shows the
                // empty view and the same toast as the null case.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (concernsBeans.size() > 0) {
                        mAdapter.setNewData(concernsBeans);
                    } else {
                        loadService.showCallback(CommonEmptyAttentionCallback.class);
                        showCenterToast("健康助手提醒您：成为朋友的第一步，从关注开始！");
                    }
                } else {
                    mAdapter.addAll(concernsBeans);
                }
                // With pageSize 10, a page of 7 rows marks no more data. A full page of 10 keeps
                // load-more on, so the next request may return an empty page.
                if (concernsBeans.size() < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                }
            }
        });
    }


    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        // Clicks arriving too close together are ignored.
        if (ClickUtils.isFrequentlyClick())
            return;
        // The cast holds only for this adapter's items; position indexes its data list.
        if (adapter instanceof ConcernsAdapter) {
            MineConcernsBean bean = (MineConcernsBean) adapter.getDataList().get(position);
            // A tap on the row opens the doctor detail appointment page. It needs org code, doctor
            // ID and department ID all non-empty, otherwise a toast is shown and nothing opens.
            if (view.getId() == R.id.cl_root) {
                IHomeService homeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
                if (homeService != null) {
                    if (TextUtils.isEmpty(bean.getOrgCode()) || TextUtils.isEmpty(bean.getDocID()) || TextUtils.isEmpty(bean.getDepartID())) {
                        showCenterToast("数据不完整，无法跳转");
                    } else {
                        homeService.startDoctorDetailAppointmentActivity(bean.getOrgCode(), bean.getDocID(), bean.getDepartID());
                    }
                }
            } else if (view.getId() == R.id.tv_interrogation) {

                // The interrogation button opens the V3 page without the emptiness check, so empty
                // IDs are passed on as they are.
                IHomeService homeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
                if (homeService != null) {
                    homeService.startDoctorDetailAppointV3(bean.getOrgCode(), bean.getDocID(), bean.getDepartID());
                }
            }
        }
    }
}
