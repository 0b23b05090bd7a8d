/*
 * Feeds a list of integer image models into a banner carousel. Each page gets its own full-size,
 * center-cropped ImageView, and Glide loads that page's model into it.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quarovel.module_home.R
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner图适配器
 */
class BannerImageAdapter(context: Context, imageList: List<Int>?) :
        BannerAdapter<Int, BannerImageAdapter.BannerViewHolder>(imageList) {
    var context: Context? = context

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Pages are plain ImageViews with no inflated layout, so the holder keeps the view itself
        // as its image target.
        val imageView = ImageView(parent!!.context)

        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: Int?, position: Int, size: Int) {
        // One drawable serves as the placeholder while loading, the fallback when the model is
        // null, and the error image when loading fails. In each of those cases the page shows the
        // logo.
        val requestOptions: RequestOptions = RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.icon_logo_holder_large)
                .fallback(R.drawable.icon_logo_holder_large)
                .error(R.drawable.icon_logo_holder_large)

        Glide.with(context!!)
                .load(data)
                .apply(requestOptions)
                .into(holder.imageView)
    }

    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }


}
