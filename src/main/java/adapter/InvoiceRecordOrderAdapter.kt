/*
 * Lists invoice order records. Each row only hands its InvoiceOrderRecordBean to the binding as
 * orderBean. The item layout's binding expressions fill the views, so no view is set here and no
 * styling changes with position.
 */
package adapter

import android.content.Context
import bean.InvoiceOrderRecordBean
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.public_common.R
import com.quarovel.public_common.databinding.ItemInvoiceRecordOrderBinding

class InvoiceRecordOrderAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemInvoiceRecordOrderBinding, InvoiceOrderRecordBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_invoice_record_order
    }

    override fun convertView(holder: BindingViewHolder<ItemInvoiceRecordOrderBinding>, position: Int, data: InvoiceOrderRecordBean?) {
        holder.dataBinding.orderBean = data
    }
}
