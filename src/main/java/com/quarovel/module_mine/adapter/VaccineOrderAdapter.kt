/*
 * Binds each vaccination order row: getLayoutId names the item layout and convertView hands the
 * bean to the row's data binding, then colours the state text by StateName.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import android.graphics.Color

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.VaccineOrderBean
import com.quarovel.module_mine.databinding.ItemVaccineOrderBinding

/**
 * description ： 疫苗接种单列表适配器
 */
class VaccineOrderAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemVaccineOrderBinding, VaccineOrderBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_vaccine_order
    }

    override fun convertView(
        holder: BindingViewHolder<ItemVaccineOrderBinding>,
        position: Int,
        data: VaccineOrderBean?
    ) {
        holder.dataBinding.order = data
        // Every branch sets a colour, so a recycled row never keeps the previous item's state
        // colour. A null item, or any StateName other than the two checked ones, takes the last
        // branch.
        if ("已签到"==data?.StateName)
            holder.dataBinding.tvVaccineState.setTextColor(Color.parseColor("#09C290"))
        else  if ("未签到"==data?.StateName)
            holder.dataBinding.tvVaccineState.setTextColor(Color.parseColor("#E9950C"))
        else
            holder.dataBinding.tvVaccineState.setTextColor(Color.parseColor("#4E5755"))

    }
}
