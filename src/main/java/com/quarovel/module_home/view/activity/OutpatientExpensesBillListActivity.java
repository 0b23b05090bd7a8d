/*
 * Lists a hospital's outpatient charges for a date range, lets the user tick rows, shows the sum
 * of the ticked rows and passes their charge IDs to a payment screen. The shared fields orgCode,
 * startTime and endTime feed every call to getOutPatientExpenseList. The hospital code comes from
 * the intent extras first, then from the saved "code#name" preference, and otherwise from the
 * first hospital in the list that onObserve receives. The date picker, pull-to-refresh and the
 * hospital picker result all send the same query again. getTotalCost reads the checked flags held
 * by the adapter, and the select-all box, each row's checkbox and the pay button all use it.
 */
package com.quarovel.module_home.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IConsultationService;
import arouter.service.IPayService;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.Arith;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.datepicker.CustomDatePicker;
import com.quarovel.common.datepicker.DateFormatUtils;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.OutPatientExpensesBillListAdapter;
import com.quarovel.module_home.bean.ChargeBean;
import com.quarovel.module_home.bean.OutpatientHospitalBean;
import com.quarovel.module_home.databinding.ActivityOutpatientExpensesBillListBinding;
import com.quarovel.module_home.view.widget.OutpatientExpensesBillDetailDialog;
import com.quarovel.module_home.viewmodel.OutPatientExpensesViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 门诊缴费账单列表界面
 */
public class OutpatientExpensesBillListActivity extends BaseActivity<ActivityOutpatientExpensesBillListBinding, OutPatientExpensesViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener, View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemChildClickListener {

    /**
     * Holds the ChargeBean rows together with their checked flags; both the total and the payment
     * ID list are read from here.
     */
    private OutPatientExpensesBillListAdapter mAdapter;
    /**
     * Only ever set to 1. Together with the 1000-row page size and load-more being turned off, one
     * request fetches the whole date range.
     */
    private int pageIndex = 1;
    private int pageSize = 1000;
    private CustomDatePicker mDatePicker;
    private LoadService loadService;
    private OutpatientExpensesBillDetailDialog detailDialog;
    /**
     * Hospital code used for every query; while it is empty, no charge request is sent.
     */
    private String orgCode;
    /**
     * Dates formatted as "yyyy-MM-dd". The date picker overwrites them, and they are also passed
     * on to the payment screen.
     */
    private String startTime, endTime;
    /**
     * Set only when orgCode arrives in the intent. In that case the screen closes after the
     * payment screen is launched.
     */
    private boolean isFromGuidance = false;//判断是否从导诊进来

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar,true);
        mAdapter = new OutPatientExpensesBillListAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.DATA, BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE);
        // Registers the list with LoadSir so the empty-data callback can take the place of the
        // list area.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvOutpatient);
        detailDialog = new OutpatientExpensesBillDetailDialog(this);
        //默认最近7天
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(System.currentTimeMillis());
        // Default range is six days ago through today, which makes seven calendar days inclusive.
        startTime = getSevenBefore();
        endTime = simpleDateFormat.format(date);
        viewDataBinding.tvDatePeriod.setText("最近7天");
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.outpatient_expenses));
        viewDataBinding.llTopBar.tvRight.setTextSize(15);
        viewDataBinding.llTopBar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.common_color_bg_green));
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablePadding(20);
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_down_green_arrow), null);
        viewDataBinding.rvOutpatient.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvOutpatient.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvOutpatient);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        viewDataBinding.llTopBar.tvRight.setOnClickListener(this);
        viewDataBinding.rlSwitchDate.setOnClickListener(this);
        viewDataBinding.cbSelectAll.setOnClickListener(this);
        viewDataBinding.payBtn.setOnClickListener(this);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(this);
        //因为首次不会显示有缴费列表  选择 全部切换的显示条件为存在 所有不会显示全选框
        viewDataBinding.cbSelectAll.setVisibility(View.INVISIBLE);
        orgCode = getIntent().getStringExtra("orgCode");
        viewDataBinding.llTopBar.tvRight.setText(getIntent().getStringExtra("orgName"));
        //外部进入此界面时orgCode未被赋值，默认使用上次挂号时医院信息
        if (TextUtils.isEmpty(orgCode)) {
            // The stored value has the form "code#name" and is written in onActivityResult after
            // the user picks a hospital.
            String spStr = PreferencesUtil.getInstance().getString("SpKeyLastRegistrationInfo", null);
            if (!TextUtils.isEmpty(spStr)) {
                orgCode = spStr.split("#")[0];
                viewDataBinding.llTopBar.tvRight.setText(spStr.split("#")[1]);
            }
        } else {
            // An orgCode from the extras marks the guidance entry path; the name shown on the
            // right comes from the "orgName" extra.
            isFromGuidance = true;
        }
        // There are three outcomes here: query charges when both code and dates exist, show empty
        // data when the dates are missing, or fetch hospitals when no code is known.
        if (!TextUtils.isEmpty(orgCode)) {
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                viewModel.getOutPatientExpenseList(pageIndex, pageSize, orgCode, startTime, endTime);
            } else {
                loadService.showCallback(CommonEmptyDataCallback.class);
            }
        } else {
            // The organizationList observer in onObserve takes the first hospital returned and
            // then sends the charge query.
            viewModel.getHospitalList();
        }
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always reloads from page 1 with the current hospital and dates.
                pageIndex = 1;
                if (!TextUtils.isEmpty(orgCode)) {
                    viewModel.getOutPatientExpenseList(pageIndex, pageSize, orgCode, startTime, endTime);
                } else {
                    // No request is sent on this path, so the refresh indicator is stopped here;
                    // otherwise the listOutPatient observer would be the one to stop it.
                    viewDataBinding.smartRefresh.finishRefresh();
                    loadService.showCallback(CommonEmptyDataCallback.class);
                }
            }
        });
        // Builds the picker after the default dates have been set, because the switch-date click
        // passes them to show().
        initDatePicker();
    }

    /**
     * Returns the date six days before today as "yyyy-MM-dd", so the range starts on the first of
     * seven days.
     */
    private String getSevenBefore() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date todayDeadline = new Date();
        //当前日期
        Calendar cal = Calendar.getInstance();
        //设置calendar日期为给定到期日期
        cal.setTime(todayDeadline);
        //calendar日期 -6天 即为最近7天
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 6);
        Date beginTime = null;
        try {
            // Formatting and then parsing drops the time of day, leaving the date at midnight
            // before it is formatted again.
            beginTime = simpleDateFormat.parse(simpleDateFormat.format(cal.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormat.format(beginTime);
    }

    private void initDatePicker() {
        // The picker allows dates from 2009-01-01 up to the moment it is built.
        long beginTimestamp = DateFormatUtils.str2Long("2009-01-01", false);
        long endTimestamp = System.currentTimeMillis();

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(String startTimes, String endTimes) {
                // Stores the chosen range even when no hospital is known yet, so a later hospital
                // pick or refresh uses it.
                viewDataBinding.tvDatePeriod.setText(startTimes + "至" + endTimes);
                startTime = startTimes;
                endTime = endTimes;
                if (!TextUtils.isEmpty(orgCode)) {
                    viewModel.getOutPatientExpenseList(pageIndex, pageSize, orgCode, startTime, endTime);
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
    protected void onObserve() {
        viewModel.listOutPatient.observe(this, new Observer<OutpatientHospitalBean>() {
            @Override
            public void onChanged(OutpatientHospitalBean outpatientHospitalBean) {
                // Each response replaces the adapter rows. The total is reset to zero and
                // select-all is unticked before the new data is applied, so neither refers to the
                // old rows.
                loadService.showSuccess();
                viewDataBinding.tvTotalCost.setText(StringUtil.getYen() + "0.00");
                //每次请求接口关闭全选状态
                viewDataBinding.cbSelectAll.setChecked(false);
                if (outpatientHospitalBean == null) {
                    loadService.showCallback(CommonEmptyDataCallback.class);
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishRefresh();
                    // The data is set before the empty check, so an empty response also clears the
                    // rows shown earlier.
                    mAdapter.setNewData(outpatientHospitalBean.getChargeArray());
                    if (outpatientHospitalBean.getChargeArray() == null || outpatientHospitalBean.getChargeArray().isEmpty()) {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        viewDataBinding.cbSelectAll.setVisibility(View.INVISIBLE);
                        return;
                    }
                    // Select-all only becomes visible when at least one charge exists; every empty
                    // path hides it.
                    viewDataBinding.cbSelectAll.setVisibility(View.VISIBLE);
                    // The displayed total covers the checked rows.
                    viewDataBinding.tvTotalCost.setText(StringUtil.getYen() + StringUtil.toTwoDec(getTotalCost()));
                    // The reminder toast appears on every response that contains at least one
                    // charge.
                    showCenterToast("乾小堂提醒您：您还有未支付的订单，请尽快点击支付~");
                }
            }
        });
        viewModel.organizationList.observe(this, new Observer<List<OrganizationBean>>() {
            @Override
            public void onChanged(List<OrganizationBean> organizationBeans) {
                if (organizationBeans.size() > 0) {
                    // With no hospital passed in or saved, the first hospital in the list becomes
                    // the current one.
                    orgCode = organizationBeans.get(0).getOrgID();
                    viewDataBinding.tvTotalCost.setText(StringUtil.getYen() + "0.00");
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        viewModel.getOutPatientExpenseList(pageIndex, pageSize, orgCode, startTime, endTime);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                    viewDataBinding.llTopBar.tvRight.setText(organizationBeans.get(0).getOrgName());
                } else {
                    loadService.showCallback(CommonEmptyDataCallback.class);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_outpatient_expenses_bill_list;
    }

    @Override
    protected OutPatientExpensesViewModel getViewModel() {
        return new OutPatientExpensesViewModel();
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> baseMvvmRecycleViewAdapter, int selectPos) {
    }

    /**
     * Sums ChargeMoney over the checked rows. Each value must be a numeric string. None checked
     * gives 0.0.
     */
    private double getTotalCost() {
        double total = 0.00;
        for (ChargeBean chargeBean : mAdapter.getDataList()) {
            // Only ticked rows count. For example, "12.50" ticked and "3.20" unticked add up to
            // 12.50.
            if (chargeBean.isChecked()) total = Arith.add(total, Double.parseDouble(chargeBean.getChargeMoney()));
        }
        return total;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles a result with request code 1 that carries an OrganizationBean under the "data"
        // key.
        if (1 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            OrganizationBean bean = data.getParcelableExtra("data");
            if (bean == null) {
                loadService.showCallback(CommonEmptyDataCallback.class);
                // The "choose a hospital" toast appears only when no hospital name is already
                // shown in the top bar.
                if (TextUtils.isEmpty(viewDataBinding.llTopBar.tvRight.getText().toString())) {
                    ToastUtils.showLong("请先选择医院");
                }
            } else {
                orgCode = bean.getOrgID();
                viewDataBinding.llTopBar.tvRight.setText(bean.getOrgName());
                viewDataBinding.tvTotalCost.setText(StringUtil.getYen() + "0.00");
                // Select-all stays hidden until the new list arrives; the listOutPatient observer
                // shows it again if there are rows.
                viewDataBinding.cbSelectAll.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(orgCode)) {
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        // The choice is saved only when a query is actually sent, so a later visit
                        // without extras reuses this hospital.
                        PreferencesUtil.getInstance().setString("SpKeyLastRegistrationInfo", bean.getOrgID() + "#" + bean.getOrgName());
                        viewModel.getOutPatientExpenseList(pageIndex, pageSize, orgCode, startTime, endTime);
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
        // The picker is created in processLogic, and it is released here when the screen is
        // destroyed.
        mDatePicker.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            // The hospital search screen is reached through a route service; if the lookup returns
            // null, the click does nothing.
            IConsultationService consulationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
            if (consulationService != null) {
                consulationService.startHospitalActivityForResult(this, "searchHospital");
            }
        } else if (v.getId() == R.id.cb_select_all) {
            // The box has already toggled by the time the click arrives, so its new state is
            // copied to every row.
            for (ChargeBean chargeBean : mAdapter.getDataList()) {
                chargeBean.setChecked(viewDataBinding.cbSelectAll.isChecked());
            }
            // Redraws every row so that the row checkboxes match the flags that were just set.
            mAdapter.notifyDataSetChanged();
            viewDataBinding.tvTotalCost.setText(StringUtil.getYen() + StringUtil.toTwoDec(getTotalCost()));
        } else if (v.getId() == R.id.pay_btn) {
            // Payment proceeds only when the total of the checked rows is positive.
            if (getTotalCost() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                // Each checked ID gets a leading comma, and the substring below drops the first
                // one. For example, IDs A and B build ",A,B" and send "A,B".
                for (ChargeBean chargeBean : mAdapter.getDataList()) {
                    if (!chargeBean.isChecked()) continue;
                    stringBuilder.append(",");
                    stringBuilder.append(chargeBean.getChargeID());
                }
                IPayService payService = RouteServiceManager.provide(IPayService.class, "/pay/pay_service");
                if (payService != null) {
                    // Sends the joined IDs, a freshly computed total, and the current hospital and
                    // date range, which are the same values used for the list query.
                    payService.startOutpatientExpensesPayWayActivity("2", stringBuilder.length() > 0 ? stringBuilder.substring(1, stringBuilder.length()) : stringBuilder.toString(), getTotalCost(), orgCode, startTime, endTime);
                }
                // On the guidance path the screen closes once payment starts; otherwise it stays
                // open so the list can be refreshed.
                if (isFromGuidance) {
                    finish();
                }
            } else {
                showCenterToast("亲，请选择缴费项目！");
            }
        } else if (v.getId() == R.id.tv_left) {
            finish();
        } else if (v.getId() == R.id.rl_switch_date) {
            // Opens the picker preset to the current range.
            mDatePicker.show(startTime, endTime);
        }
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> baseMvvmRecycleViewAdapter, View view, int selectPos) {
        if (view.getId() == R.id.check_detail) {
            if (detailDialog != null && baseMvvmRecycleViewAdapter instanceof OutPatientExpensesBillListAdapter) {
                detailDialog.showDialog(mAdapter.getDataList().get(selectPos));
            }
        } else if (view.getId() == R.id.cb_select) {
            // Writes the row checkbox state into the bean at that position and recomputes the
            // total. The select-all box is left unchanged.
            mAdapter.getDataList().get(selectPos).setChecked(((CheckBox) view).isChecked());
            viewDataBinding.tvTotalCost.setText(StringUtil.getYen() + StringUtil.toTwoDec(getTotalCost()));
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
