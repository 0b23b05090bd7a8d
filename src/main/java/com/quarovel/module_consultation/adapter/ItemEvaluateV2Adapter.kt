/*
 * Binds an evaluation record to the second appraise row layout. Gift tags are built as in the
 * first evaluation adapter, and up to two follow-up entries from the record's additional list are
 * also shown. Both reply blocks are hidden at the start of every bind and re-shown only for
 * entries that exist. Each shown entry chooses its label text and color by isDocReply.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.TagBean
import com.quarovel.common.utils.show
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.EvaluateDetailBean
import com.quarovel.module_consultation.bean.Gift
import com.quarovel.module_consultation.databinding.ItemAppraiseV2Binding

class ItemEvaluateV2Adapter(context: Context?) :
    BaseMvvmRecycleViewAdapter<ItemAppraiseV2Binding, EvaluateDetailBean>(
        context
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_appraise_v2
    }

    override fun convertView(
        holder: BindingViewHolder<ItemAppraiseV2Binding>,
        position: Int,
        data: EvaluateDetailBean?
    ) {
        holder.dataBinding.evaluation = data

        holder.dataBinding.cflGift
        // A null list and an empty list both hide the gift view; otherwise each gift becomes one
        // name-and-image tag.
        if (data?.GiftList != null && !data.GiftList.isNullOrEmpty()) {
            holder.dataBinding.cflGift.visibility = View.VISIBLE
            val list = ArrayList<TagBean>()
            list.clear()
            data.GiftList?.let {
                for (item: Gift in it) {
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
        // Hiding both blocks first means a record with zero or one entry shows no block left over
        // from an earlier bind of this holder; the safe calls skip any block the binding leaves
        // null.
        holder.dataBinding.llReply1?.show(false)
        holder.dataBinding.llReply2?.show(false)
        // The elvis operator counts a null list as size 0, so only a non-empty list gets past this
        // test; the inner size check repeats it.
        if (data != null && data.AdditionalList?.size ?: 0 > 0) {
            data.AdditionalList?.let {
                if (it.size > 0) {
                    // Entries past index 1 are walked but match neither branch. For example, three
                    // entries fill block 1 and block 2, and the third is not shown.
                    for (i in it.indices) {
                        val item = it.get(i)
                        if (i == 0) {
                            holder.dataBinding.llReply1?.show()
                            // Doctor replies and other entries get different label strings and
                            // text colors; the second block uses the same pair.
                            if (item.isDocReply()) {
                                holder.dataBinding.tipsReply1?.setTextColor(Color.parseColor("#ff09b385"))
                                holder.dataBinding.tipsReply1?.text = "\u533b\u751f\u56de\u590d\uff1a"
                            } else {
                                holder.dataBinding.tipsReply1?.setTextColor(Color.parseColor("#ff37423f"))
                                holder.dataBinding.tipsReply1?.text = "\u8ffd\u8bc4\uff1a"
                            }
                            // Content and creation time are shown as stored, without formatting.
                            holder.dataBinding.tvReply1?.text = item.Content
                            holder.dataBinding.tvReplyTime1?.text = item.CreateTime
                        } else if (i == 1) {
                            holder.dataBinding.llReply2?.show()
                            if (item.isDocReply()) {
                                holder.dataBinding.tipsReply2?.setTextColor(Color.parseColor("#ff09b385"))
                                holder.dataBinding.tipsReply2?.text = "\u533b\u751f\u56de\u590d\uff1a"
                            } else {
                                holder.dataBinding.tipsReply2?.setTextColor(Color.parseColor("#ff37423f"))
                                holder.dataBinding.tipsReply2?.text = "\u8ffd\u8bc4\uff1a"
                            }
                            holder.dataBinding.tvReply2?.text = item.Content
                            holder.dataBinding.tvReplyTime2?.text = item.CreateTime
                        }
                    }
                }
            }
        }
    }
}
