/*
 * Shows a paged list of mobile payment records for one hospital within a date range, and lets the
 * user change the hospital and the dates. processLogic sets up the list, the pull handlers and a
 * default seven-day range. It then loads records for the hospital saved in preferences, or, if
 * none is saved, asks the view model for the hospital list and uses its first entry. The fields
 * orgCode, startTime, endTime and pageIndex are shared state that every query reads: hospital
 * selection, the date picker and pull gestures update them before calling getMobilePayList.
 * Results come back through the LiveData observers in onObserve, which fill the adapter, set the
 * empty state and finish the refresh footer.
 */
package com.quarovel.module_home.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IConsultationService;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.datepicker.CustomDatePicker;
import com.quarovel.common.datepicker.DateFormatUtils;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.MobilePaymentListAdapter;
import com.quarovel.module_home.bean.MobilePaymentBean;
import com.quarovel.module_home.bean.NoticeBean;
import com.quarovel.module_home.databinding.ActivityMobilePaymentListBinding;
import com.quarovel.module_home.view.widget.MobilePaymentDetailDialog;
import com.quarovel.module_home.viewmodel.MobilePaymentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MobilePaymentListActivity extends BaseActivity<ActivityMobilePaymentListBinding, MobilePaymentViewModel>
        implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemChildClickListener{
    /**
     * Wraps the RecyclerView so it can switch between the list and the empty-data callback.
     */
    private LoadService loadService;
    /**
     * One-based page number; the list observer replaces the data when it is 1 and appends
     * otherwise. Refresh, a new date range and a new hospital all reset it to 1.
     */
    private int pageIndex = 1;
    /**
     * Rows requested per page, and also the threshold the list observer uses to decide that no
     * more pages exist.
     */
    private int pageSize = 10;
    /**
     * Empty means no hospital is chosen yet, and then no payment query is sent.
     */
    private String orgCode;
    /**
     * Both dates are yyyy-MM-dd strings, passed unchanged to the query and to the date picker.
     */
    private String startTime;
    private String endTime;

    private MobilePaymentListAdapter mAdapter;
    private MobilePaymentDetailDialog detailDialog;
    private CommonDialog commonDialog;
    /**
     * Notice text the current commonDialog was built with, compared against each new notice to
     * decide whether to rebuild it.
     */
    private String noticeText;
    private CustomDatePicker mDatePicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_payment_list;
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true);
        loadService = LoadSir.getDefault().register(viewDataBinding.rvMobilePayment);
        detailDialog = new MobilePaymentDetailDialog(this);
        mAdapter = new MobilePaymentListAdapter(this);
        viewDataBinding.rvMobilePayment.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvMobilePayment.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvMobilePayment);
        mAdapter.setOnItemChildClickListener(this);
        // endTime is today and startTime is six days earlier, so the range covers seven days
        // counting today, which matches the label set below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(System.currentTimeMillis());
        startTime = getSevenBefore();
        endTime = simpleDateFormat.format(date);
        viewDataBinding.tvDatePeriod.setText("最近7天");
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so the observer replaces the list instead
                // of appending to it.
                pageIndex = 1;
                if (!TextUtils.isEmpty(orgCode)) {
                    viewModel.getMobilePayList(pageIndex, pageSize, orgCode, startTime, endTime);
                } else {
                    // Without a hospital no request goes out, so the refresh animation must be
                    // ended here or the spinner would keep running.
                    viewDataBinding.smartRefresh.finishRefresh();
                    loadService.showCallback(CommonEmptyDataCallback.class);
                }
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the observer appends whatever that
                // page returns.
                pageIndex = pageIndex + 1;
                if (!TextUtils.isEmpty(orgCode)) {
                    viewModel.getMobilePayList(pageIndex, pageSize, orgCode, startTime, endTime);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore();
                    loadService.showCallback(CommonEmptyDataCallback.class);
                }
            }
        });
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.mobile_payment_inquiry));
        viewDataBinding.llTopBar.tvRight.setTextSize(15);
        viewDataBinding.llTopBar.tvRight.setTextColor(ContextCompat.getColor(this,R.color.common_color_bg_green));
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablePadding(20);
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_down_green_arrow), null);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The saved value has the form "orgID#orgName" and is written in onActivityResult; index 0
        // is the code used in queries, and index 1 is the name shown in the top bar.
        String registrationInfo = PreferencesUtil.getInstance().getString("SpKeyLastRegistrationInfo", null);
        if (!TextUtils.isEmpty(registrationInfo)) {
            orgCode = registrationInfo.split("#")[0];
            viewDataBinding.llTopBar.tvRight.setText(registrationInfo.split("#")[1]);
        }
        if (!TextUtils.isEmpty(orgCode)) {
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                viewModel.getMobilePayList(pageIndex, pageSize, orgCode, startTime, endTime);
            } else {
                loadService.showCallback(CommonEmptyDataCallback.class);
            }
        } else {
            // With no saved hospital, the organizationList observer picks the first hospital
            // returned and then runs the first query.
            viewModel.getHospitalList();
        }
        viewDataBinding.llTopBar.tvRight.setOnClickListener(this);
        viewDataBinding.rlSwitchDate.setOnClickListener(this);
        initDatePicker();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_right){
            // The hospital search screen is reached through a routed service; when the lookup
            // yields null, the tap does nothing.
            IConsultationService service = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
            if(service!=null){
                service.startHospitalActivityForResult(this.thisActivity, "searchHospital");
            }
        }
        if (v.getId() == R.id.rl_switch_date) {
            // The picker opens preset to the range currently in use.
            mDatePicker.show(startTime, endTime);
        }
    }

    private void initDatePicker() {
        // Earliest selectable date; the latest is the current time, taken when the picker is
        // built.
        String beginTime = "2009-01-01";

        // 通过时间戳初始化日期，毫秒级别
        long beginTimestamp = DateFormatUtils.str2Long(beginTime, false);
        long endTimestamp = System.currentTimeMillis();

        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(String startDate, String endDate) {
                // The "last 7 days" label is replaced by the explicit range, for example
                // "2009-01-01至2009-01-31".
                viewDataBinding.tvDatePeriod.setText(startDate + "至" + endDate);
                startTime = startDate;
                MobilePaymentListActivity.this.endTime = endDate;
                // Without a hospital the new range is still stored, and later queries pick it up.
                if (!TextUtils.isEmpty(orgCode)) {
                    pageIndex = 1;
                    viewModel.getMobilePayList(pageIndex, pageSize, orgCode, startTime, MobilePaymentListActivity.this.endTime);
                }
            }
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onObserve() {
        viewModel.listMobilePay.observe(this, new Observer<List<MobilePaymentBean>>() {
            @Override
            public void onChanged(List<MobilePaymentBean> mobilePaymentBeans) {
                // Content is shown first, and the branches below switch back to the empty view
                // when there is nothing to show.
                loadService.showSuccess();
                // A null result on page 1 shows the empty view and ends the refresh with no more
                // data. On a later page it ends the load-more as failed with no more data, so the
                // footer stops offering more.
                if (mobilePaymentBeans == null) {
                    if (pageIndex == 1) {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        viewDataBinding.smartRefresh.finishRefresh(500 , true , Boolean.valueOf(true));
                        showCenterToast("您好，没有为您查询到手机缴费记录，请重新查询~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500 , false , true);
                    }
                    return;
                }
                // Page 1 replaces the adapter contents, and an empty first page shows the empty
                // view with a toast; later pages are appended.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (mobilePaymentBeans.size() > 0) {
                        mAdapter.setNewData(mobilePaymentBeans);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您好，没有为您查询到手机缴费记录，请重新查询~");
                    }
                } else {
                    mAdapter.addAll(mobilePaymentBeans);
                }
                // With pageSize 10, a page of 7 rows marks the end of the data, while a full page
                // of 10 leaves load-more enabled.
                if (mobilePaymentBeans.size() < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500 , true , true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500 , true , false);
                }
            }
        });
        viewModel.organizationList.observe(this, new Observer<List<OrganizationBean>>() {
            @Override
            public void onChanged(List<OrganizationBean> organizationBeans) {
                // The first hospital becomes the default, but it is not written to preferences;
                // only a choice made on the search screen is saved.
                if (organizationBeans.size() > 0) {
                    orgCode = organizationBeans.get(0).getOrgID();
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        viewModel.getMobilePayList(pageIndex, pageSize, orgCode, startTime, endTime);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                    viewDataBinding.llTopBar.tvRight.setText(organizationBeans.get(0).getOrgName());
                } else {
                    loadService.showCallback(CommonEmptyDataCallback.class);
                }
            }
        });
        viewModel.noticeContent.observe(this, new Observer<NoticeBean>() {
            @Override
            public void onChanged(NoticeBean noticeBean) {
                if (noticeBean != null) {
                    // An empty notice produces only a toast, and no dialog is shown.
                    if (TextUtils.isEmpty(noticeBean.getNotice())) {
                        ToastUtils.showLong("暂无退费须知");
                        return;
                    }
                    // The dialog is built again whenever the notice text changes, and otherwise
                    // reused.
                    if (commonDialog == null || !TextUtils.equals(noticeText, noticeBean.getNotice())) {
                        noticeText = noticeBean.getNotice();
                        commonDialog = new CommonDialog.Builder(thisActivity).setTitle("退费须知").
                                setContent(noticeBean.getNotice()).
                                setStartGravity(true).
                                setConfirmTips("确定").
                                setConfirmListener(new CommonDialog.DialogConfirmListener() {
                                    @Override
                                    public void onConfirm(CommonDialog commonDialog, Object view, String msg) {
                                        commonDialog.dismiss();
                                    }
                                })
                                .build();
                    }
                    commonDialog.show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with request code 1, RESULT_OK and a non-null intent is handled; anything
        // else passes straight to the superclass.
        if (1 == requestCode && Activity.RESULT_OK==resultCode && data!=null){
            OrganizationBean hosBean = data.getParcelableExtra("data");
            // A missing hospital shows the empty view, and the toast appears only when no hospital
            // name is shown in the top bar yet.
            if(hosBean == null){
                loadService.showCallback(CommonEmptyDataCallback.class);
                if (TextUtils.isEmpty(viewDataBinding.llTopBar.tvRight.getText().toString())) {
                    ToastUtils.showLong("请先选择医院");
                }
            } else {
                orgCode = hosBean.getOrgID();
                viewDataBinding.llTopBar.tvRight.setText(hosBean.getOrgName());
                if (!TextUtils.isEmpty(orgCode)) {
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        // The selection is saved in the same "orgID#orgName" form that
                        // processLogic reads, but only when both dates are set.
                        PreferencesUtil.getInstance().setString("SpKeyLastRegistrationInfo", hosBean.getOrgID() + "#" + hosBean.getOrgName());
                        pageIndex = 1;
                        viewModel.getMobilePayList(pageIndex, pageSize, orgCode, startTime, endTime);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                } else {
                    loadService.showCallback(CommonEmptyDataCallback.class);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker built in initDatePicker is released after the superclass teardown.
        mDatePicker.onDestroy();
    }

    @Override
    protected MobilePaymentViewModel getViewModel() {
        return new MobilePaymentViewModel();
    }

    /**
     * Returns the date six days before today as yyyy-MM-dd. For example, on day 10 of a month it
     * yields day 4. Because Calendar is lenient by default, on day 3 the value -3 rolls back into
     * the previous month. Formatting and then parsing again drops the time of day before the final
     * format.
     */
    private String getSevenBefore() {
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());;
        Date date=new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day - 6);
        Date day7=null;
        try {
            day7 = format.parse(format.format(c.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format.format(day7);
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.check_detail) {
            if (detailDialog != null) {
                // The position indexes the adapter's data list, whose items are the
                // MobilePaymentBean rows loaded by the list observer.
                detailDialog.showDialog((MobilePaymentBean) mAdapter.getDataList().get(position));
            }
        } else if (view.getId() == R.id.refund_notice) {
            // The notice for the current hospital arrives through the noticeContent observer,
            // which shows it in a dialog.
            viewModel.queryNotice(orgCode);
        }
    }
}
