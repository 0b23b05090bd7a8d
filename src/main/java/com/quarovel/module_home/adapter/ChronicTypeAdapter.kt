/*
 * Binds chronic-type rows by passing each bean, null included, to the row binding's data variable.
 * In init it registers the buy text's id with the base adapter through addChildListenerId, before
 * any row is bound.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ChronicTypeBean
import com.quarovel.module_home.databinding.HomeItemChronicTypeBinding

class ChronicTypeAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<HomeItemChronicTypeBinding, ChronicTypeBean>(context) {
    override fun getLayoutId(): Int = R.layout.home_item_chronic_type

    init {
        addChildListenerId(R.id.tv_buy)
    }


    override fun convertView(
        holder: BindingViewHolder<HomeItemChronicTypeBinding>,
        position: Int,
        data: ChronicTypeBean?,
    ) {
        holder.dataBinding.data = data
    }


}
