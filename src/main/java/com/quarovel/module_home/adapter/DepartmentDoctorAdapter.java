/*
 * Binds each DepartmentDoctorBean into the home_item_department_doctor data-binding layout,
 * writing the adapter's fixed search flag onto the bean first.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.DepartmentDoctorBean;
import com.quarovel.module_home.databinding.HomeItemDepartmentDoctorBinding;

/**
 * 科室医生列表适配器
 */

public class DepartmentDoctorAdapter extends BaseMvvmRecycleViewAdapter<HomeItemDepartmentDoctorBinding, DepartmentDoctorBean> {

    /**
     * Set once in the constructor and applied to every bean this adapter binds.
     */
    private boolean searchState;

    public DepartmentDoctorAdapter(Context context, boolean searchState) {
        super(context);
        this.searchState = searchState;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_department_doctor;
    }

    @Override
    public void convertView(BindingViewHolder<HomeItemDepartmentDoctorBinding> holder, int position, DepartmentDoctorBean doctorBean) {
        // Changes the bean itself, so the layout's bindings can read the search flag from it.
        doctorBean.setSearchState(searchState);
        holder.getDataBinding().setDoctor(doctorBean);
    }
}
