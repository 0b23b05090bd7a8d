/*
 * Binds CanAfterSalesBean orders into item_can_after_sales rows. The apply button is registered
 * with the base adapter as a child click target.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.base.utils.StringUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.CanAfterSalesBean
import com.quarovel.module_home.databinding.ItemCanAfterSalesBinding

class CanAfterServiceAdapter constructor(context: Context) : BaseMvvmRecycleViewAdapter<ItemCanAfterSalesBinding, CanAfterSalesBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_can_after_sales
    }

    init {
        addChildListenerId(R.id.tv_apply)
    }

    override fun convertView(holder: BindingViewHolder<ItemCanAfterSalesBinding>, position: Int, mData: CanAfterSalesBean?) {
        holder.dataBinding.setOrderInfo(mData)
        // Only the currency sign is set in code. The rest of the row is left to the layout's
        // orderInfo binding.
        holder.dataBinding.tipsAmountFlag.text = StringUtil.getYen()
    }

}
