/*
 * Renders health circle posts as list rows with one of two layouts chosen by article type. After
 * binding the bean, it sets the post text with a three-line display limit. Type "1" shows the
 * web-link block. Any other type shows the common block, which loads the first image through Glide
 * or hides the image view when there are none.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.SimpleHealthCircleBean
import com.quarovel.module_home.databinding.ItemSimpleHealthCircleBinding

class SimpleHealthCircleAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemSimpleHealthCircleBinding, SimpleHealthCircleBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_simple_health_circle
    override fun convertView(
        holder: BindingViewHolder<ItemSimpleHealthCircleBinding>,
        position: Int,
        data: SimpleHealthCircleBean?
    ) {
        holder.dataBinding.bean = data

        data?.let {
            // The line limit is set on every bind, before the text, so each reused row gets it.
            holder.dataBinding.tvContent.setMaxShowLines(3)
            holder.dataBinding.tvContent.setMyText(it.Content)
            // Each branch sets both blocks' visibility, so a reused row never shows the layout
            // from its previous post.
            when (it.ArticleType) {
                "1" -> {
                    holder.dataBinding.clCommon.visibility = View.GONE
                    holder.dataBinding.llWeb.visibility = View.VISIBLE
                }
                else -> {
                    holder.dataBinding.clCommon.visibility = View.VISIBLE
                    holder.dataBinding.llWeb.visibility = View.GONE
                    // A null list and an empty list both hide the image view.
                    if (it.ImageArray.isNullOrEmpty()) {
                        holder.dataBinding.civHealthCircle.visibility = View.GONE
                    } else {
                        holder.dataBinding.civHealthCircle.visibility = View.VISIBLE
                        // Only the first image is shown. The check above found the list non-empty,
                        // so index 0 exists and the !! does not throw.
                        Glide.with(context).load(it.ImageArray!![0])
                            .into(holder.dataBinding.civHealthCircle)
                    }
                }
            }
        }
    }
}
