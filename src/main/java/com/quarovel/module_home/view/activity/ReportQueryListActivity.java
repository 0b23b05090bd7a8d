/*
 * Shows two report lists in a swipeable pager and keeps a two-button radio group in step with the
 * current page. onCreate builds one fragment per page, passes the page index as the "reportType"
 * argument, and hands the fragments to a pager adapter. A page change checks the matching radio
 * button, and a radio check moves the pager, so either control drives the other. The back icon
 * closes the screen.
 */
package com.quarovel.module_home.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.activity.MvvmBaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.FragmentAdapter;
import com.quarovel.module_home.databinding.ActivityReportQueryListBinding;
import com.quarovel.module_home.view.fragment.BaseReportFragment;
import com.quarovel.module_home.viewmodel.ReportQueryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 报告查询界面
 */
public class ReportQueryListActivity extends MvvmBaseActivity<ActivityReportQueryListBinding, ReportQueryViewModel> implements View.OnClickListener {

    /**
     * Holds the two report fragments in page order, so each list index equals the reportType
     * argument that fragment receives.
     */
    private List<Fragment> fragmentList;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_query_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.titleLl,true);
        fragmentList = new ArrayList<>();
        // The loop index becomes the reportType: 0 for the page tied to rb_check and 1 for
        // rb_inspection, the same mapping both listeners below rely on.
        for (int i = 0; i < 2; i++) {
            BaseReportFragment fragment = new BaseReportFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("reportType", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewDataBinding.viewPagerReport.setAdapter(fragmentAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        viewDataBinding.viewPagerReport.setOffscreenPageLimit(2);
        viewDataBinding.viewPagerReport.setCurrentItem(0);
        //ViewPager监听
        viewDataBinding.viewPagerReport.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // Checking the button fires onCheckedChanged, which sets the page the
                        // pager already shows.
                        viewDataBinding.rgReport.check(R.id.rb_check);
                        break;
                    case 1:
                        viewDataBinding.rgReport.check(R.id.rb_inspection);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //RadioGroup监听
        viewDataBinding.rgReport.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any other checked id is ignored, so only the two known buttons move the pager.
                if (checkedId == R.id.rb_check) {
                    viewDataBinding.viewPagerReport.setCurrentItem(0);
                } else if (checkedId == R.id.rb_inspection) {
                    viewDataBinding.viewPagerReport.setCurrentItem(1);
                }
            }
        });
        viewDataBinding.icBack.setOnClickListener(this);
    }

    @Override
    protected ReportQueryViewModel getViewModel() {
        return new ReportQueryViewModel();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ic_back) {
            this.finish();
        }
    }

    @Override
    public void onChanged(Object o) {

    }
}
