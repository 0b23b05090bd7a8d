/*
 * Binds each DoctorBean into an item_doctor_v2 row. The constructor registers the row's tv_online
 * view as a child click target. Whether that view shows depends on
 * FunctionControlUtils.isShowConsult, which is checked again each time a row is bound.
 */
package com.quarovel.module_consultation.adapter;

import android.content.Context;
import android.view.View;

import com.quarovel.common.FunctionControlUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.DoctorBean;
import com.quarovel.module_consultation.databinding.ItemDoctorV2Binding;

/**
 * 医生列表页的Adapter
 */
public class DoctorListAdapter extends BaseMvvmRecycleViewAdapter<ItemDoctorV2Binding, DoctorBean> {

    public DoctorListAdapter(Context context) {
        super(context);
        // Registered in the constructor, so the id is in place before any row is bound.
        addChildListenerId(R.id.tv_online);
    }

    @Override
    public void convertView(BindingViewHolder<ItemDoctorV2Binding> holder, int position, DoctorBean item) {
        // Both branches set the visibility because a recycled holder keeps the last value it was
        // given. INVISIBLE, rather than GONE, keeps the view's space, so the row layout is the
        // same whether the view shows or not.
        if (FunctionControlUtils.isShowConsult()){
            holder.getDataBinding().tvOnline.setVisibility(View.VISIBLE);
        }else {
            holder.getDataBinding().tvOnline.setVisibility(View.INVISIBLE);
        }
        holder.getDataBinding().setDoctor(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_doctor_v2;
    }
}
