/*
 * List adapter that places each WaitingQueueBean into the waiting variable of an item_waiting_line
 * row, so the layout's bindings do all the rendering.
 */
package com.quarovel.module_guidance.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_guidance.R
import com.quarovel.module_guidance.bean.WaitingQueueBean
import com.quarovel.module_guidance.databinding.ItemWaitingLineBinding

class WaitingQueueAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemWaitingLineBinding, WaitingQueueBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_waiting_line
    }

    override fun convertView(
        holder: BindingViewHolder<ItemWaitingLineBinding>,
        position: Int,
        data: WaitingQueueBean?
    ) {
        // A null row is passed through as null.
        holder.dataBinding.waiting = data

    }
}
