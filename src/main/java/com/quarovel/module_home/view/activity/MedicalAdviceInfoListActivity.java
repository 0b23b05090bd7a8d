/*
 * Lists medical orders for a date range, seven days up to today by default. processLogic builds
 * both bounds as yyyy-MM-dd strings, wires pull-to-refresh and the date picker, and sends the
 * first request. Each trigger (first load, refresh, picked range) calls getDoctorAdviceList with
 * the shared page and range fields. startTime and endTime are shared state: a picked range
 * overwrites them, and later refreshes reuse it. onObserve switches between the empty state and
 * the filled list whenever adviceList emits.
 */
package com.quarovel.module_home.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.datepicker.CustomDatePicker;
import com.quarovel.common.datepicker.DateFormatUtils;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.MedicalAdviceListAdapter;
import com.quarovel.module_home.bean.MedicalAdviceBean;
import com.quarovel.module_home.databinding.ActivityMedicalAdviceInfoListBinding;
import com.quarovel.module_home.viewmodel.MedicalAdviceViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 医嘱信息列表
 */
public class MedicalAdviceInfoListActivity extends BaseActivity<ActivityMedicalAdviceInfoListBinding, MedicalAdviceViewModel> implements View.OnClickListener {

    /**
     * Reset to 1 on refresh and never advanced, because load-more is off. With a page size of
     * 1000, each range is fetched as one page of up to 1000 entries.
     */
    private int pageIndex=1;
    private int pageSize=1000;
    /**
     * Both bounds are yyyy-MM-dd strings. They go into every request and become the picker's
     * preselection.
     */
    private String startTime;
    private String endTime;

    @Override
    public int getBindingVariable() {
        return 0;
    }


    /**
     * Registered on rvAdvice. It covers the list with the empty callback or removes it with
     * showSuccess.
     */
    private LoadService loadService;
    private MedicalAdviceListAdapter adapter;
    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.home_home_medical_class_advice));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        // With today as the 10th, startTime is the 4th and endTime the 10th: seven days inclusive,
        // which matches the label set below.
        startTime=getSevenBefore();
        endTime=sdf.format(curDate);
        // The label text is fixed; only a picked range replaces it.
        viewDataBinding.tvDatePeriod.setText("最近7天");
        adapter=new MedicalAdviceListAdapter(this);
        loadService= LoadSir.getDefault().register(viewDataBinding.rvAdvice);
        viewDataBinding.rvAdvice.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvAdvice.setAdapter(adapter);
        adapter.bindRecycleVew(viewDataBinding.rvAdvice);
        // Only pull-to-refresh is offered, matching the single large page.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // A refresh reloads page 1 for whatever range is current, default or picked.
                pageIndex=1;
                viewModel.getDoctorAdviceList(pageIndex,pageSize,startTime,endTime);
            }
        });
        initDatePicker();
        // If either bound is empty, the empty state is shown instead of sending a request.
        if(TextUtils.isEmpty(startTime)|| TextUtils.isEmpty(endTime)){
            loadService.showCallback(CommonEmptyDataCallback.class);
        }else {
            viewModel.getDoctorAdviceList(pageIndex,pageSize,startTime,endTime);
        }
        viewDataBinding.rlSwitchDate.setOnClickListener(this);

    }

    /**
     * 获取6天前的日期：
     */
    private String getSevenBefore() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Takes 6 from the day of the month and lets Calendar normalise the result. Day 3 minus 6
        // is -3, which rolls back into the previous month: March 3 becomes February 25 in a
        // non-leap year.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 6);
        Date monday;
        try {
            // The format-then-parse round trip drops the time of day. Only the re-formatted date
            // string is returned.
            monday = df.parse(df.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            monday = null;
        }
        return df.format(monday);
    }
    private CustomDatePicker mDatePicker;
    private void initDatePicker() {
        // Dates can be picked from the start of 2009 up to the moment the picker is built.
        long beginTimestamp = DateFormatUtils.str2Long("2009-01-01", false);
        long endTimestamp = System.currentTimeMillis() ;
        //通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(String startDate, String endDate) {
                // Shows the chosen range as "start至end", stores it for later refreshes, and
                // reloads with the current pageIndex, which stays 1.
                viewDataBinding.tvDatePeriod.setText(startDate+"至"+endDate);
                startTime=startDate;
                endTime=endDate;
                viewModel.getDoctorAdviceList(pageIndex,pageSize,startTime,endTime);
            }
        }, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }

    @Override
    protected void onObserve() {
        viewModel.adviceList.observe(this, new Observer<List<MedicalAdviceBean>>() {
            @Override
            public void onChanged(List<MedicalAdviceBean> data) {
                // A null or empty result shows the empty state, ends the refresh after a 500 ms
                // delay and shows a toast. The adapter's old rows stay behind the empty callback.
                if(data==null||data.isEmpty()){
                    loadService.showCallback(CommonEmptyDataCallback.class);
                    viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                    showCenterToast("乾小堂提醒您：暂无医嘱信息");
                }else {
                    // Removes the empty state and replaces the whole list with the new data.
                    loadService.showSuccess();
                    viewDataBinding.smartRefresh.finishRefresh();
                    adapter.setNewData(data);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker is created in processLogic, so it exists here and is shut down with the
        // activity.
        mDatePicker.onDestroy();
    }

    @Override
    protected MedicalAdviceViewModel getViewModel() {
        return new MedicalAdviceViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_advice_info_list;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only rl_switch_date uses this listener. It opens the picker preset to the current range.
        if (i == R.id.rl_switch_date) {
            mDatePicker.show(startTime,endTime);
        }
    }

}
