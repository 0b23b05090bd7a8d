/*
 * Feeds a banner carousel with one page per ActivityBannerBean. onCreateHolder inflates the page
 * layout, and BannerViewHolder caches its title and image views. onBindView then fills those views
 * for each position. The context given to the constructor is used both for inflation and for every
 * Glide load.
 */
package com.quarovel.module_consultation.finddoc.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.ActivityBannerBean
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(context: Context, imageList: MutableList<ActivityBannerBean>?) :
    BannerAdapter<ActivityBannerBean, BannerImageAdapter.BannerViewHolder>(imageList) {

    var context: Context? = context

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflating without a parent leaves the view with no layout params, so full-size params
        // are set explicitly to make each page fill the banner.
        val view = View.inflate(context, R.layout.consulation_item_finddoc_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: ActivityBannerBean?,
        position: Int,
        size: Int
    ) {
        // fitCenter keeps the whole image visible. The same logo drawable is shown while loading,
        // when ImageUrl is null, and when loading fails.
        val options = RequestOptions().fitCenter()
            .placeholder(R.drawable.icon_logo_holder_large)
            .fallback(R.drawable.icon_logo_holder_large)
            .error(R.drawable.icon_logo_holder_large)
        holder.titleTv.text = data?.Name
        Glide.with(context!!)
            .load(data?.ImageUrl)
            .apply(options)
            .into(holder.imageView)
    }


    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleTv: TextView = view.findViewById<View>(R.id.tv_title) as TextView
        var imageView: ImageView = view.findViewById<View>(R.id.iv_banner) as ImageView
    }
}
