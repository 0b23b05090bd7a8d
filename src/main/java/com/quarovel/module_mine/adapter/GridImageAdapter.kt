/*
 * Shows a grid of image URLs, filled from an optional list when it is built. Tapping an image
 * opens a preview of the whole list at that image.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ItemGridImageBinding

class GridImageAdapter(context: Context, list: ArrayList<String>?) :
    BaseMvvmRecycleViewAdapter<ItemGridImageBinding, String>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_grid_image
    }

    override fun convertView(
        holder: BindingViewHolder<ItemGridImageBinding>,
        position: Int,
        data: String?
    ) {
        holder.dataBinding.url = data
        holder.dataBinding.civImage.setOnClickListener {
            // The preview gets the full backing list and the position saved when the row was
            // bound, so it opens at the tapped image.
            previewImageList(context, dataList as ArrayList<String>, position, "图片")
        }

    }

    init {
        // A null or empty list leaves the grid empty.
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
    }
}
