/*
 * Shows a report detail screen. onCreate hands the reportQueryBean field to the layout binding,
 * sets up a vertical list of inspection results with its adapter, and registers the back icon.
 * onClick finishes the screen when that icon is tapped.
 */
package com.quarovel.module_home.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.MvvmBaseActivity;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.InspectionResultListAdapter;
import com.quarovel.module_home.bean.ReportQueryBean;
import com.quarovel.module_home.databinding.ActivityReportDetailBinding;
import com.quarovel.module_home.viewmodel.ReportDetailViewModel;

/**
 * 报告详情界面
 */
public class ReportDetailActivity extends MvvmBaseActivity<ActivityReportDetailBinding, ReportDetailViewModel> implements View.OnClickListener {
    private ReportQueryBean reportQueryBean;

    private InspectionResultListAdapter resultListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives whatever the reportQueryBean field holds when onCreate runs.
        viewDataBinding.setReportDetail(reportQueryBean);
        resultListAdapter = new InspectionResultListAdapter(this);
        // A LinearLayoutManager stacks the inspection results vertically, and
        // InspectionResultListAdapter supplies the rows.
        viewDataBinding.rvInspectionList.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvInspectionList.setAdapter(resultListAdapter);
        viewDataBinding.icBack.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected ReportDetailViewModel getViewModel() {
        return new ReportDetailViewModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }
}
