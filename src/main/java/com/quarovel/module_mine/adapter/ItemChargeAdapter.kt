/*
 * Lists recharge options. The base class is set up for single choice checked at view level, and
 * this class only shows or hides the checked marker.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.show
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.libapi.bean.QtChargeChooseBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ItemChargeBinding

class ItemChargeAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemChargeBinding, QtChargeChooseBean>(
        context,
        CheckType.VIEW,
        CheckModel.SINGLE
    ) {
    override fun getLayoutId() = R.layout.item_charge

    override fun convertView(
        holder: BindingViewHolder<ItemChargeBinding>,
        position: Int,
        data: QtChargeChooseBean?
    ) {
        holder.dataBinding.data = data
    }

    /**
     * Shows the viewChecked marker when the item is checked and hides it otherwise. A null binding
     * is ignored.
     */
    override fun onViewChecked(
        viewDataBinding: ItemChargeBinding?,
        isChecked: Boolean
    ): Boolean {
        if (isChecked){
            viewDataBinding?.viewChecked?.show()
        }else{
            viewDataBinding?.viewChecked?.show(false)
        }
        return true
    }


}
