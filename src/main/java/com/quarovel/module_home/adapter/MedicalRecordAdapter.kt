/*
 * Lists MedicalRecordBean rows in item_medical_record by handing each bean to the binding's
 * medicalRecord variable. The base adapter's single-argument constructor supplies its default
 * check behaviour.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.MedicalRecordBean
import com.quarovel.module_home.databinding.ItemMedicalRecordBinding

class MedicalRecordAdapter(context: Context): BaseMvvmRecycleViewAdapter<ItemMedicalRecordBinding, MedicalRecordBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_medical_record
    }

    override fun convertView(
        holder: BindingViewHolder<ItemMedicalRecordBinding>,
        position: Int,
        data: MedicalRecordBean?
    ) {
        // The bean, null included, is passed to the binding unchanged.
        holder.dataBinding.medicalRecord = data
    }
}
