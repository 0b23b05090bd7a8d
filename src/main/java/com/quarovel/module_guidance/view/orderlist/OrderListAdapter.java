/*
 * Binds each OrderBean into a guidance_item_order row through data binding and gives every row the
 * same list-wide type value alongside its order. Calling setType replaces that value and notifies
 * the adapter, so all rows rebind with the new type. Each bind also registers the tv_detail id
 * with the base adapter's child listener ids.
 */
package com.quarovel.module_guidance.view.orderlist;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_guidance.R;
import com.quarovel.module_guidance.bean.OrderBean;
import com.quarovel.module_guidance.databinding.GuidanceItemOrderBinding;

public class OrderListAdapter extends BaseMvvmRecycleViewAdapter<GuidanceItemOrderBinding, OrderBean> {

    private int type;


    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public  OrderListAdapter(Context context){
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.guidance_item_order;
    }

    @Override
    public void convertView(BindingViewHolder<GuidanceItemOrderBinding> holder, int position, OrderBean item) {

        holder.getDataBinding().setOrder(item);
        holder.getDataBinding().setType(type);
        addChildListenerId(R.id.tv_detail);
    }
}
