/*
 * Header for a comment's replies: it stretches its body to the screen width, then fills name, time
 * and like animation from the view model's CircleCommentBean and routes like taps to the view
 * model's Action.
 */
package com.quarovel.module_qt_health.page.commentchild

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.quarovel.base.customview.BaseCustomView
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ViewHeaderCommentChildBinding

class CommentChildHeaderView(context: Context?) :
    BaseCustomView<ViewHeaderCommentChildBinding, CommentChildHeaderViewModel>(context) {

    init {
        // Set once at construction, before any data is bound.
        dataBinding.clBody.layoutParams.width = ScreenUtils.getScreenWidth()
    }

    override fun setViewLayoutId() = R.layout.view_header_comment_child

    override fun setUpdatedUIView(data: CommentChildHeaderViewModel?) {

    }

    override fun onRootClick(v: View?) {
    }

    override fun setDataToView(data: CommentChildHeaderViewModel?) {
        dataBinding.vm = data
        // With no bean, only vm is set and the like button gets no listener.
        data?.circleCommentBean?.value?.let {
            dataBinding.tvName.text = it.Name
            when (it.IsLikeTag) {
                "1" -> dataBinding.lavLike.progress = 1f
                else -> dataBinding.lavLike.progress = 0f
            }
            dataBinding.tvTime.text = TimeUtils.millis2String(
                it.CommentTimeStamp * 1000, TimeUtils.getSafeDateFormat("MM-dd HH:mm")
            )
            // The listener is replaced on each bind and hands the Lottie view to action.zan, whose
            // default body does nothing.
            dataBinding.tvZan.setOnClickListener {
                data.apply {
                    this?.action?.zan(dataBinding.lavLike)
                }
            }
        }
    }
}
