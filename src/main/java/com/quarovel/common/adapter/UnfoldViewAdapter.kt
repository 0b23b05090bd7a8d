package com.quarovel.common.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.R
import com.quarovel.common.databinding.ItemUnfoldBinding
import com.quarovel.common.db.UnfoldBean
import com.quarovel.common.utils.getColor
import com.quarovel.common.viewholder.BindingViewHolder

/**
 * 描述: 展开列表
 *
 */
class UnfoldViewAdapter : BaseMvvmRecycleViewAdapter<ItemUnfoldBinding, UnfoldBean> {
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        checkType: CheckType,
        checkModel: CheckModel
    ) : super(context, checkType, checkModel)


    override fun getLayoutId(): Int {
        return R.layout.item_unfold
    }

    /**
     * Shows the check state through the tick image and the text colour. Returns false only when
     * the tick already matches the request.
     */
    override fun onViewChecked(
        viewDataBinding: ItemUnfoldBinding?,
        isChecked: Boolean
    ): Boolean {
        // nothing changes when the view is already in the requested state
        if ((viewDataBinding?.imgCorrect?.visibility == View.GONE || viewDataBinding?.imgCorrect?.visibility == View.INVISIBLE) && !isChecked) {
            return false
        }
        if (viewDataBinding?.imgCorrect?.visibility == View.VISIBLE && isChecked) {
            return false
        }
        // With a null binding both checks above fail, this block is skipped, and the method still
        // returns true.
        viewDataBinding?.imgCorrect?.let {
            if (isChecked) {
                viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.colorGreen))
            } else {
                viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.colorTextBlack3))
            }
            // Unchecking uses INVISIBLE, not GONE, so the tick keeps its space. A second uncheck
            // is caught by the test above and returns false.
            viewDataBinding?.imgCorrect?.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        }
        return true
    }

    override fun convertView(
        holder: BindingViewHolder<ItemUnfoldBinding>,
        position: Int,
        data: UnfoldBean?
    ) {
        holder.dataBinding.unfoldBean = data

    }
}
