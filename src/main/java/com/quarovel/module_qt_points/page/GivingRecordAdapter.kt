/*
 * Lists giving records: each row binds its GivingRecordBean to the layout's bean variable, and the
 * adapter itself keeps no extra state.
 */
package com.quarovel.module_qt_points.page

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_points.GivingRecordBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ItemGivingRecordBinding

class GivingRecordAdapter(context: Context, list: MutableList<GivingRecordBean>? = null) :
    BaseMvvmRecycleViewAdapter<ItemGivingRecordBinding, GivingRecordBean>(context) {
    init {
        // The optional starting list is appended to the base class's data only if it is non-null
        // and not empty.
        if (list != null && list.isNotEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId() = R.layout.item_giving_record

    override fun convertView(
        holder: BindingViewHolder<ItemGivingRecordBinding>,
        position: Int,
        data: GivingRecordBean?
    ) {
        holder.dataBinding.bean = data
    }
}
