/*
 * RecyclerView adapter that uses the item_phone layout for each LinkmanBean row. It passes the
 * bean to the row's binding through setLinkman. The second constructor passes the check type and
 * check model unchanged to the base class.
 */
package com.quarovel.common.dialog.adapter;

import android.content.Context;

import com.quarovel.common.R;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.bean.LinkmanBean;
import com.quarovel.common.databinding.ItemPhoneBinding;
import com.quarovel.common.viewholder.BindingViewHolder;

public class PhoneAdapter extends BaseMvvmRecycleViewAdapter<ItemPhoneBinding, LinkmanBean> {
    public PhoneAdapter(Context context) {
        super(context);
    }

    public PhoneAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_phone;
    }

    @Override
    public void convertView(BindingViewHolder<ItemPhoneBinding> bindingViewHolder, int position, LinkmanBean model) {
        bindingViewHolder.getDataBinding().setLinkman(model);
    }
}
