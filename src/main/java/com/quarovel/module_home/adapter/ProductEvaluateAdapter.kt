/*
 * Shows product evaluations in a list by handing each item to the row binding's evaluate variable,
 * leaving all field display to the item_evaluate_product layout's binding expressions.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ProductEvaluateBean
import com.quarovel.module_home.databinding.ItemEvaluateProductBinding

class ProductEvaluateAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemEvaluateProductBinding, ProductEvaluateBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_evaluate_product
    override fun convertView(
        holder: BindingViewHolder<ItemEvaluateProductBinding>,
        position: Int,
        data: ProductEvaluateBean?
    ) {
        // A null item is passed through unchanged, so the layout expressions must handle null.
        holder.dataBinding.evaluate = data
    }
}
