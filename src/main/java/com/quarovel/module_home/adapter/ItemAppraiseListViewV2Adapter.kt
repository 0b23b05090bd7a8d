/*
 * Fills a ListView with evaluation entries from a list of EvaluateDetailBean. getCount sizes the
 * list from data. getView inflates or recycles a row, keeps its subviews in a ViewHolder stored on
 * the view's tag, then binds name, phone, time, content, score, gift images and up to two
 * additional replies. setNewData swaps the whole list and makes the ListView bind its rows again.
 * Because rows are recycled, getView resets the gift row and both reply blocks on every call, not
 * only when there is data to show.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.quarovel.base.utils.StringUtil
import com.quarovel.common.entity.TagBean
import com.quarovel.common.utils.show
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.EvaluateDetailBean
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * ItemAppraiseListViewV2Adapter
 */
class ItemAppraiseListViewV2Adapter(var context: Context, var data: List<EvaluateDetailBean>?) : BaseAdapter() {
    /**
     * Replaces the list reference rather than merging into it; notifyDataSetChanged makes the
     * ListView call getCount and getView again for its visible rows.
     */
    fun setNewData(data: List<EvaluateDetailBean>?) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // A null list counts as empty, so the ListView never asks getView for a row of a null
        // list.
        return data?.size ?: 0
    }

    /**
     * Returns the index itself rather than the bean, so callers that need the entry must read data
     * directly.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var viewHolder: ViewHolder
        var view: View
        // First use of a row: inflate without attaching to parent, since the ListView attaches it.
        // Each subview is looked up once and cached in a ViewHolder on the tag, so recycled rows
        // skip findViewById.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_appraise_list_view_v2, parent, false)
            viewHolder = ViewHolder()
            viewHolder.tvName = view.findViewById<View>(R.id.tv_evaluate_name) as TextView
            viewHolder.tvPhone = view.findViewById<View>(R.id.tv_evaluate_phone) as TextView
            viewHolder.mrbScore = view.findViewById<View>(R.id.mrb_score) as MaterialRatingBar
            viewHolder.tvAppraisePercent = view.findViewById<View>(R.id.tv_appraise_percent) as TextView
            viewHolder.tvEvaluateContent = view.findViewById<View>(R.id.tv_evaluate_content) as TextView
            viewHolder.cflGift = view.findViewById<View>(R.id.cfl_gift) as CommonFlowLayout
            viewHolder.tvTime = view.findViewById<View>(R.id.tv_time) as TextView
            viewHolder.llReply1 = view.findViewById<View>(R.id.ll_reply_1) as LinearLayout
            viewHolder.tipsReply1 = view.findViewById<View>(R.id.tips_reply_1) as TextView
            viewHolder.tvReply1 = view.findViewById<View>(R.id.tv_reply_1) as TextView
            viewHolder.tvReplyTime1 = view.findViewById<View>(R.id.tv_reply_time_1) as TextView
            viewHolder.llReply2 = view.findViewById<View>(R.id.ll_reply_2) as LinearLayout
            viewHolder.tipsReply2 = view.findViewById<View>(R.id.tips_reply_2) as TextView
            viewHolder.tvReply2 = view.findViewById<View>(R.id.tv_reply_2) as TextView
            viewHolder.tvReplyTime2 = view.findViewById<View>(R.id.tv_reply_time_2) as TextView


            view.tag = viewHolder
        } else {
            // Recycled row: its holder still shows the previous item, so every field below must be
            // overwritten or hidden.
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        viewHolder.tvName?.text = data?.get(position)?.nameDesc()
        viewHolder.tvEvaluateContent?.text = data?.get(position)?.contentDesc()
        viewHolder.tvPhone?.text = data?.get(position)?.phoneDesc()
        viewHolder.tvTime?.text = data?.get(position)?.timeDesc()
        // Score falls back to 100 when the entry or its Score is null; if toInt throws, the empty
        // catch leaves the 100 in place.
        var scoreInt = 100
       try {
           scoreInt = data?.get(position)?.Score?.toInt() ?: 100
       }catch (e:Exception){

       }
        // Score divided by 20 gives the star rating, and doubled gives the label value. A Score of
        // 90 gives 4.5 stars and 9 for toOneDec; the default 100 gives 5 stars and 10.
        viewHolder.tvAppraisePercent?.text = StringUtil.toOneDec(scoreInt / 20.0f * 2)
        viewHolder.mrbScore?.rating = (scoreInt / 20.0f)

        val tagList: MutableList<String> = mutableListOf()
        val commentList = data?.get(position)?.CommentList
        if (commentList != null) {
            for (comment in commentList) {
                tagList.add(comment.TagName)
            }
        }

        val giftList = data?.get(position)?.GiftList

        // The gift row shows only when there is at least one gift, and each gift becomes a TagBean
        // that carries only its Image. The else branch hides the row so a recycled view does not
        // keep the previous item's gifts.
        if (giftList != null && giftList.isNotEmpty()) {
            viewHolder.cflGift?.visibility = View.VISIBLE
            val tagBeanList: MutableList<TagBean> = mutableListOf()
            tagBeanList.clear()
            for (gift in giftList) {
                tagBeanList.add(TagBean("", gift.Image, ""))
            }
            viewHolder.cflGift?.setTagsWithCount(tagBeanList)
        } else {
            viewHolder.cflGift?.visibility = View.GONE
        }

        val evaluateDetailBean = data?.get(position)


        // Both blocks are hidden before the loop so a recycled row never keeps replies from an
        // earlier item; only entries with data are shown again.
        viewHolder.llReply1?.show(false) //默认不显示回复项
        viewHolder.llReply2?.show(false)
        if (evaluateDetailBean != null) {
            if (evaluateDetailBean.AdditionalList != null && evaluateDetailBean.AdditionalList!!.size > 0) {
                //需要考虑的情况：只有一条回复
                for (j in evaluateDetailBean.AdditionalList!!.indices) {
                    val additionalBean = evaluateDetailBean.AdditionalList!![j]
                    // Only indices 0 and 1 have views, so entries after the second are looped over
                    // but never shown. When isDocReply() is true, the tips text gets the
                    // doctor-reply label and one parsed color; otherwise it gets the follow-up
                    // label and another color.
                    if (j == 0) {
                        viewHolder.llReply1?.show()
                        if (additionalBean.isDocReply()) {
                            viewHolder.tipsReply1?.setTextColor(Color.parseColor("#ff09b385"))
                            viewHolder.tipsReply1?.text = "医生回复："
                        } else {
                            viewHolder.tipsReply1?.setTextColor(Color.parseColor("#ff37423f"))
                            viewHolder.tipsReply1?.text = "追评："
                        }
                        viewHolder.tvReply1?.text = additionalBean.Content
                        viewHolder.tvReplyTime1?.text = additionalBean.CreateTime
                    } else if (j == 1) {
                        viewHolder.llReply2?.show()
                        if (additionalBean.isDocReply()) {
                            viewHolder.tipsReply2?.setTextColor(Color.parseColor("#ff09b385"))
                            viewHolder.tipsReply2?.text = "医生回复："
                        } else {
                            viewHolder.tipsReply2?.setTextColor(Color.parseColor("#ff37423f"))
                            viewHolder.tipsReply2?.text = "追评："
                        }
                        viewHolder.tvReply2?.text = additionalBean.Content
                        viewHolder.tvReplyTime2?.text = additionalBean.CreateTime
                    }
                }
            }
        }

        return view
    }

    /**
     * Caches a row's subviews after getView looks them up; the fields are nullable because they
     * are assigned after construction.
     */
    class ViewHolder {
        var tvName: TextView? = null
        var tvPhone: TextView? = null
        var mrbScore: MaterialRatingBar? = null
        var tvAppraisePercent: TextView? = null
        var tvEvaluateContent: TextView? = null
        var cflGift: CommonFlowLayout? = null
        var tvTime: TextView? = null
        var llReply1: LinearLayout? = null
        var tipsReply1: TextView? = null
        var tvReply1: TextView? = null
        var tvReplyTime1: TextView? = null
        var llReply2: LinearLayout? = null
        var tipsReply2: TextView? = null
        var tvReply2: TextView? = null
        var tvReplyTime2: TextView? = null
    }
}
