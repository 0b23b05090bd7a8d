/*
 * Binds a list of evaluation beans to ListView rows, reusing each row's child views through a
 * ViewHolder kept in the row's tag. setNewData swaps the list and triggers a redraw. getCount
 * reports zero while the list is null, so getView is asked only for positions inside the current
 * list. Each row shows name, phone, content and time text, a percentage score mirrored on a rating
 * bar, and a flow layout of gift tags that is hidden when there are no gifts.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quarovel.common.entity.TagBean
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.EvaluateDetailBean
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class AppraiseListViewAdapter(var context: Context, var data: List<EvaluateDetailBean>?) :BaseAdapter(){

    /**
     * Replaces the backing list and makes the list view re-query every row; passing null empties
     * the list.
     */
    fun setNewData(data: List<EvaluateDetailBean>?) {
        this.data = data
        notifyDataSetChanged()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView =convertView
        val viewHolder: ViewHolder
        // A new row inflates the layout and looks up its child views once. A recycled row reuses
        // the holder saved in its tag, so the tag must be set before the row is returned.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_appraise, parent, false)
            viewHolder = ViewHolder()
            viewHolder.tvName = convertView.findViewById(R.id.tv_evaluate_name)
            viewHolder.tvPhone = convertView.findViewById(R.id.tv_evaluate_phone)
            viewHolder.mrbScore = convertView.findViewById(R.id.mrb_score)
            viewHolder.tvAppraisePercent = convertView.findViewById(R.id.tv_appraise_percent)
            viewHolder.tvEvaluateContent = convertView.findViewById(R.id.tv_evaluate_content)
            viewHolder.cflGift = convertView.findViewById(R.id.cfl_gift)
            viewHolder.tvTime = convertView.findViewById(R.id.tv_time)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.tvName?.text = data?.get(position)?.nameDesc()
        viewHolder.tvEvaluateContent?.text = data?.get(position)?.contentDesc()
        viewHolder.tvPhone?.text = data?.get(position)?.phoneDesc()
        viewHolder.tvTime?.text = data?.get(position)?.timeDesc()


        // The score falls back to 100 when Score is null or not an integer. For example, "80"
        // gives 80% and a rating of 80 / 20 = 4.0, while the fallback gives 100% and 5.0.
        var score = 100
        data?.get(position)?.Score?.toIntOrNull()?.let { score = it }
        viewHolder.tvAppraisePercent?.text = score.toString() + "%"
        viewHolder.mrbScore?.rating = score / 20f

        val commentList = arrayListOf<String>()
        data?.get(position)?.CommentList?.forEach{
            commentList.add(it.TagName)
        }

        var giftList = data?.get(position)?.GiftList
        // Recycled rows keep the previous row's visibility, so both branches set it explicitly.
        if(null == giftList || giftList.isEmpty() ){
            viewHolder.cflGift?.visibility= View.GONE
        } else{
            viewHolder.cflGift?.visibility= View.VISIBLE
            val tags = arrayListOf<TagBean>()
            tags.clear()
            giftList.forEach{
                // Each gift becomes a tag holding its name, its image and an empty third field.
                tags.add(TagBean(it.GiftName,it.Image,""))
            }
            viewHolder.cflGift?.setTags(tags)
        }


        return convertView

    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return data?.size ?: 0
    }

    class ViewHolder{
        var tvName:TextView? = null
        var tvPhone:TextView? = null
        var tvAppraisePercent:TextView? = null
        var tvEvaluateContent:TextView? = null
        var cflGift:CommonFlowLayout? = null
        var tvTime:TextView? = null
        var mrbScore: MaterialRatingBar? = null
    }



}
