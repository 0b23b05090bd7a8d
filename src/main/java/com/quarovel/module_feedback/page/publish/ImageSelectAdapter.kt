/*
 * Binds a list of strings to image grid cells, where each string is either an image path or the
 * PLACEHOLDER marker for the add button. Image cells load their picture through the Album
 * library's configured loader and show a delete button. The delete view id is registered at
 * construction so its clicks are passed on as child clicks. The max value controls when the add
 * cell disappears.
 */
package com.quarovel.module_feedback.page.publish

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.ItemFeedbackImageSelectBinding
import com.yanzhenjie.album.Album

class ImageSelectAdapter :
    BaseMvvmRecycleViewAdapter<ItemFeedbackImageSelectBinding, String> {
    /**
     * With the default Int.MAX_VALUE, the add cell is never hidden.
     */
    var max = Int.MAX_VALUE

    init {
        addChildListenerId(R.id.img_delete)
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, max: Int) : super(context) {
        this.max = max
    }

    constructor(context: Context?, checkType: CheckType, checkModel: CheckModel) : super(context, checkType, checkModel)

    override fun getLayoutId(): Int {
        return R.layout.item_feedback_image_select
    }

    override fun convertView(
        holder: BindingViewHolder<ItemFeedbackImageSelectBinding>,
        position: Int,
        data: String
    ) {
        // A cell is the add slot only when its string equals PLACEHOLDER. Every other string is
        // treated as an image path.
        if (PLACEHOLDER == data) {
            // The "add" slot is hidden once the selected images (excluding this slot) reach max
            holder.dataBinding.clRoot.visibility =
                if (dataList.size > max) View.GONE else View.VISIBLE
            holder.dataBinding.imgSelected.setImageDrawable(context.getDrawable(R.drawable.icon_image_add_border_dotted))
            holder.dataBinding.imgDelete.visibility = View.GONE

        } else {
            // Recycled holders may still carry settings from an add cell, so visibility is reset
            // here on every bind.
            holder.dataBinding.clRoot.visibility = View.VISIBLE
            holder.dataBinding.imgDelete.visibility = View.VISIBLE
            val albumConfig = Album.getAlbumConfig()
            albumConfig.albumLoader.load(holder.dataBinding.imgSelected, data)

        }
    }

    companion object {
        var PLACEHOLDER = "placeholder"
    }
}
