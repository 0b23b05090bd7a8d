/*
 * Binds each OutpatientBean to an item_expense_detail data-binding row, with the layout supplied
 * by getLayoutId and the bean set as the row's item variable in convertView.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.OutpatientBean;
import com.quarovel.module_home.databinding.ItemExpenseDetailBinding;

/**
 * 费用明细列表适配器
 */
public class ExpenseItemListAdapter extends BaseMvvmRecycleViewAdapter<ItemExpenseDetailBinding, OutpatientBean> {
    public ExpenseItemListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expense_detail;
    }

    @Override
    public void convertView(BindingViewHolder<ItemExpenseDetailBinding> holder, int position , OutpatientBean outpatientBean) {
        // Only the item variable is set, so what the row shows depends entirely on how
        // item_expense_detail binds it.
        holder.getDataBinding().setItem(outpatientBean);
    }
}
