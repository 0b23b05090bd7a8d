/*
 * Fills a popup list of order types; each row inflates item_popup_apply_invoice_order and shows
 * only the record's typeName.
 */
package com.quarovel.module_mine.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.OrderTypeBean
import com.quarovel.module_mine.databinding.ItemPopupApplyInvoiceOrderBinding

/**
 * 发票申请 订单类型加载
 */
class PopupApplyInvoiceOrderAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemPopupApplyInvoiceOrderBinding, OrderTypeBean?>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_popup_apply_invoice_order
    }

    override fun convertView(
        holder: BindingViewHolder<ItemPopupApplyInvoiceOrderBinding>,
        position: Int,
        data: OrderTypeBean?
    ) {
        // A null record or a null typeName sets null text, which a TextView shows as empty.
        holder.dataBinding.tvOrderTypeName.text = data?.typeName
    }

}
