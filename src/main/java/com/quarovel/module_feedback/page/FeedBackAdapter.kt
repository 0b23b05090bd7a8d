/*
 * Binds one FeedBackBean to a list row. It sets the bean on the row binding, writes the
 * comment-count text, and shows the content capped at 7 lines. At most the first three images
 * appear in a three-column grid, plus a counter view when there are more. Tapping a grid image or
 * the counter opens a preview of the full image list.
 */
package com.quarovel.module_feedback.page

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_feedback.FeedBackBean
import com.quarovel.module_feedback.GridImageAdapter
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.FeedbackItemFeedbackBinding

class FeedBackAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<FeedbackItemFeedbackBinding, FeedBackBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.feedback_item_feedback
    }

    override fun convertView(
        holder: BindingViewHolder<FeedbackItemFeedbackBinding>,
        position: Int,
        data: FeedBackBean?
    ) {
        // A null item binds nothing, so the row keeps whatever content it showed last.
        data?.let {
            holder.dataBinding.bean = it
            holder.dataBinding.tvCommentCount.text = "共${it.CommentCount}条评论"
            // Caps the content text view at 7 visible lines.
            holder.dataBinding.tvContent.maxShowLines = 7
            holder.dataBinding.tvContent.setMyText(it.Content)
            val imgUrls = it.ImageArray
            if (imgUrls.isNullOrEmpty()) {
                holder.dataBinding.rvImage.visibility = View.GONE
                holder.dataBinding.llMoreImg.visibility = View.GONE
            } else {
                holder.dataBinding.rvImage.visibility = View.VISIBLE
                // Hidden first because rows are recycled; otherwise a row that once had more than
                // three images would keep showing the counter.
                holder.dataBinding.llMoreImg.visibility = View.GONE
                var images: List<String> = it.ImageArray
                // With 5 images, the counter shows 5 and the grid gets subList(0, 3). That list is
                // a view over the first three items of ImageArray.
                if (it.ImageArray.size > 3) {
                    holder.dataBinding.llMoreImg.visibility = View.VISIBLE
                    holder.dataBinding.tvImageMore.text = "共${it.ImageArray.size}张"
                    images = it.ImageArray.subList(0, 3)
                }
                // A new three-column layout manager and GridImageAdapter are built on every bind,
                // so the up to three shown images fill one row.
                holder.dataBinding.rvImage.layoutManager = GridLayoutManager(context, 3)
                val imageAdpater =
                    GridImageAdapter(context, images)
                imageAdpater.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(
                        recyclerAdapter: BaseMvvmRecycleViewAdapter<*, *>,
                        view: View,
                        i: Int
                    ) {
                        // Grid index i points to the same image in the full ImageArray, because
                        // the grid holds its first three items in order. The preview therefore
                        // opens on the tapped image.
                        context.previewImageList(it.ImageArray, i, "图片")
                    }
                })
                holder.dataBinding.rvImage.adapter = imageAdpater
                holder.dataBinding.llMoreImg.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The preview opens only when AntiShakeUtils does not mark the click
                        // invalid, and always starts at the first image.
                        if (!AntiShakeUtils.isInvalidClick(v)) {
                            context.previewImageList(it.ImageArray, 0, "图片")
                        }
                    }
                })
            }
        }
    }

}
