/*
 * Shows one diagnosis and treatment record: processLogic requests it by the id passed in the
 * intent, and the diagnosisDetail observer binds the returned bean into the layout.
 */
package com.quarovel.module_home.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.DiagnosisTreatmentDetailBean;
import com.quarovel.module_home.databinding.ActivityDiagnosisTreatmentDetailBinding;
import com.quarovel.module_home.viewmodel.BaseHealthViewModel;

/**
 * 诊疗记录详情
 */
public class DiagnosisTreatmentDetailActivity extends BaseActivity<ActivityDiagnosisTreatmentDetailBinding, BaseHealthViewModel> {
    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        // If the extra is absent, the null id is passed straight to the request.
        String diagnosisId = getIntent().getStringExtra("diagnosisId");
        viewModel.getConsultationRecordDetail(diagnosisId);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.diagnosis_treatment_detail));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.diagnosisDetail.observe(this, new Observer<DiagnosisTreatmentDetailBean>() {
            @Override
            public void onChanged(DiagnosisTreatmentDetailBean detailBean) {
                // Each emission rebinds the whole layout, and a null bean is passed on as it is.
                viewDataBinding.setDetail(detailBean);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnosis_treatment_detail;
    }

    @Override
    protected BaseHealthViewModel getViewModel() {
        return new BaseHealthViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
