/*
 * Binds banner items in a grid whose image size depends on the span count of the RecyclerView's
 * GridLayoutManager. For each item, convertView sets the title, then resizes the image view to
 * suit the current column count, then passes ImageUrl to CommonBindingAdapters.loadImage. The
 * pixel sizes are converted from dp once, when the adapter is built.
 */
package com.quarovel.module_consultation.finddoc.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.quarovel.base.utils.DisplayUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.ActivityBannerBean
import com.quarovel.module_consultation.databinding.ConsultationItemFinddocBannerBinding

class FindDocBannerAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter2<ConsultationItemFinddocBannerBinding, ActivityBannerBean>(context) {


    private val spanCountW3 = DisplayUtils.dp2px(100f)
    private val spanCountH3 = DisplayUtils.dp2px(60f)

    private val spanCountW2 = DisplayUtils.dp2px(160f)
    private val spanCountH2 = DisplayUtils.dp2px(78f)

    private val spanCountW1 = DisplayUtils.dp2px(330f)
    private val spanCountH1 = DisplayUtils.dp2px(125f)

    private val dp16 = DisplayUtils.dp2px(16f)

    override fun getLayoutId(): Int {
        return R.layout.consultation_item_finddoc_banner
    }

    override fun convertView(
        holder: BindingViewHolder<ConsultationItemFinddocBannerBinding>,
        position: Int,
        data: ActivityBannerBean?
    ) {
        holder.dataBinding.tvTitle.text = data?.Name
        // Requires the adapter to be attached to a RecyclerView that uses a GridLayoutManager. The
        // span count is read on every bind, so a changed column count applies to items bound after
        // the change.
        val manager = recyclerView.layoutManager as GridLayoutManager
        val layoutParams = holder.dataBinding.ivImage.layoutParams
        // Span counts other than 1, 2 or 3 leave the image layout params as they were.
        when (manager.spanCount) {
            3 -> {
                // The width subtracts four 16dp gaps from the screen width and splits the rest.
                // For example, a 1080px screen at density 3 gives (1080 - 4 * 48) / 3 = 296px.
                layoutParams.width = (ScreenUtils.getAppScreenWidth() - dp16 * 4) / 3
                layoutParams.height = spanCountH3
            }
            2 -> {
                layoutParams.width = (ScreenUtils.getAppScreenWidth() - dp16 * 4) / 2
                layoutParams.height = spanCountH2
            }
            1 -> {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = spanCountH1
            }
        }
        holder.dataBinding.ivImage.layoutParams = layoutParams
        CommonBindingAdapters.loadImage(holder.dataBinding.ivImage, data?.ImageUrl)
    }
}
