/*
 * Shows picked album files as square thumbnails, three to a row. The base adapter inflates the row
 * layout named by getLayoutId and calls convertView for each row. convertView sizes the root cell
 * from the screen width and hands the file to the album library's configured loader.
 */
package com.quarovel.common.adapter

import android.content.Context

import com.blankj.utilcode.util.SizeUtils
import com.quarovel.base.utils.ScreenUtils
import com.quarovel.common.R
import com.quarovel.common.databinding.ItemImageShowBinding
import com.quarovel.common.viewholder.BindingViewHolder
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

/**
 * 选择照片
 */
class ImageSelectAdapter : BaseMvvmRecycleViewAdapter<ItemImageShowBinding, AlbumFile> {

    /**
     * Defaults to Int.MAX_VALUE and is changed only by the two-argument constructor.
     */
    var max: Int = Int.MAX_VALUE

    constructor(context: Context) : super(context)

    constructor(context: Context, max: Int) : super(context) {
        this.max = max
    }

    constructor(
        context: Context,
        checkType: CheckType,
        checkModel: CheckModel,
    ) : super(context, checkType, checkModel)

    override fun getLayoutId(): Int {
        return R.layout.item_image_show
    }

    override fun convertView(
        holder: BindingViewHolder<ItemImageShowBinding>,
        position: Int,
        data: AlbumFile?,
    ) {
        // Three square cells per row
        val itemWidth =
            ScreenUtils.getScreenWidth() / 3 - SizeUtils.dp2px(10f)
        // Width and height get the same value, so each cell is square. The width uses integer
        // division: on a 1080 px screen at density 3, 1080 / 3 - 30 = 330 px.
        holder.dataBinding.clRoot.layoutParams.width = itemWidth
        holder.dataBinding.clRoot.layoutParams.height = itemWidth
        val albumConfig = Album.getAlbumConfig()
        // The image is drawn by whichever loader is set on the global album config, and the
        // nullable file is passed through unchanged.
        albumConfig.albumLoader.load(holder.dataBinding.imgSelected, data)
    }


}
