/*
 * Binds each doctor entry of the choose-doctor list to its row by setting the row's data binding
 * variable. A null entry leaves the row's binding untouched.
 */
package com.quarovel.module_blood_glucose_management.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean
import com.quarovel.module_blood_glucose_management.databinding.ItemBloodSugarChoseDocBinding

class BloodSugarChoseDocAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemBloodSugarChoseDocBinding, OpenBloodSugarDocBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_blood_sugar_chose_doc
    }

    override fun convertView(
        holder: BindingViewHolder<ItemBloodSugarChoseDocBinding>,
        position: Int,
        data: OpenBloodSugarDocBean?
    ) {
        // A null row skips the assignment, so a reused row keeps the doctor it was last bound to.
        if (null != data) holder.dataBinding?.doctor = data
    }
}
