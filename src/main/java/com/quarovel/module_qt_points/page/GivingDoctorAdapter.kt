/*
 * Lists doctors for giving: every row only receives its GivingDoctorBean as the binding variable,
 * and the layout decides what is shown.
 */
package com.quarovel.module_qt_points.page

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_points.GivingDoctorBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ItemGivingDoctorBinding

class GivingDoctorAdapter(context: Context, list: MutableList<GivingDoctorBean>? = null) :
    BaseMvvmRecycleViewAdapter<ItemGivingDoctorBinding, GivingDoctorBean>(context) {
    init {
        // Initial items are added only when the passed list exists and has at least one element;
        // otherwise nothing is added here.
        if (list != null && list.isNotEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId() = R.layout.item_giving_doctor

    override fun convertView(
        holder: BindingViewHolder<ItemGivingDoctorBinding>,
        position: Int,
        data: GivingDoctorBean?
    ) {
        holder.dataBinding.bean = data
    }
}
