/*
 * Lists vaccination date options as selectable rows. Each VaccineDateBean goes to the layout's
 * data binding, and the check state is drawn with checkbox icons, using the same check setup as
 * the person list.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.VaccineDateBean
import com.quarovel.module_home.databinding.ItemBespeakTimeBinding

/**
 *description: 适配器
 */
class BespeakTimeAdapter constructor(context: Context) : BaseMvvmRecycleViewAdapter<ItemBespeakTimeBinding, VaccineDateBean>(context, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST) {
    override fun getLayoutId(): Int {
        return R.layout.item_bespeak_time
    }

    override fun convertView(holder: BindingViewHolder<ItemBespeakTimeBinding>, position: Int, data: VaccineDateBean?) {
        // All row text comes from the layout's binding expressions, and a null bean is passed
        // through unchanged.
        holder.dataBinding.setVaccineBean(data)
    }

    override fun onViewChecked(viewDataBinding: ItemBespeakTimeBinding, isChecked: Boolean): Boolean {
        // The checked and unchecked states map to two drawables on ivSelect.
        if (isChecked) {
            viewDataBinding.ivSelect.setImageResource(R.drawable.icon_checkbox_checked)
        } else {
            viewDataBinding.ivSelect.setImageResource(R.drawable.icon_checkbox_normal)
        }
        return true
    }
}
