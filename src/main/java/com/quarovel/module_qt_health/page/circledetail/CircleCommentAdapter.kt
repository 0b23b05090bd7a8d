/*
 * Fills one comment row from a CircleCommentBean: name, reply count, like state, time and a nested
 * list of at most three replies. The init block registers tv_zan as a child click target, so taps
 * on the like view are reported through the base adapter rather than handled here.
 */
package com.quarovel.module_qt_health.page.circledetail

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ItemCircleDetailBinding
import com.quarovel.qthealth_service.CircleCommentBean

class CircleCommentAdapter(context: Context) : BaseMvvmRecycleViewAdapter2<ItemCircleDetailBinding, CircleCommentBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_circle_detail

    init {
        addChildListenerId(R.id.tv_zan)
    }

    override fun convertView(holder: BindingViewHolder<ItemCircleDetailBinding>, position: Int, data: CircleCommentBean?) {
        holder.let {
            data?.let { item ->
                it.dataBinding.bean = item
                it.dataBinding.tvName.text = item.Name
                // ReViewCount is joined as text, so a value of "5" gives "共5条回复>".
                it.dataBinding.tvReplyNum.text = "共" + item.ReViewCount + "条回复>"
                it.dataBinding.tvZan.isSelected = "1" == item.IsLikeTag
                // CommentTimeStamp is multiplied by 1000, so it is treated as seconds. For
                // example, 60 becomes 60000 ms before it is formatted as month-day hour:minute.
                it.dataBinding.tvTime.text = TimeUtils.millis2String(
                    item.CommentTimeStamp * 1000,
                    TimeUtils.getSafeDateFormat("MM-dd HH:mm")
                )
                // Only the exact string "0" hides the reply count. Any other value, null included,
                // leaves it visible.
                if ("0" == item.ReViewCount) {
                    it.dataBinding.tvReplyNum.visibility = View.GONE
                } else {
                    it.dataBinding.tvReplyNum.visibility = View.VISIBLE
                }
                //点赞
                val isLikeTag = item.IsLikeTag
                val lavLike = it.dataBinding.lavLike

                // Only "1" shows the like animation as finished. Any other tag, null included,
                // resets it to the start, which matches the selected state set on tvZan above.
                when (isLikeTag) {
                    "1" -> {
                        lavLike.progress = 1f
                    }
                    else -> {
                        lavLike.progress = 0f
                    }
                }

                //二级评论，最多显示 3 条
                val replyList = item.ReplyList
                val rvCommentChild = it.dataBinding.rvCommentChild
                if (replyList == null || replyList.isEmpty()) {
                    rvCommentChild.visibility = View.GONE
                } else {
                    rvCommentChild.visibility = View.VISIBLE
                    rvCommentChild.layoutManager = LinearLayoutManager(context)
                    // A new layout manager and child adapter are created on every bind of this
                    // row.
                    val adapterChild = CommentChild2Adapter(context)
                    // The end index is the smaller of the list size and 3. Five replies show
                    // indices 0 to 2, while two replies show both.
                    adapterChild.addAll(item.ReplyList?.subList(
                            0, if (item.ReplyList!!.size > 3) 3 else item.ReplyList!!.size))
                    rvCommentChild.adapter = adapterChild
                }
            }
        }
    }

}
