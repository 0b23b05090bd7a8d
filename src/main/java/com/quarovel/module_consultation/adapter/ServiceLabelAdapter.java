/*
 * Binds FilterLabelBean labels into item_service_label rows. It restyles a row whenever the base
 * adapter reports its checked state: green text on the primary rounded background when isMulti is
 * true, and hint-coloured text on the plain rounded background otherwise.
 */
package com.quarovel.module_consultation.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.db.FilterLabelBean;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.databinding.ItemServiceLabelBinding;
import com.quarovel.module_consultation.utils.KUtilsKt;

/**
 * 服务标签的Adapter
 */
public class ServiceLabelAdapter extends BaseMvvmRecycleViewAdapter<ItemServiceLabelBinding, FilterLabelBean> {

    public ServiceLabelAdapter(Context context) {
        super(context);
    }

    /**
     * Passes a check type and check model to the base adapter; the one-argument form passes
     * neither.
     */
    public ServiceLabelAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_service_label;
    }

    @Override
    public void convertView(BindingViewHolder<ItemServiceLabelBinding> holder, int position, FilterLabelBean item) {
        holder.getDataBinding().setLabelBean(item);
    }

    @Override
    public boolean onViewChecked(ItemServiceLabelBinding binding, boolean isMulti) {
        if (isMulti) {
            // Background and text colour are set as a pair in each branch, so switching state
            // never leaves one of them at the old value.
            binding.clRoot.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_rectangle_primary_14));
            binding.tvName.setTextColor(KUtilsKt.getColor(getContext(), R.color.colorGreen));
        } else {
            binding.clRoot.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_rectangle_14));
            binding.tvName.setTextColor(KUtilsKt.getColor(getContext(), R.color.colorHint));
        }
        return true;
    }
}
