/*
 * Binds each CircleCommentBean to an item_comment_child row, showing name, formatted time and like
 * state, and registers tv_zan for child click callbacks.
 */
package com.quarovel.module_qt_health.page.commentchild

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ItemCommentChildBinding
import com.quarovel.qthealth_service.CircleCommentBean

class CommentChildAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter2<ItemCommentChildBinding, CircleCommentBean>(
        context
    ) {
    override fun getLayoutId() = R.layout.item_comment_child

    init {
        addChildListenerId(R.id.tv_zan)
    }

    override fun convertView(
        holder: BindingViewHolder<ItemCommentChildBinding>,
        position: Int,
        data: CircleCommentBean?
    ) {
        data?.let {
            holder.dataBinding.bean = data
            holder.dataBinding.tvName.text = data.Name
            // IsLikeTag "1" marks the like button selected and, below, puts the Lottie animation
            // at its end frame (progress 1); any other value, including null, clears both.
            holder.dataBinding.tvZan.isSelected = "1" == data.IsLikeTag
            // CommentTimeStamp is in seconds and is scaled to milliseconds, so 1700000000 becomes
            // 1700000000000 before being printed in MM-dd HH:mm form.
            holder.dataBinding.tvTime.text = TimeUtils.millis2String(
                data.CommentTimeStamp * 1000, TimeUtils.getSafeDateFormat("MM-dd HH:mm")
            )
            when (data.IsLikeTag) {
                "1" -> holder.dataBinding.lavLike.progress = 1f
                else -> holder.dataBinding.lavLike.progress = 0f
            }
        }
    }
}
