/*
 * Binds EvaluationDetail items to item_appraise rows. getLayoutId names the row layout, and
 * convertView sets the row binding's evaluationDetail variable, so the layout's binding
 * expressions do all the formatting.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.EvaluationDetail
import com.quarovel.module_consultation.databinding.ItemAppraiseBinding

class AppraiseChildListAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemAppraiseBinding, EvaluationDetail>(context) {
    override fun convertView(holder: BindingViewHolder<ItemAppraiseBinding>, position: Int, data: EvaluationDetail?) {
        // A null item is passed straight to the binding, and the layout's expressions must handle
        // it.
        holder.dataBinding.evaluationDetail = data
    }

    override fun getLayoutId(): Int {
        return R.layout.item_appraise
    }

}
