/*
 * Shows the images of one report, fetched by the type and id passed as intent extras. processLogic
 * sets up the title bar and adapter and then asks the view model for the images. onObserve fills
 * the adapter whenever the view model publishes a non-null ReportImageBean.
 */
package com.quarovel.module_home.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.ReportImageAdapter;
import com.quarovel.module_home.bean.ReportImageBean;
import com.quarovel.module_home.databinding.ActivityViewReportImageBinding;
import com.quarovel.module_home.viewmodel.ViewReportImageViewModel;

public class ViewReportImageActivity extends BaseActivity<ActivityViewReportImageBinding, ViewReportImageViewModel> {

    /**
     * Intent extra keys for the report type and id that the query needs.
     */
    public static final String VIEW_REPORT_TYPE = "view_report_type";
    public static final String VIEW_REPORT_ID = "view_report_id";
    private String reportType; //报告类型 JC检查 JY化验
    private String reportId;

    /**
     * Adapter for the report image list, filled only from the observer in onObserve.
     */
    private ReportImageAdapter imageAdapter;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("查看报告");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imageAdapter = new ReportImageAdapter(this);
        viewDataBinding.rvReportPhoto.setAdapter(imageAdapter);
        reportType = getIntent().getStringExtra(VIEW_REPORT_TYPE);
        reportId = getIntent().getStringExtra(VIEW_REPORT_ID);
        if (TextUtils.isEmpty(reportType) || TextUtils.isEmpty(reportId)) { //类型都没有的时候 直接关闭该页面
            finish();
            // The return keeps the query from running with a missing type or id after finish is
            // called.
            return;
        }
        viewModel.queryReportImage(reportType, reportId);
    }

    @Override
    protected void onObserve() {
        viewModel.reportImageList.observe(this, new Observer<ReportImageBean>() {
            @Override
            public void onChanged(ReportImageBean reportImageListBeans) {
                // A null result leaves the current list untouched.
                if (reportImageListBeans != null) {
                    imageAdapter.setNewData(reportImageListBeans.getReportImage());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_report_image;
    }

    @Override
    protected ViewReportImageViewModel getViewModel() {
        return new ViewReportImageViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
