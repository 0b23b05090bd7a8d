/*
 * Binds each certified-record row. The base adapter inflates the layout named by getLayoutId, and
 * convertView passes the row's bean, possibly null, to the binding's child variable.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.CertifiedRecordBean
import com.quarovel.module_home.databinding.HomeItemCertifiedRecordBinding

class CertifiedRecordAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<HomeItemCertifiedRecordBinding, CertifiedRecordBean>(context) {
    override fun getLayoutId(): Int = R.layout.home_item_certified_record

    override fun convertView(
        holder: BindingViewHolder<HomeItemCertifiedRecordBinding>,
        position: Int,
        data: CertifiedRecordBean?,
    ) {
        // A null bean is passed through as is, with no default.
        holder.dataBinding.child = data
    }


}
