/*
 * Shows a grid of picked album images plus an add tile, with an optional delete button per image.
 * The entry whose path is PLACEHOLDER is drawn as the add tile and hidden once the image count
 * reaches imageMax. Every other entry is drawn through the Album library's configured loader. Both
 * constructors register the delete button for child clicks.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.view.View

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ItemApplyServiceImageSelectBinding
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

/**
 * 描述：
 * 共用图片上传，一是默认配置，二是可传自定义配置
 */
class UploadImageSelectAdapter:BaseMvvmRecycleViewAdapter<ItemApplyServiceImageSelectBinding,AlbumFile> {
    /**
     * Keeps isShowDelete at its default, so images show a delete button.
     */
    constructor(
        context: Context,
        max: Int
    ) : super(context){
        addChildListenerId(R.id.iv_delete)
        imageMax = max
    }

    /**
     * Property initializers run after the super call and before either constructor body, so the
     * values set in the bodies are the ones kept.
     */
    var imageMax = Int.MAX_VALUE
    var isShowDelete = true
    constructor(
        context: Context,
        max: Int,
        isShowDelete: Boolean
    ) : super(context) {
        addChildListenerId(R.id.iv_delete)
        this.imageMax = max
        this.isShowDelete = isShowDelete
    }

    override fun getLayoutId(): Int = R.layout.item_apply_service_image_select
    override fun convertView(
        holder: BindingViewHolder<ItemApplyServiceImageSelectBinding>,
        position: Int,
        data: AlbumFile?
    ) {
        // Null data fails this comparison and takes the image branch, which passes null to the
        // loader.
        if (PLACEHOLDER == data?.path) {
            // dataList.size - 1 leaves out the add tile's own entry. With imageMax 9 and ten
            // entries, 9 >= 9 hides the add tile; with nine entries it stays visible.
            if (dataList.size - 1 >= imageMax) {
                holder.dataBinding.clBody.visibility = View.GONE
            } else {
                holder.dataBinding.clBody.visibility = View.VISIBLE
            }
            // The delete button is always hidden on the add tile, whatever isShowDelete says.
            holder.dataBinding.ivSelected.setImageDrawable(context.getDrawable(R.drawable.icon_select_add))
            holder.dataBinding.ivDelete.visibility = View.GONE
        } else {
            // Set back to VISIBLE because this reused row may have been a hidden add tile before.
            holder.dataBinding.clBody.visibility = View.VISIBLE
            if (isShowDelete) {
                holder.dataBinding.ivDelete.visibility = View.VISIBLE
            } else {
                holder.dataBinding.ivDelete.visibility = View.GONE
            }
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.ivSelected, data)
        }
    }

    /**
     * An entry whose path equals PLACEHOLDER is drawn as the add tile instead of being loaded as
     * an image.
     */
    companion object {
        val PLACEHOLDER = "placeholder"
    }
}
