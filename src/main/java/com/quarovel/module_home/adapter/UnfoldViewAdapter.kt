/*
 * Lists hospitals as selectable rows and lets the base adapter's check handling drive the
 * selection look. Each row binds the hospital bean. onViewChecked shows or hides a tick icon and
 * switches the name colour between green and black, reporting whether anything changed.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.view.View

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.getColor
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.OutpatientHospitalBean
import com.quarovel.module_home.databinding.ItemUnfoldHospitalBinding

/**
 * 描述：医院之间的选择器
 */
class UnfoldViewAdapter : BaseMvvmRecycleViewAdapter<ItemUnfoldHospitalBinding, OutpatientHospitalBean> {
    constructor(context: Context?) : super(context)
    /**
     * Passes the base adapter's CheckType and CheckModel through, which control how checking
     * behaves.
     */
    constructor(
        context: Context?,
        checkType: CheckType,
        checkModel: CheckModel
    ) : super(context, checkType, checkModel)

    override fun convertView(holder: BindingViewHolder<ItemUnfoldHospitalBinding>, position: Int, data: OutpatientHospitalBean?) {
        holder.dataBinding.unfoldBean = data
    }

    override fun getLayoutId(): Int = R.layout.item_unfold_hospital

    /**
     * Returns false when the row already looks as requested, and true after restyling.
     */
    override fun onViewChecked(viewDataBinding: ItemUnfoldHospitalBinding?, isChecked: Boolean): Boolean {
        // Unchecking hides the tick as INVISIBLE, not GONE. So a row unchecked once fails this
        // test on a later uncheck, is restyled again and returns true. Only a row still GONE from
        // its layout returns false here.
        if (viewDataBinding?.imgCorrect?.visibility == View.GONE && !isChecked) {
            return false
        }
        // A null binding fails both tests and returns true without changing any view.
        if (viewDataBinding?.imgCorrect?.visibility == View.VISIBLE && isChecked) {
            return false
        }
        viewDataBinding?.imgCorrect?.visibility = if (isChecked) {
            viewDataBinding?.tvName?.setTextColor(context.getColor(R.color.colorGreen))
            View.VISIBLE
        } else {
            viewDataBinding?.tvName?.setTextColor(context.getColor(R.color.colorTextBlack3))
            View.INVISIBLE
        }
        return true
    }
}
