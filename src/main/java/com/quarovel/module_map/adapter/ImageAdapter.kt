/*
 * Supplies pages for a banner carousel: each page is a plain ImageView made in code, and each bind
 * loads that page's ImageUrl into it with Glide, using the context held from construction.
 */
package com.quarovel.module_map.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quarovel.module_map.ImageInfoBean
import com.quarovel.module_map.R
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(context: Context, imageList: List<ImageInfoBean>?) :
    BannerAdapter<ImageInfoBean, ImageAdapter.BannerViewHolder>(imageList) {
    var context: Context? = context

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        /**
         * Built from the parent's context and sized to fill the page in both directions; no layout
         * file is inflated.
         */
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: ImageInfoBean?,
        position: Int,
        size: Int
    ) {
        // One drawable serves as placeholder, fallback and error, so a null bean or null ImageUrl,
        // a pending load and a failed load all show the same logo.
        val options: RequestOptions = RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.icon_logo_holder_large)
            .fallback(R.drawable.icon_logo_holder_large)
            .error(R.drawable.icon_logo_holder_large)
        Glide.with(context!!).load(data?.ImageUrl)
            .apply(options)
            .into(holder.imageView)
    }
}
