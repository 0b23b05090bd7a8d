/*
 * Binds one FeedBackBean to a row of the second item layout. It shows the same count text and
 * 7-line content as FeedBackAdapter. Unlike that adapter, every image goes into the three-column
 * grid, with no counter view and no click filtering.
 */
package com.quarovel.module_feedback.page

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_feedback.FeedBackBean
import com.quarovel.module_feedback.GridImageAdapter
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.FeedbackItemFeedback2Binding

class FeedBackAdapter2(context: Context) :
    BaseMvvmRecycleViewAdapter<FeedbackItemFeedback2Binding, FeedBackBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.feedback_item_feedback2
    }

    override fun convertView(
        holder: BindingViewHolder<FeedbackItemFeedback2Binding>,
        position: Int,
        data: FeedBackBean?
    ) {
        data?.let {
            holder.dataBinding.bean = it
            holder.dataBinding.tvCommentCount.text = "共${it.CommentCount}条评论"
            holder.dataBinding.tvContent.maxShowLines = 7
            holder.dataBinding.tvContent.setMyText(it.Content)
            val imgUrls = it.ImageArray
            // A null or empty list hides the grid; this also resets a recycled row that showed
            // images before.
            if (imgUrls.isNullOrEmpty()) {
                holder.dataBinding.rvImage.visibility = View.GONE
            } else {
                holder.dataBinding.rvImage.visibility = View.VISIBLE
                // The whole list goes to the grid in rows of three; for example, 7 images fill
                // three rows, with one image in the last.
                holder.dataBinding.rvImage.layoutManager = GridLayoutManager(context, 3)
                val imageAdpater =
                    GridImageAdapter(context, it.ImageArray)
                imageAdpater.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(
                        recyclerAdapter: BaseMvvmRecycleViewAdapter<*, *>,
                        view: View,
                        i: Int
                    ) {
                        // The grid holds the full ImageArray, so index i is the tapped image and
                        // the preview opens on it.
                        context.previewImageList(it.ImageArray, i, "图片")
                    }
                })
                holder.dataBinding.rvImage.adapter = imageAdpater
            }
        }
    }

}
