/*
 * Shows one medical record, picked by the "caseId" extra of the launching intent. processLogic
 * requests the record through getRecordDetail on the shared health view model and sets up the node
 * list. onObserve watches recordDetail: each non-null record is bound to the layout as
 * recordDetails, and its node array fills the list. The steps match the inpatient detail screens;
 * only the request, the LiveData and the bean type differ.
 */
package com.quarovel.module_home.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.MedicalRecordDetailListAdapter;
import com.quarovel.module_home.bean.MedicalRecordDetailsBean;
import com.quarovel.module_home.databinding.ActivityMedicalRecordDetailBinding;
import com.quarovel.module_home.viewmodel.BaseHealthViewModel;

/**
 * 病历详情
 */
public class MedicalRecordDetailActivity extends BaseActivity<ActivityMedicalRecordDetailBinding, BaseHealthViewModel> {

  /**
   * Built in processLogic; the recordDetail observer fills it with the record's nodes.
   */
  private MedicalRecordDetailListAdapter mAdapter;

  @Override
  protected void processLogic() {
    CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
    //获取intent传递的数据
    String caseId = getIntent().getStringExtra("caseId");

    // The id is null if the caller left out the extra, and it is not checked before the request.
    viewModel.getRecordDetail(caseId);

    viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.medical_record_detail));
    // The title label works as the back button by finishing the activity.
    viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    mAdapter = new MedicalRecordDetailListAdapter(this);
    mAdapter.bindRecycleVew(viewDataBinding.rvMedicalRecord);
    viewDataBinding.rvMedicalRecord.setLayoutManager(new LinearLayoutManager(this));
    viewDataBinding.rvMedicalRecord.setAdapter(mAdapter);
  }

  @Override
  protected void onObserve() {
    viewModel.recordDetail.observe(this, new Observer<MedicalRecordDetailsBean>() {
      @Override
      public void onChanged(MedicalRecordDetailsBean medicalRecordDetailsBean) {
        // A null record changes nothing. A record whose node array is null updates the bound
        // fields and leaves the list rows untouched.
        if (medicalRecordDetailsBean != null) {
          viewDataBinding.setRecordDetails(medicalRecordDetailsBean);
          if (medicalRecordDetailsBean.getEcaseNodeArray() != null) {
            mAdapter.setNewData(medicalRecordDetailsBean.getEcaseNodeArray());
          }
        }
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_medical_record_detail;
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
