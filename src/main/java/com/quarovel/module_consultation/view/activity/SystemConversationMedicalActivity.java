/*
 * Lists hospital system messages in pages with pull-to-refresh and load-more, and opens a target
 * screen when a message is tapped. processLogic wires up the list, the refresh layout and the back
 * button, then requests page 1. Each request goes to the view model, whose hospitalMsgList live
 * data delivers the page back to onObserve. The pageIndex field is shared by the refresh listeners
 * and the observer, which uses it to tell a first page (replace the list or show the empty state)
 * from a later one (append and decide whether more data remains). Taps are routed by the message's
 * orderTypeID to report, registration, service-pack, service-application or invoice screens
 * through routed module services.
 */
package com.quarovel.module_consultation.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IHomeService;
import arouter.service.IMineService;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.SystemConversationListAdapter;
import com.quarovel.module_consultation.bean.HospitalMsgBean;
import com.quarovel.module_consultation.databinding.ActivitySystemConversationMedicalBinding;
import com.quarovel.module_consultation.model.SystemMessageViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 系统消息---门户消息
 */
public class SystemConversationMedicalActivity extends BaseActivity<ActivitySystemConversationMedicalBinding, SystemMessageViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener {
    /**
     * One-based page counter. Refresh resets it to 1 and load-more increments it before
     * requesting; the observer reads it to know which kind of request just returned.
     */
    private int pageIndex = 1;
    /**
     * Also serves as the last-page test: a later page with fewer than 10 items marks that no more
     * data remains.
     */
    private int pageSize = 10;
    private LoadService loadService;
    private SystemConversationListAdapter medicalListAdapter;
    @Override
    protected void processLogic() {
        // LoadSir wraps the recycler view so empty-state callbacks can be shown in its place, and
        // showSuccess restores the list.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvSystem);
        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.clTitle, true);
        medicalListAdapter = new SystemConversationListAdapter(this);
        viewDataBinding.rvSystem.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvSystem.setAdapter(medicalListAdapter);
        medicalListAdapter.bindRecycleVew(viewDataBinding.rvSystem);
        medicalListAdapter.setOnItemClickListener(this);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                viewModel.getHospitalMsgList(pageIndex, pageSize);
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the observer sees the page that was just asked
                // for; the first load-more goes from 1 to 2.
                pageIndex = pageIndex + 1;
                viewModel.getHospitalMsgList(pageIndex, pageSize);
            }
        });
        // Initial load with pageIndex still 1, so its result is handled as a first page.
        viewModel.getHospitalMsgList(pageIndex, pageSize);
        viewDataBinding.imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.hospitalMsgList.observe(this, new Observer<List<HospitalMsgBean>>() {
            @Override
            public void onChanged(List<HospitalMsgBean> datas) {
                // Switches back to the list on every result so an earlier empty state cannot hide
                // new items. The branches below may show the empty callback again.
                loadService.showSuccess();
                if (datas == null) {
                    if (pageIndex == 1) {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        // A null first page shows the empty state and ends the refresh after 500
                        // ms with noMoreData set, so load-more is not offered.
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                    } else {
                        // A null later page ends load-more as failed without flagging the end, so
                        // the user can try again.
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                } else {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (datas.size() > 0) {
                            // setNewData replaces the list, dropping items from earlier pages.
                            medicalListAdapter.setNewData(datas);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {
                        medicalListAdapter.addAll(datas);
                        // With pageSize 10, a page of 7 sets noMoreData to true. A full page of 10
                        // leaves load-more enabled, even if nothing follows.
                        if (datas.size() < pageSize) {
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                        }
                    }

                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_system_conversation_medical;
    }

    @Override
    protected SystemMessageViewModel getViewModel() {
        // Obtained through the activity-scoped provider, so repeated calls return the instance
        // that provider retains.
        return getActivityViewModelProvider(this).get(SystemMessageViewModel.class);
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // The ID groups below do not overlap, so at most one branch runs, and an unmatched ID does
        // nothing.
        if (adapter instanceof SystemConversationListAdapter) {
            // The cast relies on this adapter holding HospitalMsgBean items.
            HospitalMsgBean item = (HospitalMsgBean) adapter.getDataList().get(position);
            String orderTypeID = item.getOrderTypeID();
            //显示报告页面
            if ("406".equals(orderTypeID) || "404".equals(orderTypeID)) {
                CommonWebActivity.Companion.startCommonWeb(this,item.getReportName(),item.getReportUrl());
            }
            //打开挂号(预约)页面
            if ("101".equals(orderTypeID)) {
                // Each branch looks up its module service by route path and does nothing if the
                // lookup returns null.
                IMineService iMineService = RouteServiceManager.provide(IMineService.class, "/mine/mine_service");
                if (iMineService != null) {
                    iMineService.startMineRegistrationActivity(thisActivity);
                }
            }
            //显示服务包详情
            if ("601".equals(orderTypeID) || "602".equals(orderTypeID) || "603".equals(orderTypeID) || "604".equals(orderTypeID) || "605".equals(orderTypeID)) {
                IHomeService iHomeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
                if (iHomeService != null) {
                    // Only 601 passes the in-service label; 602 to 605 pass an empty string.
                    if ("601".equals(orderTypeID)){
                        iHomeService.startServicePackDetail(thisActivity, "服务中", item.getOrderID(), item.getServicePackType(), false);
                    }else{
                        iHomeService.startServicePackDetail(thisActivity, "", item.getOrderID(), item.getServicePackType(), false);
                    }
                }
            }
            //打开服务申请详情页
            if ("606".equals(orderTypeID) || "607".equals(orderTypeID) || "608".equals(orderTypeID) || "609".equals(orderTypeID)) {

                IMineService iMineService = RouteServiceManager.provide(IMineService.class, "/mine/mine_service");
                if (iMineService != null) {
                    // Service-application details are keyed by the apply record ID, unlike the
                    // pack and invoice screens, which use the order ID.
                    iMineService.startAfterServiceDetail(thisActivity,item.getApplyRecordID(),item.getServicePackType());
                }
            }
            //打开发票详情页
            if ("610".equals(orderTypeID) || "611".equals(orderTypeID) || "612".equals(orderTypeID)) {
                IMineService iMineService = RouteServiceManager.provide(IMineService.class, "/mine/mine_service");
                if (iMineService != null) {
                    iMineService.startInvoiceDetail(thisActivity, item.getOrderID(),"");
                }
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
