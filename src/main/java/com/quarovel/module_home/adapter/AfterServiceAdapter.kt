/*
 * Binds after-sales records into item_after_service rows on top of the shared binding-based list
 * adapter. It also registers the revoke button as a child click target.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.base.utils.StringUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.AfterSalesRecordBean
import com.quarovel.module_home.databinding.ItemAfterServiceBinding

class AfterServiceAdapter constructor(context: Context) : BaseMvvmRecycleViewAdapter<ItemAfterServiceBinding, AfterSalesRecordBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_after_service
    }

    init {
        // Registers the revoke view id with the base adapter during construction, before any row
        // is bound.
        addChildListenerId(R.id.tv_revoke)
    }

    override fun convertView(holder: BindingViewHolder<ItemAfterServiceBinding>, position: Int, mData: AfterSalesRecordBean?) {
        holder.dataBinding.setAfterInfo(mData)
        // The currency sign and the Title are set in code on every bind. A null record leaves the
        // name view empty.
        holder.dataBinding.tipsAmountFlag.text = StringUtil.getYen()
        holder.dataBinding.tvServiceName.text = mData?.Title
    }

}
