/*
 * Binds each string in the list to an item layout's url variable, and registers civ_image for the
 * base adapter's child listeners.
 */
package com.quarovel.module_feedback

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_feedback.databinding.ItemGridImgBinding

class GridImageAdapter(context: Context, list: List<String>?) : BaseMvvmRecycleViewAdapter<ItemGridImgBinding, String>(context) {
    override fun getLayoutId(): Int = R.layout.item_grid_img

    init {
        // A null or empty list adds nothing to dataList.
        if (list != null && !list.isEmpty()) {
            dataList.addAll(list)
        }
        addChildListenerId(R.id.civ_image)
    }

    override fun convertView(holder: BindingViewHolder<ItemGridImgBinding>, position: Int, data: String?) {
        // A null entry binds a null url.
        holder.dataBinding.url = data
    }

}
