/*
 * Binds outpatient charge items to the item_outpatient_expenses row and keeps each row's checkbox
 * in step with a checked flag stored on the ChargeBean. The check type and model are passed
 * through to the base adapter.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ChargeBean;
import com.quarovel.module_home.databinding.ItemOutpatientExpensesBinding;

public class OutPatientExpensesBillListAdapter extends BaseMvvmRecycleViewAdapter<ItemOutpatientExpensesBinding, ChargeBean> {

    public OutPatientExpensesBillListAdapter(Context context, CheckType mCheckType, CheckModel mCheckModel) {
        // The check type and model go straight to the base constructor. Two child ids are then
        // registered for the detail link and the select checkbox.
        super(context, mCheckType, mCheckModel);
        addChildListenerId(R.id.check_detail);
        addChildListenerId(R.id.cb_select);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_outpatient_expenses;
    }

    @Override
    public void convertView(BindingViewHolder<ItemOutpatientExpensesBinding> holder, int viewType, ChargeBean data) {
        holder.getDataBinding().setExpense(data);
        // The checkbox is reset from the bean on every bind, so a recycled row does not show the
        // previous item's checked state.
        holder.getDataBinding().cbSelect.setChecked(data.isChecked());
    }

    @Override
    public ChargeBean onDataChecked(ChargeBean data, boolean isChecked) {
        data.setChecked(isChecked);
        return data;
    }
}
