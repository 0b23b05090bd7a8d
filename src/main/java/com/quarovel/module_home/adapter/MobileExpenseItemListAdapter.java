/*
 * Binds each payment detail entry to the item_mobile_expense_detail row by passing the nested
 * DetailBean to the layout's data binding.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MobilePaymentBean;
import com.quarovel.module_home.databinding.ItemMobileExpenseDetailBinding;

public class MobileExpenseItemListAdapter extends BaseMvvmRecycleViewAdapter<ItemMobileExpenseDetailBinding, MobilePaymentBean.DetailBean> {
    public MobileExpenseItemListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mobile_expense_detail;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMobileExpenseDetailBinding> holder, int position, MobilePaymentBean.DetailBean data) {
        // The whole bean is handed over as the binding variable item, and the layout picks which
        // fields to display.
        holder.getDataBinding().setItem(data);
    }
}
