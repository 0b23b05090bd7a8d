/*
 * Binds each western medicine item to the item_western_medicine row by passing the bean to the
 * layout's data binding.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.WesternMedicineBean;
import com.quarovel.module_home.databinding.ItemWesternMedicineBinding;

public class WesternMedicineListAdapter extends BaseMvvmRecycleViewAdapter<ItemWesternMedicineBinding, WesternMedicineBean> {

    public WesternMedicineListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_western_medicine;
    }

    @Override
    public void convertView(BindingViewHolder<ItemWesternMedicineBinding> holder, int position, WesternMedicineBean data) {
        // The layout chooses which fields of the western binding variable to render.
        holder.getDataBinding().setWestern(data);
    }

}
