/*
 * Binds one department of an expanded institution to the item_child_department row by setting the
 * bean, possibly null, as the row's department binding variable; the layout decides what is
 * displayed.
 */
package com.quarovel.module_map.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_map.R
import com.quarovel.module_map.SearchDepartmentBean
import com.quarovel.module_map.databinding.ItemChildDepartmentBinding

/**
 * 展开的机构列表科室适配器
 */
class SearchChildDepartmentAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemChildDepartmentBinding, SearchDepartmentBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_child_department

    override fun convertView(holder: BindingViewHolder<ItemChildDepartmentBinding>, position: Int, data: SearchDepartmentBean?) {
        holder.dataBinding.department=data
    }
}
