/*
 * Binds certify-record rows. convertView gives each row's bean to the binding and picks the state
 * icon from MARState. The init block registers the detail text's id with the base adapter through
 * addChildListenerId.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.text.TextUtils

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.CertifyRecordBean
import com.quarovel.module_home.databinding.HomeItemCertifyRecordBinding

class CertifyRecordAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<HomeItemCertifyRecordBinding, CertifyRecordBean>(context) {
    override fun getLayoutId(): Int = R.layout.home_item_certify_record

    init {
        // This runs in init, so the id is registered before any row is bound.
        addChildListenerId(R.id.tv_check_detail)
    }

    override fun convertView(
        holder: BindingViewHolder<HomeItemCertifyRecordBinding>,
        position: Int,
        data: CertifyRecordBean?,
    ) {
        holder.dataBinding.data = data
        data?.run {
            // TextUtils.equals accepts null, so a null MARState shows the not-certified icon, as
            // does any other value but "1", such as "0".
            if (TextUtils.equals(MARState, "1")) {
                holder.dataBinding.ivCertifyState.setImageResource(R.drawable.home_icon_certified)
            } else {
                holder.dataBinding.ivCertifyState.setImageResource(R.drawable.home_icon_not_certified)
            }
        }

    }


}
