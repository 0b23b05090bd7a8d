/*
 * Binds each mobile payment record to the item_mobile_payment row through data binding, and
 * registers the row's refund notice and check detail views as child listener ids with the base
 * adapter.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MobilePaymentBean;
import com.quarovel.module_home.databinding.ItemMobilePaymentBinding;

public class MobilePaymentListAdapter extends BaseMvvmRecycleViewAdapter<ItemMobilePaymentBinding, MobilePaymentBean> {
    public MobilePaymentListAdapter(Context context) {
        super(context);
        // These ids must exist in item_mobile_payment. They are passed to the base adapter through
        // addChildListenerId.
        addChildListenerId(R.id.refund_notice);
        addChildListenerId(R.id.check_detail);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mobile_payment;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMobilePaymentBinding> holder, int position, MobilePaymentBean data) {
        holder.getDataBinding().setMobilePay(data);
    }

}
