/*
 * Binds each OrganizationBean into an item_hospital row. When the base adapter reports a row's
 * checked state, onViewChecked shows or hides the right-hand image to match.
 */
package com.quarovel.module_consultation.adapter;

import android.content.Context;
import android.view.View;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.databinding.ItemHospitalBinding;

/**
 * 医院列表页Adapter
 */
public class HospitalListAdapter extends BaseMvvmRecycleViewAdapter<ItemHospitalBinding, OrganizationBean> {

    public HospitalListAdapter(Context context) {
        super(context);
    }

    /**
     * Use this form to give the base adapter a check type and check model; the one-argument form
     * passes neither.
     */
    public HospitalListAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    @Override
    public void convertView(BindingViewHolder<ItemHospitalBinding> holder, int position, OrganizationBean item) {
        holder.getDataBinding().setHospital(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hospital;
    }

    @Override
    public boolean onViewChecked(ItemHospitalBinding binding, boolean isMulti) {
        // VISIBLE when isMulti is true. Otherwise the image is GONE and gives up its space, so
        // each call fully resets a recycled row.
        if (isMulti) {
            binding.imgRight.setVisibility(View.VISIBLE);
        } else {
            binding.imgRight.setVisibility(View.GONE);
        }
        return true;
    }
}
