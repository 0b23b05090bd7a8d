/*
 * Binds each hot department entry to the item_hot_department row layout by handing the whole
 * HotDepartBean to the row's data binding, so what the row shows is decided by that layout's
 * bindings.
 */
package com.quarovel.module_map.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_map.HotDepartBean
import com.quarovel.module_map.R
import com.quarovel.module_map.databinding.ItemHotDepartmentBinding

/**
 * 热门科室适配器
 */
class HotDepartmentAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemHotDepartmentBinding, HotDepartBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_hot_department

    override fun convertView(holder: BindingViewHolder<ItemHotDepartmentBinding>, position: Int, data: HotDepartBean?) {
        holder.dataBinding.hotDepart = data
    }
}
