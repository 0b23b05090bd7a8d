/*
 * Binds each waiting line entry to the item_waiting_line row by handing the bean to the layout's
 * data binding.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.WaitingLineBean;
import com.quarovel.module_home.databinding.ItemWaitingLineBinding;

public class WaitingLineListAdapter extends BaseMvvmRecycleViewAdapter<ItemWaitingLineBinding, WaitingLineBean> {
    public WaitingLineListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_waiting_line;
    }

    @Override
    public void convertView(BindingViewHolder<ItemWaitingLineBinding> holder, int position, WaitingLineBean data) {
        // The layout reads whatever fields it shows from the waiting binding variable.
        holder.getDataBinding().setWaiting(data);
    }

}
