/*
 * Shows each string item as an image, loaded into the row's image view by the loader set in the
 * Album library's global config.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ItemAfterServiceProgressImageBinding
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig

/**
 * 售后进度图片列表adapter
 */
class AfterServiceProgressImageAdapter (context: Context) :
    BaseMvvmRecycleViewAdapter<ItemAfterServiceProgressImageBinding, String>(
        context
    ) {

    override fun getLayoutId(): Int = R.layout.item_after_service_progress_image

    override fun convertView(
        holder: BindingViewHolder<ItemAfterServiceProgressImageBinding>,
        position: Int,
        data: String?
    ) {
        // The config is read on every bind, so Album has to be configured with a loader before
        // this list binds.
        val albumConfig: AlbumConfig = Album.getAlbumConfig()
        val albumLoader = albumConfig.albumLoader
        albumLoader.load(holder.dataBinding.img, data)
    }
}
