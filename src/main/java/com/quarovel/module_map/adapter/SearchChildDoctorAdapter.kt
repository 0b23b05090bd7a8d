/*
 * Binds one doctor of an expanded institution to its row: the bean goes to the doctor binding
 * variable, and the doctor's gifts become count tags in the gift flow layout.
 */
package com.quarovel.module_map.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.TagBean
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_map.R
import com.quarovel.module_map.SearchDoctorBean
import com.quarovel.module_map.databinding.ItemChildDoctorBinding

/**
 * 展开的机构列表医生适配器
 */
class SearchChildDoctorAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemChildDoctorBinding, SearchDoctorBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_child_doctor

    override fun convertView(holder: BindingViewHolder<ItemChildDoctorBinding>, position: Int, data: SearchDoctorBean?) {
        holder.dataBinding.doctor=data
        val gifts = data?.GiftArray
        // Gift tags are built only when there is both a doctor and a gift list. Otherwise the gift
        // view is emptied.
        if (data != null && gifts != null) {
            val tagList = mutableListOf<TagBean>()
            tagList.clear()
            gifts?.forEach {
                // Each gift maps to one TagBean built from its Image and its Count turned into
                // text, so a Count of 3 becomes "3"; the order of the gift list is kept.
                tagList.add(TagBean("",it.Image,""+it.Count.toString()))
            }
            holder.dataBinding.cflGift.setTagsWithCount(tagList)
        } else {
            holder.dataBinding.cflGift.setTagsWithCount(mutableListOf<TagBean>())
        }
    }
}
