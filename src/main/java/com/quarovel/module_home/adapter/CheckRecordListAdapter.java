/*
 * Recycler adapter that shows RecordBean rows using the item_check_record layout. The
 * tv_record_detail id is registered as a child listener id once, in the constructor, rather than
 * on each bind.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.RecordBean;
import com.quarovel.module_home.databinding.ItemCheckRecordBinding;

public class CheckRecordListAdapter extends BaseMvvmRecycleViewAdapter<ItemCheckRecordBinding, RecordBean> {
    public CheckRecordListAdapter(Context context) {
        super(context);
        addChildListenerId(R.id.tv_record_detail);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_record;
    }

    @Override
    public void convertView(BindingViewHolder<ItemCheckRecordBinding> holder, int position, RecordBean item) {

    }
}
