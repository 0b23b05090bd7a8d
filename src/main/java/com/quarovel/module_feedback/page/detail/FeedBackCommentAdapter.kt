/*
 * Fills each row of the item_feedback_detail layout from a comment bean: the whole bean goes to
 * the binding, and the time view is set separately from the bean's timestamp.
 */
package com.quarovel.module_feedback.page.detail

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_feedback.FeedBackCommentBean
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.ItemFeedbackDetailBinding

class FeedBackCommentAdapter(context: Context) : BaseMvvmRecycleViewAdapter2<ItemFeedbackDetailBinding, FeedBackCommentBean>(
    context
) {
    override fun getLayoutId(): Int {
        return R.layout.item_feedback_detail
    }

    override fun convertView(
        holder: BindingViewHolder<ItemFeedbackDetailBinding>,
        position: Int,
        data: FeedBackCommentBean?
    ) {
        // A null item is skipped, so the holder keeps whatever it last showed.
        data?.let {
            holder.dataBinding.bean = it
            // The timestamp is treated as seconds: 1700000000 becomes 1700000000000 ms, and the
            // Long multiplier keeps this from overflowing Int; the output has no year.
            holder.dataBinding.tvTime.text = TimeUtils.millis2String(it.CommentTimeStamp * 1000L , TimeUtils.getSafeDateFormat("MM-dd HH:mm"))
        }
    }
}
