/*
 * Binds each medical record content item to the item_medical_record_detail row by handing the bean
 * to the layout's data binding as nodeInfo.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MedicalRecordContentBean;
import com.quarovel.module_home.databinding.ItemMedicalRecordDetailBinding;

public class MedicalRecordDetailListAdapter extends BaseMvvmRecycleViewAdapter<ItemMedicalRecordDetailBinding, MedicalRecordContentBean> {
    public MedicalRecordDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_medical_record_detail;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMedicalRecordDetailBinding> holder, int position, MedicalRecordContentBean data) {
        // The layout's binding expressions do all the field rendering, so a new field is shown by
        // editing the layout, not this method.
        holder.getDataBinding().setNodeInfo(data);
    }
}
