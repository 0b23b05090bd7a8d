/*
 * Binds one step of a horizontal after-sale progress row. Each step gets connecting lines on both
 * sides, except that the first step has no left line and the last step has no right line.
 * Completed steps swap the small dot for a big white dot and show their label in bold white.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.AfterServiceProgressHorizontalBean
import com.quarovel.module_mine.databinding.ItemAfterServiceProgressHorizontalBinding

/**
 * 售后服务进度（横向）adapter
 */
class AfterServiceProgressHorizontalAdapter (context: Context) :
    BaseMvvmRecycleViewAdapter<ItemAfterServiceProgressHorizontalBinding, AfterServiceProgressHorizontalBean>(
        context
    ) {

    override fun getLayoutId(): Int = R.layout.item_after_service_progress_horizontal

    override fun convertView(
        holder: BindingViewHolder<ItemAfterServiceProgressHorizontalBinding>,
        position: Int,
        data: AfterServiceProgressHorizontalBean?
    ) {
        // Every view is reset to its default before the conditions run, because holders are
        // recycled. Without the reset, a line or dot hidden for an earlier row would stay hidden.
        holder.dataBinding.tvDotLineRight.visibility = View.VISIBLE
        holder.dataBinding.tvDotLineLeft.visibility = View.VISIBLE
        if (holder.adapterPosition == 0) {
            holder.dataBinding.tvDotLineLeft.visibility = View.GONE
        }
        // With a single item, both of these checks match and both lines are hidden.
        if (holder.adapterPosition == dataList.size - 1) holder.dataBinding.tvDotLineRight.visibility = View.GONE


        // Default look for a step that isn't completed: small dot, light green label, normal
        // weight.
        holder.dataBinding.tvBigWhiteDot.visibility = View.GONE
        holder.dataBinding.tvSmallWhiteDot.visibility = View.VISIBLE
        holder.dataBinding.tvProgress.setTextColor(Color.parseColor("#9CEFD9"))
        holder.dataBinding.tvProgress.paint.isFakeBoldText = false

        // The data must not be null. The !! throws on a null item before the label is set.
        if (data?.isComplete!!) {
            //已完成的进度高亮显示
            holder.dataBinding.tvBigWhiteDot.visibility = View.VISIBLE
            holder.dataBinding.tvSmallWhiteDot.visibility = View.GONE
            holder.dataBinding.tvProgress.setTextColor(Color.parseColor("#ffffff"))
            holder.dataBinding.tvProgress.paint.isFakeBoldText = true
        }
        holder.dataBinding.tvProgress.text = data.progressName
    }


}
