/*
 * Shows UnfoldBean items as area choices by handing each bean to the item layout's data binding.
 * The checked state is drawn only by onViewChecked. It gives tvName a green background with white
 * text when checked, and an F8 background with black3 text when unchecked.
 */
package com.quarovel.common.adapter

import android.content.Context
import com.quarovel.common.R
import com.quarovel.common.databinding.ItemAreaChoiceBinding
import com.quarovel.common.db.UnfoldBean
import com.quarovel.common.utils.getColor
import com.quarovel.common.viewholder.BindingViewHolder

/**
 * 描述: 展开区域列表
 *
 */
class UnfoldAreaAdapter : BaseMvvmRecycleViewAdapter<ItemAreaChoiceBinding, UnfoldBean> {
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        checkType: CheckType,
        checkModel: CheckModel
    ) : super(context, checkType, checkModel)

    override fun getLayoutId(): Int {
        return R.layout.item_area_choice
    }

    /**
     * Always returns true, even when the binding is null and nothing was recolored. It recolors on
     * every call, even when the state is unchanged.
     */
    override fun onViewChecked(
        viewDataBinding: ItemAreaChoiceBinding?,
        isChecked: Boolean
    ): Boolean {
        if (isChecked) {
            viewDataBinding?.tvName?.setBackgroundColor(getColor(context, R.color.colorGreen))
            viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.colorWhite))
        } else {
            viewDataBinding?.tvName?.setBackgroundColor(getColor(context, R.color.colorF8))
            viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.colorTextBlack3))
        }
        return true
    }

    override fun convertView(
        holder: BindingViewHolder<ItemAreaChoiceBinding>,
        position: Int,
        data: UnfoldBean?
    ) {
        // Only sets the binding variable, so what each row shows depends on the expressions in
        // item_area_choice.
        holder.dataBinding.unfoldBean = data
    }
}
