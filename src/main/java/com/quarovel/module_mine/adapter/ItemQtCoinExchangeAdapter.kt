/*
 * Lists QtExchangeRecordBean records, one item_qtcoin_exchange row each, and leaves all display to
 * the layout's data binding variable.
 */
package com.quarovel.module_mine.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.libapi.bean.QtExchangeRecordBean
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ItemQtcoinExchangeBinding

class ItemQtCoinExchangeAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemQtcoinExchangeBinding, QtExchangeRecordBean?>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_qtcoin_exchange
    }

    override fun convertView(holder: BindingViewHolder<ItemQtcoinExchangeBinding>, position: Int, data: QtExchangeRecordBean?) {
        with(holder.dataBinding){
            // A null record is assigned as is, so the layout's binding expressions receive null.
            this.data=data
        }
    }
}
