/*
 * Shows doctor-department beans in a RecyclerView through the shared MVVM adapter base. It
 * inflates item_department_doctor for each row and hands the item to that row's data binding,
 * without overriding any check styling.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.DoctorDepartmentBean
import com.quarovel.module_consultation.databinding.ItemDepartmentDoctorBinding

class DepartmentDoctorAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemDepartmentDoctorBinding, DoctorDepartmentBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_department_doctor
    }

    /**
     * 刷新
     */
    override fun convertView(
        holder: BindingViewHolder<ItemDepartmentDoctorBinding>,
        position: Int,
        item: DoctorDepartmentBean?
    ) {
        holder.dataBinding.departmentDoctorBean = item

    }


}
