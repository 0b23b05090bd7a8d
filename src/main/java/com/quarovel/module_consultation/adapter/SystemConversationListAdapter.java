/*
 * Binds each HospitalMsgBean to an item_system_converstation row through setMsg. It has only the
 * one-argument constructor, so it passes no check type or check model to the base adapter and
 * overrides no checked-state styling.
 */
package com.quarovel.module_consultation.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.HospitalMsgBean;
import com.quarovel.module_consultation.databinding.ItemSystemConverstationBinding;

public class SystemConversationListAdapter extends BaseMvvmRecycleViewAdapter<ItemSystemConverstationBinding, HospitalMsgBean> {

    public SystemConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_system_converstation;
    }

    @Override
    public void convertView(BindingViewHolder<ItemSystemConverstationBinding> holder, int position, HospitalMsgBean item) {
        // Only the whole bean is handed to the binding; this class sets no individual view in the
        // row.
        holder.getDataBinding().setMsg(item);
    }
}
