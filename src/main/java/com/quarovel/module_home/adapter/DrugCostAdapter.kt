/*
 * Binds drug-cost rows. The base adapter inflates item_drug_cost from getLayoutId, and convertView
 * only hands each row's bean, null included, to the binding's costInfo variable.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.DrugCostBean
import com.quarovel.module_home.databinding.ItemDrugCostBinding

class DrugCostAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemDrugCostBinding, DrugCostBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_drug_cost
    override fun convertView(
        holder: BindingViewHolder<ItemDrugCostBinding>,
        position: Int,
        data: DrugCostBean?,
    ) {
        holder.dataBinding.costInfo = data
    }


}
