/*
 * Binds FilterTypeBean options into item_satisfaction rows. It restyles a row whenever the base
 * adapter reports its checked state: white text on the primary rounded background when isMulti is
 * true, and colorTextBlack3 text on the plain rounded background otherwise.
 */
package com.quarovel.module_consultation.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.db.FilterTypeBean;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.databinding.ItemSatisfactionBinding;
import com.quarovel.module_consultation.utils.KUtilsKt;

/**
 * 通用筛选的Adapter
 */
public class SatisfactionAdapter extends BaseMvvmRecycleViewAdapter<ItemSatisfactionBinding, FilterTypeBean> {

    public SatisfactionAdapter(Context context) {
        super(context);
    }

    /**
     * Passes a check type and check model to the base adapter; the one-argument form passes
     * neither.
     */
    public SatisfactionAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_satisfaction;
    }

    @Override
    public void convertView(BindingViewHolder<ItemSatisfactionBinding> holder, int position, FilterTypeBean item) {
        holder.getDataBinding().setTypeBean(item);
    }

    @Override
    public boolean onViewChecked(ItemSatisfactionBinding binding, boolean isMulti) {
        if (isMulti) {
            // Text colour and background change together in both branches, so a recycled row never
            // keeps half of the other state's styling.
            binding.tvName.setTextColor(KUtilsKt.getColor(getContext(), R.color.colorWhite));
            binding.clRoot.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_rectangle_primary_5));
        } else {
            binding.tvName.setTextColor(KUtilsKt.getColor(getContext(), R.color.colorTextBlack3));
            binding.clRoot.setBackground(getContext().getResources().getDrawable(R.drawable.shape_round_rectangle_5));
        }
        return true;
    }
}
