/*
 * Shows the user's free-consultation records as a paged, pull-to-refresh list and lets them open
 * an online chat with a record's doctor. processLogic sets up the top bar, the adapter and the
 * refresh and load-more listeners, then asks the view model for page 1. onObserve receives each
 * list the view model posts. It decides from pageIndex whether to replace or append rows and
 * whether more pages remain. pageIndex is shared by the listeners and the observer, so every
 * result is read against the page most recently requested.
 */
package com.quarovel.module_mine.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IConsultationService;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.RegistrationAdapter;
import com.quarovel.module_mine.bean.RegistrationBean;
import com.quarovel.module_mine.databinding.ActivityFreeConsultationBinding;
import com.quarovel.module_mine.viewmodel.FreeConsultationViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 免费咨询界面
 */
public class FreeConsultationActivity extends BaseActivity<ActivityFreeConsultationBinding, FreeConsultationViewModel> implements BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
    private RegistrationAdapter mAdapter;
    private LoadService loadService;
    /**
     * 1-based page number: set back to 1 on refresh and incremented before each load-more, and the
     * observer reads it to tell a first page from a later one.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per request; a returned page shorter than this is taken as the last page.
     */
    private int pageSize = 10;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(FreeConsultationActivity.this,
                viewDataBinding.llTopBar.rlTopBar, true);
        // LoadSir wraps the list so an empty-data view can be shown over it; showSuccess in the
        // observer restores the list.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvFreeConsultation);
        //设置标题
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.free_consultation));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeated taps on the back text are dropped, so finish runs once.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                finish();
            }
        });

        mAdapter = new RegistrationAdapter(this, true);
        viewDataBinding.rvFreeConsultation.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvFreeConsultation.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvFreeConsultation);
        // Child-view clicks in rows are routed to onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this);

        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, so the observer replaces the adapter contents
                // instead of appending.
                pageIndex = 1;
                viewModel.getConsultationList(pageIndex, pageSize);
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after pages 1 and 2 have loaded the next
                // load-more asks for page 3.
                pageIndex++;
                viewModel.getConsultationList(pageIndex, pageSize);
            }
        });
        //获取免费咨询列表
        viewModel.getConsultationList(pageIndex, pageSize);
    }

    @Override
    protected void onObserve() {
        viewModel.registrationList.observe(this, new Observer<List<RegistrationBean>>() {
            @Override
            public void onChanged(List<RegistrationBean> registrationBeans) {
                // The list view is restored first, so an empty view left by an earlier result does
                // not cover new data.
                loadService.showSuccess();
                // A null list counts as no data. On page 1 the refresh ends and the empty view is
                // shown. On a later page load-more ends as failed with no more data, which stops
                // further loading.
                if (registrationBeans == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                // A first page with rows replaces the adapter data; an empty first page shows the
                // empty view instead.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (registrationBeans.size() > 0) {
                        mAdapter.setNewData(registrationBeans);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                } else {
                    mAdapter.addAll(registrationBeans);
                }
                // With pageSize 10, a page of 7 rows ends load-more with noMoreData true. A full
                // page of 10 leaves load-more on, so the next request may come back empty.
                if (registrationBeans.size() < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_consultation;
    }

    @Override
    protected FreeConsultationViewModel getViewModel() {
        return new FreeConsultationViewModel();
    }


    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        // Clicks arriving too close together are ignored.
        if (ClickUtils.isFrequentlyClick()) return;

        if (view.getId() == R.id.tv_online_consultation) {
            // The position indexes the adapter's own data list of RegistrationBean items.
            RegistrationBean bean = mAdapter.getDataList().get(position);
            // A record without a doctor chat ID cannot start a conversation, so the user gets a
            // toast and nothing is routed.
            if (TextUtils.isEmpty(bean.getDocRyID())) {
                ToastUtils.showLong("您好，该医生暂不支持在线咨询");
                return;
            }
            // The consultation service is looked up by route path; if it returns null the tap does
            // nothing.
            IConsultationService consultationService = RouteServiceManager.
                    provide(IConsultationService.class, "/consultation/consultation_service");
            if (consultationService != null) {
                // Passes this activity, the doctor's chat ID and name, an empty string and the
                // consultation record ID.
                consultationService.startConversation(thisActivity, bean.getDocRyID(), bean.getDoctorName(), "", bean.getHisConsultationID());
            }
        }
    }
}
