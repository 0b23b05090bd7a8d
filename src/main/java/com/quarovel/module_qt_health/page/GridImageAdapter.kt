/*
 * Shows a list of image URL strings in a recycler grid, binding each URL into its item layout.
 * While imageClickable is true, tapping an image opens a preview of the whole list, starting at
 * that image. The constructor copies the given list into the base adapter's dataList, and
 * convertView reads from that list.
 */
package com.quarovel.module_qt_health.page

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.QtHealthItemGridImageBinding

class GridImageAdapter(context: Context, list: ArrayList<String>?)
    : BaseMvvmRecycleViewAdapter<QtHealthItemGridImageBinding, String>(context) {
    init {
        // A null or empty list leaves dataList as the base class created it.
        if (list != null && list.isNotEmpty()) {
            dataList.addAll(list)
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.qt_health_item_grid_image
    }

    /**
     * 图片是否可点击预览
     */
    var imageClickable = true

    override fun convertView(holder: BindingViewHolder<QtHealthItemGridImageBinding>, position: Int, data: String?) {
        holder.dataBinding.setUrl(data)
        // The flag is read only when a row is bound, so changing it affects only rows bound after
        // the change.
        if (imageClickable) {
            holder.dataBinding.civImage.setOnClickListener {
                // Passing position makes the preview start on the tapped image. For example,
                // tapping the third cell passes 2.
                previewImageList(context, dataList as ArrayList<String>, position, "图片")
            }
        }
    }
}
