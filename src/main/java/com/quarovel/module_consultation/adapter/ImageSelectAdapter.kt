/*
 * Shows the picked album files plus one add-image item, registering each row's delete icon as a
 * child click target. A row whose path equals PLACEHOLDER draws the add icon with no delete icon.
 * Other rows load the file through the album library's configured loader and show the delete icon.
 * The max field lets the add item hide itself once enough images are in the list.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.databinding.ItemImageSelectBinding
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

class ImageSelectAdapter : BaseMvvmRecycleViewAdapter<ItemImageSelectBinding, AlbumFile> {
    /**
     * Defaults to no limit; only the two-argument constructor sets it.
     */
    var max = Int.MAX_VALUE

    constructor(context: Context?) : super(context) {
        addChildListenerId(R.id.img_delete)
    }

    constructor(context: Context?, max: Int) : super(context) {
        addChildListenerId(R.id.img_delete)
        this.max = max
    }

    constructor(
        context: Context?,
        checkType: CheckType,
        checkModel: CheckModel
    ) : super(context, checkType, checkModel) {
        addChildListenerId(R.id.img_delete)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_image_select
    }

    override fun convertView(
        holder: BindingViewHolder<ItemImageSelectBinding>,
        position: Int,
        data: AlbumFile?
    ) {
        // With the constant on the left, a null data never matches, so a null row takes the image
        // branch.
        if (PLACEHOLDER == data?.path) {
            // the list holds the placeholder item besides the selected images
            if (dataList.size > max)
                holder.dataBinding.clRoot.visibility = View.GONE
            else
                holder.dataBinding.clRoot.visibility = View.VISIBLE
            holder.dataBinding.imgSelected.setImageDrawable(context.getDrawable(R.mipmap.icon_image_add))
            holder.dataBinding.imgDelete.visibility = View.GONE


        } else {
            holder.dataBinding.clRoot.visibility = View.VISIBLE
            holder.dataBinding.imgDelete.visibility = View.VISIBLE
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.imgSelected, data)
        }
    }


    companion object {
        /**
         * Path value that marks the add-image item; because it is a var in the companion, every
         * instance compares against the same current value.
         */
        var PLACEHOLDER = "placeholder";
    }
}
