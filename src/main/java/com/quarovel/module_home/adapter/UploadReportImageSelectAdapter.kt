/*
 * Shows the images picked for a report upload as a grid of tiles, where each tile is either a
 * picked album image with a delete button or one "add" tile marked by a placeholder path. The
 * constructor registers the delete icon for child clicks and stores the image limit. convertView
 * then tells the two kinds of tile apart by comparing each item's album path with PLACEHOLDER.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.view.View

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ImageCanDeleteBean
import com.quarovel.module_home.databinding.ItemApplyServiceImageSelectBinding
import com.yanzhenjie.album.Album

/**
 * 描述：报告上传图片 相册图片 样式
 */
class UploadReportImageSelectAdapter(context: Context, max: Int) :
    BaseMvvmRecycleViewAdapter<ItemApplyServiceImageSelectBinding, ImageCanDeleteBean>(context) {
    /**
     * The default is always replaced in init by the constructor's max.
     */
    var imageMax: Int = Int.MAX_VALUE

    companion object {
        /**
         * A path value that marks the add tile, so no real picked image should carry it.
         */
        val PLACEHOLDER = "placeholder"
    }

    init {
        addChildListenerId(R.id.iv_delete)
        imageMax = max
    }

    override fun getLayoutId(): Int {
        return R.layout.item_apply_service_image_select
    }

    override fun convertView(
        holder: BindingViewHolder<ItemApplyServiceImageSelectBinding>,
        position: Int,
        data: ImageCanDeleteBean?
    ) {
        // If data is null the path is null, so the item falls into the real-image branch.
        if (PLACEHOLDER == data?.ImageAlbum?.path) {
            // This counts every item except one as a picked image. With max 3, three images plus
            // the placeholder give size 4, and since 4-1 >= 3 the add tile is hidden.
            if (dataList.size - 1 >= imageMax) {
                holder.dataBinding.clBody.visibility = View.GONE
            } else {
                holder.dataBinding.clBody.visibility = View.VISIBLE
            }
            holder.dataBinding.ivSelected.setImageDrawable(
                context.getDrawable(R.drawable.icon_select_add)
            )
            holder.dataBinding.ivDelete.visibility = View.GONE
        } else {
            holder.dataBinding.clBody.visibility = View.VISIBLE
            holder.dataBinding.ivDelete.visibility = View.VISIBLE
            // Images are drawn with the loader from the Album library's global config.
            Album.getAlbumConfig().albumLoader.load(
                holder.dataBinding.ivSelected,
                data?.ImageAlbum
            )
        }
    }

}
