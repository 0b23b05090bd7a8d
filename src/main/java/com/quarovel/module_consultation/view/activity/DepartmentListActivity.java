/*
 * Lets the user browse a hospital's departments in two linked lists: department groups, and the
 * departments inside the selected group. The intent supplies the hospital, a mode and optional
 * action strings. The hospital's OrgID drives the ViewModel load, and departmentData fills both
 * adapters. A tap on a department either starts an activity through the caller's action, returns
 * the department as a result in choice mode, or only marks it as checked.
 */
package com.quarovel.module_consultation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.DepartmentChildListAdapter;
import com.quarovel.module_consultation.adapter.DepartmentTypeListAdapter;
import com.quarovel.module_consultation.bean.DepartmentBean;
import com.quarovel.module_consultation.bean.DepartmentTypeBean;
import com.quarovel.module_consultation.databinding.ActivityDepartmentListBinding;
import com.quarovel.module_consultation.viewmodel.DepartmentListViewModel;

import java.util.List;

/**
 * description 科室
 */
public class DepartmentListActivity extends BaseActivity<ActivityDepartmentListBinding, DepartmentListViewModel> implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {

    /**
     * typeAdapter holds the department groups. childAdapter holds the departments of the group
     * currently selected.
     */
    private DepartmentTypeListAdapter typeAdapter;
    private DepartmentChildListAdapter childAdapter;

    public static final String KEY_TYPE = "type";
    public static final String KEY_HOSPITAL = "hospital";

    /**
     * Values for KEY_TYPE. Search mode shows the search bar. Choice mode shows the reset button
     * and returns results through setResult.
     */
    public static final String TYPE_SEARCH_DEPARTMENT = "search_department";
    public static final String TYPE_CHOICE_DEPARTMENT = "choice_department";

    /**
     * Comes from the KEY_HOSPITAL extra. It is forwarded to the search screen and supplies the
     * OrgCode sent with a chosen department.
     */
    public OrganizationBean currHospital;

    private String currType;
    public static final String ACTION_DOCTOR = "actionDoctor";
    public static final String ACTION_DEPARTMENT = "actionDepartment";

    /**
     * Intent actions supplied by the caller. When actionDepartment is set, a department tap starts
     * an activity for that action instead of returning a result.
     */
    private String actionDoctor;
    private String actionDepartment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.clTitle, true);
        // The adapters are created before the hospital's departments are requested, and the
        // observer fills these adapters.
        initRecycleView();
        setViewListener();

        actionDepartment = getIntent().getStringExtra(ACTION_DEPARTMENT);
        actionDoctor = getIntent().getStringExtra(ACTION_DOCTOR);

        currType = getIntent().getStringExtra(KEY_TYPE);
        // Any other type value is only logged. Both views then keep their layout visibility, and
        // choice-only behaviour stays off.
        if(TYPE_SEARCH_DEPARTMENT.equals(currType)){
            viewDataBinding.clSearch.setVisibility(View.VISIBLE);
            viewDataBinding.tvReset.setVisibility(View.GONE);
        }else if(TYPE_CHOICE_DEPARTMENT.equals(currType)){
            viewDataBinding.clSearch.setVisibility(View.GONE);
            viewDataBinding.tvReset.setVisibility(View.VISIBLE);
        }else {
            LogUtils.eTag(TAG, "processLogic: type 类型错误");
        }

        currHospital = getIntent().getParcelableExtra(KEY_HOSPITAL);
        // Without a hospital nothing is requested, so both lists stay empty.
        if(currHospital == null){
            LogUtils.eTag(TAG,"processLogic：需要传递 key 值为 'hospital' 的数据");
        }else{
            viewDataBinding.tvChoiceDepartment.setText(currHospital.getOrgName());
            LogUtils.iTag(TAG, "processLogic: 传递过来的 hospital 为 = " + currHospital);
            viewModel.getDepartmentList(currHospital.getOrgID(),"");
        }

        viewDataBinding.tvReset.setOnClickListener(this);

    }

    @Override
    protected void onObserve() {
        viewModel.departmentData.observe(this, new Observer<List<DepartmentTypeBean>>() {
            @Override
            public void onChanged(List<DepartmentTypeBean> departmentTypeBeans) {
                // For a non-empty result, the first group is pre-checked and its departments fill
                // the child list.
                if(departmentTypeBeans != null && !departmentTypeBeans.isEmpty()){
                    typeAdapter.setDefaultChecked(0);
                    typeAdapter.setNewData(departmentTypeBeans);
                    if(departmentTypeBeans.size() > 0){
                        childAdapter.setNewData(departmentTypeBeans.get(0).getDepartment());
                    }
                }else{
                    // A null or empty result clears the group list but leaves the child list as it
                    // was.
                    typeAdapter.setNewData(departmentTypeBeans);
                }
            }});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_department_list;
    }

    @Override
    protected DepartmentListViewModel getViewModel() {
        return new DepartmentListViewModel();
    }

    private void setViewListener(){
        viewDataBinding.imgClose.setOnClickListener(this);
        viewDataBinding.clSearch.setOnClickListener(this);
        viewDataBinding.tvChoiceDepartment.setOnClickListener(this);
    }

    /**
     * 初始化 科室列表
     */
    private void initRecycleView() {
        typeAdapter = new DepartmentTypeListAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.VIEW,BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST);
        viewDataBinding.rvDepartmentType.setAdapter(typeAdapter);
        viewDataBinding.rvDepartmentType.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter.bindRecycleVew(viewDataBinding.rvDepartmentType);
        typeAdapter.setOnItemClickListener(this);

        childAdapter = new DepartmentChildListAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.VIEW,BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST);
        viewDataBinding.rvDepartmentChild.setAdapter(childAdapter);
        viewDataBinding.rvDepartmentChild.setLayoutManager(new LinearLayoutManager(this));
        childAdapter.bindRecycleVew(viewDataBinding.rvDepartmentChild);
        childAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Tap handler for close, the hospital title, reset and the search bar.
        if (viewId == R.id.img_close) {
            finish();
        } else if (viewId == R.id.tv_choice_department) {

        } else if (viewId == R.id.tv_reset) {
            // Reset only acts in choice mode. It returns RESULT_OK with an empty string under
            // "data", unlike a department pick, which puts the department object there.
            if(TYPE_CHOICE_DEPARTMENT.equals(currType)){
                Intent intent = new Intent();
                intent.putExtra("data","");
                setResult(RESULT_OK,intent);
                finish();
            }
        } else if (viewId == R.id.cl_search) {
            // Opens the search screen with the same action extras and hospital, so a search result
            // can be handled the same way as a tap here.
            Intent intent = new Intent(this,SearchDepartmentDoctorActivity.class);
            intent.putExtra(ACTION_DEPARTMENT,getIntent().getStringExtra(ACTION_DEPARTMENT));
            intent.putExtra(ACTION_DOCTOR,getIntent().getStringExtra(ACTION_DOCTOR));
            intent.putExtra(KEY_HOSPITAL,currHospital);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // A group tap replaces the child list with that group's departments and moves the check to
        // the tapped group.
        if(adapter instanceof DepartmentTypeListAdapter){
            List<DepartmentTypeBean> dataList = (List<DepartmentTypeBean>) adapter.getDataList();
            childAdapter.setNewData(dataList.get(position).getDepartment());
            adapter.setChecked(position);
        }else if(adapter instanceof DepartmentChildListAdapter){
            // The caller's action takes priority over choice mode. If actionDepartment is
            // non-empty, the tap starts an activity even in choice mode, and this screen stays
            // open.
            if(!TextUtils.isEmpty(actionDepartment)){
                DepartmentBean dataBean = (DepartmentBean) ((DepartmentChildListAdapter) adapter).getDataList().get(position);
                Intent intent = new Intent();
                intent.setAction(actionDepartment);
                intent.putExtra("OrgCode",currHospital.getOrgID());     //科室所属医院 id
                intent.putExtra("DepartID", dataBean.getDepartID());    //科室id
                intent.putExtra("DepartName", dataBean.getDepartName());    // 科室名称

                // An implicit intent that no activity resolves throws here. The exception is
                // caught and logged, and the screen stays as it is.
                try{
                    startActivity(intent);
                }catch (Exception exception){
                    exception.printStackTrace();
                    LogUtils.iTag(TAG,"onItemClick: 打开activity失败 actionDepartment = "+actionDepartment);
                }
            } else if((TYPE_CHOICE_DEPARTMENT).equals(currType)){
                // In choice mode the caller gets the department under "data", plus its name and id
                // as separate extras, and this screen closes.
                DepartmentBean dataBean = (DepartmentBean) adapter.getDataList().get(position);
                Intent intent = new Intent();
                intent.putExtra("data",dataBean);
                intent.putExtra("DepartName", dataBean.getDepartName());
                intent.putExtra("DepartID", dataBean.getDepartID());
                setResult(RESULT_OK,intent);
                finish();
            }else {
                // With no action and not in choice mode, a tap only moves the check mark.
                adapter.setChecked(position);
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
}
