/*
 * Binds each PurviewPowerBean into one row of a selectable list and keeps that row's checkbox in
 * step with the check state the base adapter reports. The divider is hidden under the last row,
 * and the description is hidden when it is empty. The base adapter calls getLayoutId, convertView
 * and onViewChecked itself.
 */
package com.quarovel.module_feedback.view

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter.CheckModel
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter.CheckType
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_feedback.PurviewPowerBean
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.databinding.ItemFeedbackPurviewPowerBinding

class ChosePurviewPowerAdapter :
    BaseMvvmRecycleViewAdapter<ItemFeedbackPurviewPowerBinding, PurviewPowerBean> {
    constructor(context: Context, checkType: CheckType, checkModel: CheckModel) : super(
        context,
        checkType,
        checkModel
    ) {
    }

    override fun getLayoutId(): Int {
        return R.layout.item_feedback_purview_power
    }

    override fun convertView(
        holder: BindingViewHolder<ItemFeedbackPurviewPowerBinding>,
        position: Int,
        data: PurviewPowerBean?
    ) {
        holder.dataBinding.bean = data
        holder.dataBinding.vDivision.visibility = View.VISIBLE
        // Each holder gets the divider set back to VISIBLE first because holders are recycled;
        // with 3 items, only the row at index 2 hides it.
        if (holder.adapterPosition == dataList.size - 1) {
            holder.dataBinding.vDivision.visibility = View.GONE
        }
        holder.dataBinding.tvPowerDesc.visibility = View.VISIBLE
        // A null row makes data!! throw; an empty desc hides the description line.
        if (data!!.desc.equals("")) {
            holder.dataBinding.tvPowerDesc.visibility = View.GONE
        }
    }

    /**
     * 覆写该方法实现自己的view的check状态
     */
    override fun onViewChecked(
        viewDataBinding: ItemFeedbackPurviewPowerBinding?,
        isChecked: Boolean,
        position: Int
    ): Boolean {
        // Copies the state onto cbSelect and returns true even when the binding is null.
        viewDataBinding?.cbSelect?.let {
            it.isChecked = isChecked
        }
        return true
    }
}
