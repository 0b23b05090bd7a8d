/*
 * Binds each coin charge record to its row layout through data binding. It declares stable item
 * ids so rows keep their identity across updates.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.libapi.bean.QtChargeRecordBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ItemQtcoinChargeBinding

class ItemQtCoinChargeAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemQtcoinChargeBinding, QtChargeRecordBean>(context) {
    init {
        // RecyclerView only allows stable ids to be switched on before an observer is registered,
        // which is why this call sits in init.
        setHasStableIds(true)
    }

    override fun getLayoutId(): Int = R.layout.item_qtcoin_charge

    override fun convertView(
        holder: BindingViewHolder<ItemQtcoinChargeBinding>,
        position: Int,
        data: QtChargeRecordBean?
    ) {
        holder.dataBinding.data = data
    }


}
