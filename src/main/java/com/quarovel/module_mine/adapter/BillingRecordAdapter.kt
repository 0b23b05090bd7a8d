/*
 * Binds each billing record to its row layout. The whole bean goes to the data binding, then the
 * record's State picks the status icon, which of the two tip views is shown, and the caption of
 * the date field.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.BillingRecordBean
import com.quarovel.module_mine.databinding.ItemBillingRecordBinding

class BillingRecordAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemBillingRecordBinding, BillingRecordBean>(context) {
    override fun getLayoutId() = R.layout.item_billing_record

    override fun convertView(
        holder: BindingViewHolder<ItemBillingRecordBinding>,
        position: Int,
        data: BillingRecordBean
    ) {
        holder.dataBinding.bean = data
        // A State that matches none of the three constants changes nothing, so the icon, tip
        // visibility and caption stay as the holder last showed them.
        when (data.State) {
            BillingRecordBean.INVOICE_STATE_PROCESS -> {
                holder.dataBinding.ivInvoiceState.setImageResource(R.drawable.icon_invoice_to_be)
                holder.dataBinding.tvTipBillingProgress.visibility = View.VISIBLE
                holder.dataBinding.tvTipInvoiceSuccess.visibility = View.GONE
                // Pending and failed records caption the date as the application date. Only
                // invoiced records caption it as the invoicing date.
                holder.dataBinding.tvApplyDateTitle.text="申请日期"
            }
            BillingRecordBean.INVOICE_STATE_SUCCESS -> {
                holder.dataBinding.ivInvoiceState.setImageResource(R.drawable.icon_invoiced)
                holder.dataBinding.tvTipBillingProgress.visibility = View.GONE
                holder.dataBinding.tvTipInvoiceSuccess.visibility = View.VISIBLE
                holder.dataBinding.tvApplyDateTitle.text="开票日期"
            }
            BillingRecordBean.INVOICE_STATE_FAIL -> {
                holder.dataBinding.ivInvoiceState.setImageResource(R.drawable.icon_invoice_failed)
                holder.dataBinding.tvTipBillingProgress.visibility = View.GONE
                holder.dataBinding.tvTipInvoiceSuccess.visibility = View.VISIBLE
                holder.dataBinding.tvApplyDateTitle.text="申请日期"
                // A failed record shows its Remark in the same tip view that invoiced records
                // show, while the progress tip stays hidden.
                holder.dataBinding.tvTipInvoiceSuccess.text = data.Remark
            }
        }

    }
}
