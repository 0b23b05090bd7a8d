/*
 * Binds each CovidOrderBean to the item_covid_order layout through data binding, and registers the
 * cancel and pay-now button ids with the base adapter through addChildListenerId.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.CovidOrderBean;
import com.quarovel.module_home.databinding.ItemCovidOrderBinding;

public class CovidOrderAdapter extends BaseMvvmRecycleViewAdapter<ItemCovidOrderBinding, CovidOrderBean>{

    public CovidOrderAdapter(Context context) {
        super(context);
        addChildListenerId(R.id.cancel_button);
        addChildListenerId(R.id.pay_now_button);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_covid_order;
    }

    @Override
    public void convertView(BindingViewHolder<ItemCovidOrderBinding> holder, int position, CovidOrderBean item) {
        // Setting the covid variable lets the layout's binding expressions fill the row.
        holder.getDataBinding().setCovid(item);
    }
}
