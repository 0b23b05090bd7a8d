/*
 * Lists organization results, handing each OrganizationBean straight to the item layout's binding
 * with no further view work in code.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.db.OrganizationBean
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.databinding.ItemThinkResultBinding

class ThinkAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemThinkResultBinding, OrganizationBean>(
        context
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_think_result
    }

    override fun convertView(
        holder: BindingViewHolder<ItemThinkResultBinding>,
        position: Int,
        data: OrganizationBean?
    ) {
        // A null entry is passed to the binding unchanged.
        holder.dataBinding.thinkBean = data
    }
}
