/*
 * Renders a shared health-circle post from ShareLongViewModel. The binding gets the view model,
 * then code sets the user-level badge and chooses between an article block and a vertical image
 * list from the bean's fields. The click and update hooks are empty, so setDataToView does all the
 * work.
 */
package com.quarovel.module_qt_health.page.circledetail

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.base.customview.BaseCustomView
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ViewShareLongBinding
import com.quarovel.module_qt_health.page.OverspreadImageAdapter

class ShareLongView(context: Context?) :
    BaseCustomView<ViewShareLongBinding, ShareLongViewModel>(context) {

    override fun setViewLayoutId() = R.layout.view_share_long

    override fun setUpdatedUIView(data: ShareLongViewModel?) {

    }

    override fun onRootClick(v: View?) {
    }

    override fun setDataToView(data: ShareLongViewModel?) {
        dataBinding.vm = data
        // Reset to visible first, since an earlier bind may have hidden the badge.
        dataBinding.ivUserLevel.visibility = View.VISIBLE
        data?.bean?.value?.UserLevel?.let {
            when (it) {
                "0" -> dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_blue)
                "1" -> dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_orange)
                "2" -> dataBinding.ivUserLevel.setImageResource(R.drawable.icon_v_yellow)
                else -> dataBinding.ivUserLevel.visibility = View.GONE
            }
        } ?: let {
            // Reached when the data, bean value or UserLevel is null; an unmatched level such as
            // "3" is hidden by the when's else branch instead.
            dataBinding.ivUserLevel.visibility = View.GONE
        }

        // ArticleType "1" shows the article block and hides images; any other value, including
        // null, goes to the image branch.
        if (data?.bean?.value?.ArticleType == "1") {
            dataBinding.rvImage.visibility = View.GONE
            dataBinding.llArticle.visibility = View.VISIBLE
        } else {
            dataBinding.llArticle.visibility = View.GONE
            if (data?.bean?.value?.ImageArray.isNullOrEmpty()) {
                dataBinding.rvImage.visibility = View.GONE
            } else {
                dataBinding.rvImage.visibility = View.VISIBLE
                // A new layout manager and adapter are built on every bind from the current
                // ImageArray.
                dataBinding.rvImage.layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
                dataBinding.rvImage.adapter =
                    OverspreadImageAdapter(context, data?.bean?.value?.ImageArray)
                        .apply {
                            imageClickable = false
                        }
            }
        }
    }
}
