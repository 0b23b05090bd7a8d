/*
 * Binds the report's selected album images into a list where one item whose path equals
 * PLACEHOLDER is an "add" tile with the add icon and no delete button. Real images get a visible
 * delete button and are drawn by the loader from Album's global config. Each constructor registers
 * img_delete as a child click target. The two-argument constructor first runs the one-argument one
 * and then sets max. The add tile hides itself once the other items reach max.
 */
package com.quarovel.common.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.R
import com.quarovel.common.databinding.ItemReportImageSelectBinding
import com.quarovel.common.viewholder.BindingViewHolder
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

/**
 * 描述: 报告图像选择列表
 *
 */
class ReportImageSelectAdapter : BaseMvvmRecycleViewAdapter<ItemReportImageSelectBinding, AlbumFile> {

    /**
     * Int.MAX_VALUE means no limit, so the add tile stays visible unless the two-argument
     * constructor sets a smaller value.
     */
    var max = Int.MAX_VALUE

    companion object {
        /**
         * Matched against AlbumFile.path, so the list's add item must carry exactly this path.
         */
        var PLACEHOLDER = "placeholder"
    }

    constructor(context: Context) : super(context) {
        addChildListenerId(R.id.img_delete)
    }

    constructor(context: Context, max: Int) : this(context) {
        this.max = max
    }

    constructor(
        context: Context,
        checkType: CheckType,
        checkModel: CheckModel
    ) : super(context, checkType, checkModel) {
        addChildListenerId(R.id.img_delete)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_report_image_select
    }

    override fun convertView(
        holder: BindingViewHolder<ItemReportImageSelectBinding>,
        position: Int,
        data: AlbumFile?
    ) {
        // A null item has a null path, so it goes to the else branch and is handed to the loader
        // as null.
        if (PLACEHOLDER == data?.path) {
            // the "add" item is hidden once the selection limit is reached
            if (dataList.size - 1 >= max) {
                // dataList.size - 1 counts the real images, assuming one placeholder. For example,
                // max 3 with three images and the placeholder gives 4 - 1 = 3 >= 3, so the tile is
                // hidden.
                holder.dataBinding.clRoot.visibility = View.GONE
            } else {
                holder.dataBinding.clRoot.visibility = View.VISIBLE
            }
            holder.dataBinding.imgSelected.setImageDrawable(context.getDrawable(R.mipmap.icon_image_add))
            holder.dataBinding.imgDelete.visibility = View.GONE
        } else {
            holder.dataBinding.clRoot.visibility = View.VISIBLE
            holder.dataBinding.imgDelete.visibility = View.VISIBLE
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.imgSelected, data)

        }
    }
}
