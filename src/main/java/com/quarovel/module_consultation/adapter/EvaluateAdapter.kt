/*
 * Binds each evaluation record to an appraise row. The whole record goes to the layout's data
 * binding. Its gift list, when it has entries, is turned into tags for the gift view, and
 * otherwise that view is hidden. The base adapter calls convertView for each position, using the
 * layout returned by getLayoutId.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.TagBean
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.EvaluateDetailBean
import com.quarovel.module_consultation.bean.Gift
import com.quarovel.module_consultation.databinding.ItemAppraiseBinding

class EvaluateAdapter(context: Context?) :
    BaseMvvmRecycleViewAdapter<ItemAppraiseBinding, EvaluateDetailBean>(
        context
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_appraise
    }

    override fun convertView(
        holder: BindingViewHolder<ItemAppraiseBinding>,
        position: Int,
        data: EvaluateDetailBean?
    ) {
        holder.dataBinding.evaluation = data
        holder.dataBinding.cflGift
        // A null list and an empty list both take the else branch, so the gift view's visibility
        // is set explicitly on every bind.
        if (data?.GiftList != null && !data.GiftList.isNullOrEmpty()) {
            holder.dataBinding.cflGift.visibility = View.VISIBLE
            val list = ArrayList<TagBean>()
            list.clear()
            data.GiftList?.let {
                for (item: Gift in it) {
                    // Each gift becomes one tag built from its name and image, with an empty third
                    // field.
                    list.add(
                        TagBean(
                            item.GiftName,
                            item.Image,
                            ""
                        )
                    )
                }
            }
            holder.dataBinding.cflGift.setTagsWithCount(list)
        } else {
            holder.dataBinding.cflGift.visibility = View.GONE
        }
    }
}
