/*
 * Feeds department beans into data-bound RecyclerView rows through the shared MVVM adapter base,
 * forwarding to its constructors with or without a check type and model. convertView only hands
 * each item to the row's binding. onViewChecked restyles the name text to show whether a row is
 * checked.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.DepartmentBean
import com.quarovel.module_consultation.databinding.ItemDepartmentChildBinding
import com.quarovel.module_consultation.utils.getColor

class DepartmentChildListAdapter : BaseMvvmRecycleViewAdapter<ItemDepartmentChildBinding, DepartmentBean> {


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
        holder: BindingViewHolder<ItemDepartmentChildBinding>,
        position: Int,
        item: DepartmentBean?
    ) {
        holder.dataBinding.departmentBean = item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_department_child
    }

    /**
     * The name's current text color stands in for the checked state: black-3 means unchecked and
     * white means checked. A request for the state already shown returns false and changes
     * nothing. Otherwise a checked row gets a green background with white text, an unchecked row
     * gets a white background with black-3 text, and true is returned.
     */
    override fun onViewChecked(baseViewHodler: ItemDepartmentChildBinding?, isChecked: Boolean) : Boolean {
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
            baseViewHodler?.tvName?.setBackgroundColor(getColor(context,R.color.colorWhite))
            baseViewHodler?.tvName?.setTextColor(getColor(context,R.color.colorTextBlack3))
        }
        return true
    }



}
