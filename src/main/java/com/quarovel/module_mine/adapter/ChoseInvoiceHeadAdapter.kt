/*
 * Lists invoice titles with swiping turned off on every row, and passes taps on a row's content
 * area to a listener that the owner may assign.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.quarovel.module_mine.databinding.ItemMineInvoiceTitleBinding

class ChoseInvoiceHeadAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemMineInvoiceTitleBinding, InvoiceTitleBean>(context) {

    /**
     * The callback runs with this adapter as its receiver and gets the tapped row's position. It
     * may be left unassigned.
     */
    lateinit var onContentClickListener: ChoseInvoiceHeadAdapter.(position: Int) -> Unit
    override fun getLayoutId() = R.layout.item_mine_invoice_title

    override fun convertView(
        holder: BindingViewHolder<ItemMineInvoiceTitleBinding>,
        position: Int,
        data: InvoiceTitleBean?
    ) {
        holder.dataBinding.titleBean = data
        holder.dataBinding.smlContent.setSwipeEnable(false)
        // Reading an unassigned lateinit property throws, so this check is needed. Without a
        // listener, rows get no click handler.
        if (this::onContentClickListener.isInitialized)
            holder.dataBinding.rlContent.setOnClickListener { onContentClickListener.invoke(this, position) }
    }
}
