/*
 * Binds each spending-by-type entry to the item_out_form layout by handing the bean to the data
 * binding, with no other per-row logic.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.BillByTypeBean
import com.quarovel.module_mine.databinding.ItemOutFormBinding

class ItemOutFormAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemOutFormBinding, BillByTypeBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_out_form

    override fun convertView(
        holder: BindingViewHolder<ItemOutFormBinding>,
        position: Int,
        data: BillByTypeBean?
    ) {
        holder.dataBinding.billByType=data
    }
}
