/*
 * Lists the items included in a service package by binding each spec to the row's serviceItem
 * variable; the layout's binding expressions do all the display work.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ServicePackSpec
import com.quarovel.module_home.databinding.ItemServiceItemsBinding

/**
 * 描述：服务包已包含项
 */
class ServiceItemAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemServiceItemsBinding, ServicePackSpec>(context) {
    override fun getLayoutId(): Int = R.layout.item_service_items
    override fun convertView(
        holder: BindingViewHolder<ItemServiceItemsBinding>,
        position: Int,
        data: ServicePackSpec?
    ) {
        // A null spec is passed straight to the binding, with no default substituted.
        holder.dataBinding.serviceItem = data
    }
}
