/*
 * Entry screen for the health record. It shows counts loaded by the view model and routes taps on
 * its cards to the matching record screens. processLogic wires the click targets and asks the view
 * model for the counts. onObserve binds each value published on recordNum to the layout, so the
 * counts appear whenever the view model posts them.
 */
package com.quarovel.module_home.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.HealthRecordNumBean;
import com.quarovel.module_home.databinding.ActivityHealthRecordBinding;
import com.quarovel.module_home.viewmodel.HealthRecordViewModel;

/**
 * @Description: 健康档案activity
 */
public class HealthRecordActivity extends BaseActivity<ActivityHealthRecordBinding, HealthRecordViewModel> implements View.OnClickListener {

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.home_home_medical_class_record));
        viewDataBinding.clMedicalHealthService.setOnClickListener(this);
        viewDataBinding.clPersonBaseRecord.setOnClickListener(this);
        viewDataBinding.clPublicHealth.setOnClickListener(this);
        // The public-health card is dimmed to mark it as inactive; its click is registered, but
        // the handler does nothing for it.
        viewDataBinding.clPublicHealth.setAlpha(0.7f);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(this);
        viewModel.getRecordNumber();
    }

    @Override
    protected void onObserve() {
        viewModel.recordNum.observe(this, new Observer<HealthRecordNumBean>() {
            @Override
            public void onChanged(HealthRecordNumBean numBean) {
                viewDataBinding.setHealth(numBean);
            }
        });
    }

    @Override
    protected HealthRecordViewModel getViewModel() {
        return new HealthRecordViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_record;
    }

    /**
     * One listener serves all four views, told apart by resource id. The top-bar title closes the
     * screen. The medical card opens the sorted record list with recordType 3, which that screen
     * uses to pick its medical-service title. The base-record card opens the basic info screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_left) {
            this.finish();
        } else if (v.getId() == R.id.cl_medical_health_service) {
            startActivity(new Intent(this, HealthRecordSortActivity.class).putExtra("recordType", 3));// 医疗与健康服务记录
        } else if (v.getId() == R.id.cl_person_base_record) {
            startActivity(new Intent(this, BaseInfoActivity.class));// 个人基本档案
        } else if (v.getId() == R.id.cl_public_health) {
            // 公共服务记录：暂不响应点击
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
