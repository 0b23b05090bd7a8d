/*
 * Shows ArrangeDateBean rows in item_vaccine_date, fixed to the base adapter's VIEW check type and
 * SINGLE check model, so the base class tracks which date is selected. convertView only hands the
 * bean to the binding. onViewChecked restyles the row: when checked it gets the
 * shape_round_green_8 background with white date and remaining-count text, and when unchecked it
 * gets shape_round_white_8 with one parsed color on both texts.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.graphics.Color
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ArrangeDateBean
import com.quarovel.module_home.databinding.ItemVaccineDateBinding

/**
 * ItemVaccineDateAdapter
 */
class ItemVaccineDateAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemVaccineDateBinding, ArrangeDateBean>(context, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE) {
    override fun getLayoutId(): Int {
        return R.layout.item_vaccine_date
    }

    /**
     * Selection styling is not set here; onViewChecked applies it separately from the bound data.
     */
    override fun convertView(holder: BindingViewHolder<ItemVaccineDateBinding>, position: Int, data: ArrangeDateBean?) {
        holder.dataBinding.vaccineDate = data
    }

    /**
     * Both branches set the background and both text colors, so a recycled row never keeps the
     * look of its previous check state.
     */
    override fun onViewChecked(viewDataBinding: ItemVaccineDateBinding?, isChecked: Boolean): Boolean {
        if (isChecked) {
            viewDataBinding?.clRoot?.setBackgroundResource(R.drawable.shape_round_green_8)
            viewDataBinding?.tvDateTime?.setTextColor(Color.WHITE)
            viewDataBinding?.tvRemainNum?.setTextColor(Color.WHITE)
        } else {
            viewDataBinding?.clRoot?.setBackgroundResource(R.drawable.shape_round_white_8)
            viewDataBinding?.tvDateTime?.setTextColor(Color.parseColor("#ff9ca2a0"))
            viewDataBinding?.tvRemainNum?.setTextColor(Color.parseColor("#ff9ca2a0"))
        }
        return true
    }
}
