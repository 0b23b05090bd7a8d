/*
 * Shows each InDocAdviceNodeBean in the item_inp_doc_advice layout by handing the whole bean to
 * the row's data binding.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.InDocAdviceNodeBean;
import com.quarovel.module_home.databinding.ItemInpDocAdviceBinding;

public class ItemInpDocAdviceAdapter extends BaseMvvmRecycleViewAdapter<ItemInpDocAdviceBinding, InDocAdviceNodeBean> {
    public ItemInpDocAdviceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inp_doc_advice;
    }

    @Override
    public void convertView(BindingViewHolder<ItemInpDocAdviceBinding> holder, int position, InDocAdviceNodeBean bean) {
        // No view is set from code and the position is not used; how the node is shown is left to
        // the binding.
        holder.getDataBinding().setNodeInfo(bean);
    }
}
