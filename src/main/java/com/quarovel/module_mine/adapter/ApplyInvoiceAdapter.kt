/*
 * Lists orders that can be invoiced. The row content comes from layout data binding on the order
 * bean, and selection follows the checkType and checkModel passed to the base adapter.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.CanInvoiceOrderBean
import com.quarovel.module_mine.databinding.ItemApplyInvoiceBinding

/**
 * 申请发票adapter
 */
class ApplyInvoiceAdapter(
    context: Context,
    checkType: BaseMvvmRecycleViewAdapter.CheckType,
    checkModel: BaseMvvmRecycleViewAdapter.CheckModel
) :
    BaseMvvmRecycleViewAdapter<ItemApplyInvoiceBinding, CanInvoiceOrderBean>(
        context,
        checkType,
        checkModel
    ){
    override fun getLayoutId(): Int {
        return R.layout.item_apply_invoice
    }

    override fun convertView(
        holder: BindingViewHolder<ItemApplyInvoiceBinding>,
        position: Int,
        data: CanInvoiceOrderBean?
    ) {
        // The layout's binding expressions render the order. A null item is passed straight to the
        // binding.
        holder.dataBinding.orderBean=data
    }

    /**
     * Only the row's checkbox is set to match the check state, and the method always returns true.
     */
    override fun onViewChecked(viewDataBinding: ItemApplyInvoiceBinding?, isChecked: Boolean): Boolean {
        viewDataBinding?.cbSelect?.isChecked=isChecked
        return true
    }
}
