/*
 * Lists recharge records by binding each item to the row's recharge variable; the
 * item_recharge_record layout's binding expressions decide what each field shows.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.RechargeBean
import com.quarovel.module_home.databinding.ItemRechargeRecordBinding

/**
 * 描述：充值记录
 */
class RechargeRecordAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemRechargeRecordBinding, RechargeBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_recharge_record

    override fun convertView(
        holder: BindingViewHolder<ItemRechargeRecordBinding>,
        position: Int,
        data: RechargeBean?
    ) {
        // A null record is passed straight to the binding, with no default substituted.
        holder.dataBinding.recharge = data
    }
}
