/*
 * Feeds department type beans into data-bound RecyclerView rows through the shared MVVM adapter
 * base, forwarding to its constructors with or without a check type and model. convertView only
 * sets the item on the binding. onViewChecked marks checked rows by recoloring the name text.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.DepartmentTypeBean
import com.quarovel.module_consultation.databinding.ItemDepartmentTypeBinding
import com.quarovel.module_consultation.utils.getColor

class DepartmentTypeListAdapter : BaseMvvmRecycleViewAdapter<ItemDepartmentTypeBinding, DepartmentTypeBean> {

    constructor(
        context: Context,
        checkType: CheckType,
        checkModel: CheckModel
    ) : super(context, checkType, checkModel)

    constructor(context: Context) : super(context)

    /**
     * 刷新
     */
    override fun convertView(
        holder: BindingViewHolder<ItemDepartmentTypeBinding>,
        position: Int,
        item: DepartmentTypeBean?
    ) {
        holder.dataBinding.departmentBean = item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_department_type
    }

    /**
     * The text color acts as the stored state: black-3 is unchecked and white is checked. Asking
     * for the state already shown returns false with no change. Checked rows get a green
     * background with white text. Unchecked rows get the activity background color rather than
     * white, with black-3 text. True is returned after any change.
     */
    override fun onViewChecked(baseViewHodler: ItemDepartmentTypeBinding?, isChecked: Boolean) : Boolean{
        if(baseViewHodler?.tvName?.currentTextColor == getColor(context,R.color.colorTextBlack3) && !isChecked){
            return false
        }
        if(baseViewHodler?.tvName?.currentTextColor == getColor(context,R.color.colorWhite) && isChecked){
            return false
        }
        if (isChecked) {
            baseViewHodler?.tvName?.setBackgroundColor(getColor(context,R.color.colorGreen))
            baseViewHodler?.tvName?.setTextColor(getColor(context,R.color.colorWhite))
        } else {
            baseViewHodler?.tvName?.setBackgroundColor(getColor(context,R.color.colorActivityBackground))
            baseViewHodler?.tvName?.setTextColor(getColor(context,R.color.colorTextBlack3))
        }
        return true
    }
}
