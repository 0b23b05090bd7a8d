/*
 * Lists current gifts: each row's layout binds straight to its CurrentGiftBean through data
 * binding, with no click handling or per-row state in the adapter.
 */
package com.quarovel.module_qt_points.page

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_points.CurrentGiftBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ItemGiftMainBinding

class GiftMainAdapter(context: Context, list: MutableList<CurrentGiftBean>? = null) :
    BaseMvvmRecycleViewAdapter<ItemGiftMainBinding, CurrentGiftBean>(context) {
    init {
        // A constructor list is copied into the adapter's data only when it is non-null and
        // non-empty.
        if (list != null && list.isNotEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId() = R.layout.item_gift_main

    override fun convertView(
        holder: BindingViewHolder<ItemGiftMainBinding>,
        position: Int,
        data: CurrentGiftBean?
    ) {
        holder.dataBinding.bean = data
    }
}
