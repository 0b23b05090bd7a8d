/*
 * Shows evaluation entries as rows with name, phone, time, content, a percentage score mirrored as
 * a star rating, and an optional strip of gift images. Rows are recycled through a ViewHolder
 * stored in the view tag. setNewData swaps the whole list and asks the list view to redraw.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.quarovel.common.entity.TagBean
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.EvaluateDetailBean
import com.quarovel.module_home.bean.Gift

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class AppraiseListViewAdapter(
        var context: Context,
        var data: List<EvaluateDetailBean?>?
) : BaseAdapter() {
    /**
     * Replaces the list reference outright, and null is allowed. It then triggers a full refresh
     * without comparing old and new items.
     */
    fun setNewData(data: List<EvaluateDetailBean?>?) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // A null list counts as zero rows, so the list shows nothing instead of failing.
        return data?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_appraise, parent, false)
            holder = ViewHolder()
            holder.tvName = convertView.findViewById<View>(R.id.tv_evaluate_name) as TextView
            holder.tvPhone = convertView.findViewById<View>(R.id.tv_evaluate_phone) as TextView
            holder.mrbScore = convertView.findViewById<View>(R.id.mrb_score) as MaterialRatingBar
            holder.tvAppraisePercent = convertView.findViewById<View>(R.id.tv_appraise_percent) as TextView
            holder.tvEvaluateContent = convertView.findViewById<View>(R.id.tv_evaluate_content) as TextView
            holder.cflGift = convertView.findViewById<View>(R.id.cfl_gift) as CommonFlowLayout
            holder.tvTime = convertView.findViewById<View>(R.id.tv_time) as TextView
            convertView.setTag(holder)
        } else {
            holder = convertView.tag as ViewHolder
        }
        // Each text comes from the entry's own formatting helpers. A null entry sets null text,
        // which leaves the view empty.
        holder.tvName?.text = data?.get(position)?.nameDesc()
        holder.tvEvaluateContent?.text = data?.get(position)?.contentDesc()
        holder.tvPhone?.text = data?.get(position)?.phoneDesc()
        holder.tvTime?.text = data?.get(position)?.timeDesc()
        // Score is a string parsed as a whole percent, and a missing or non-numeric value falls
        // back to 100. Dividing by 20 gives a five-star scale: "85" shows 85% and 4.25 stars,
        // while "abc" shows 100% and 5.0 stars.
        val scoreInt = data?.get(position)?.Score?.toIntOrNull() ?: 100
        holder.tvAppraisePercent?.text = "${scoreInt}%"
        holder.mrbScore?.rating = scoreInt.toFloat() / 20
        val tagsList: MutableList<String> = ArrayList()
        val giftList: List<Gift>? = data?.get(position)?.GiftList
        data?.get(position)?.CommentList?.forEach {
            tagsList.add(it.TagName)
        }
        // Visibility is set in both branches because a recycled row may still show the gift strip
        // from an earlier entry. Each gift becomes a tag that carries only its image, with empty
        // strings for the other two fields.
        if (giftList?.isNotEmpty() == true) {
            holder.cflGift?.visibility = View.VISIBLE
            val giftTags = ArrayList<TagBean>()
            giftTags?.let {
                it.clear()
                for (gift in giftList) {
                    it.add(TagBean("", gift.Image, ""))
                }
            }
            holder.cflGift?.setTagsWithCount(giftTags)

        } else {
            holder.cflGift?.visibility = View.GONE
        }
        return convertView
    }

    class ViewHolder {
        var tvName: TextView? = null
        var tvPhone: TextView? = null
        var mrbScore: MaterialRatingBar? = null
        var tvAppraisePercent: TextView? = null
        var tvEvaluateContent: TextView? = null
        var cflGift: CommonFlowLayout? = null
        var tvTime: TextView? = null
    }

}
