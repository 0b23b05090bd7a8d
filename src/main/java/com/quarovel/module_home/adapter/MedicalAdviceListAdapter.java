/*
 * Binds each medical advice item to the item_medical_advice_info row through data binding, and
 * shows or hides the drug tag area depending on whether the advice has a drug array.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.view.View;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MedicalAdviceBean;
import com.quarovel.module_home.databinding.ItemMedicalAdviceInfoBinding;

public class MedicalAdviceListAdapter extends BaseMvvmRecycleViewAdapter<ItemMedicalAdviceInfoBinding, MedicalAdviceBean> {
    public MedicalAdviceListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_medical_advice_info;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMedicalAdviceInfoBinding> holder, int position, MedicalAdviceBean data) {
        holder.getDataBinding().setAdvice(data);
        // The drug tag flow and the label above it are shown or hidden together. A null
        // getLeeArray() hides both, but an empty non-null array still shows them. Both branches
        // set visibility because a recycled row keeps the last item's state.
        if (data.getLeeArray() != null) {
            holder.getDataBinding().cflDrug.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvRp.setVisibility(View.VISIBLE);
            holder.getDataBinding().cflDrug.setTagsView(data.getLeeArray());
        } else {
            holder.getDataBinding().tvRp.setVisibility(View.GONE);
            holder.getDataBinding().cflDrug.setVisibility(View.GONE);
        }
    }
}
