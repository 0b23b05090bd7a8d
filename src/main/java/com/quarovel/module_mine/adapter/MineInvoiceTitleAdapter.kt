/*
 * Lists invoice titles using item_mine_invoice_title and binds each InvoiceTitleBean to the
 * layout. It also wires two callbacks: a delete button that passes the record, and a content area
 * that passes the adapter and the row position.
 */
package com.quarovel.module_mine.adapter

import android.content.Context

import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.InvoiceTitleBean
import com.quarovel.module_mine.databinding.ItemMineInvoiceTitleBinding

class MineInvoiceTitleAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemMineInvoiceTitleBinding, InvoiceTitleBean>(context) {
    companion object {
        const val swipeLayoutViewTag = "delete_invoice_swipe_layout_view_tag"
    }

    /**
     * Optional; while it is null, delete taps are ignored.
     */
    var deleteClickListener: ((InvoiceTitleBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.item_mine_invoice_title
    }

    /**
     * Assign this before rows are bound. It is checked with isInitialized at bind time, and rows
     * bound earlier get no content click handler until they are bound again.
     */
    lateinit var onContentClickListener: ((MineInvoiceTitleAdapter, position: Int) -> Unit)

    override fun convertView(
        holder: BindingViewHolder<ItemMineInvoiceTitleBinding>,
        position: Int,
        data: InvoiceTitleBean?
    ) {
        with(holder.dataBinding) {
            this.titleBean = data
        }
        with(holder) {
            dataBinding.tvDelete.setOnClickListener {
                // Taps that AntiShakeUtils.isInvalidClick rejects for this view are dropped, so
                // only accepted taps reach the listener.
                if (deleteClickListener != null && !AntiShakeUtils.isInvalidClick(it)) {
                    deleteClickListener!!.invoke(data!!)
                }
            }
            /**
             * 设置item点击事件
             */
            if (::onContentClickListener.isInitialized) {
                // The position is captured at bind time and passed with the adapter, so the caller
                // can look up the row itself.
                dataBinding.rlContent.setOnClickListener {
                    onContentClickListener(this@MineInvoiceTitleAdapter, position)
                }
            }
        }

    }
}
