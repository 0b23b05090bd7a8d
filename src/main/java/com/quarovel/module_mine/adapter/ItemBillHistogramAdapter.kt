/*
 * Draws one bar per expense entry, with its height scaled against maxMoney and capped at 182dp. It
 * hides the amount label for entries of zero or less, and swaps the bar background when an entry
 * is checked. The bar and the label are registered as child click targets.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import com.blankj.utilcode.util.SizeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.show
import com.quarovel.common.utils.toDoubleSafety
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.ExpendBean
import com.quarovel.module_mine.databinding.ItemBillHistogramBinding

class ItemBillHistogramAdapter(context: Context, checkType:CheckType,checkModel: CheckModel) :
    BaseMvvmRecycleViewAdapter<ItemBillHistogramBinding, ExpendBean>(context,checkType,checkModel)
{
    override fun getLayoutId(): Int {
        return R.layout.item_bill_histogram
    }

    /**
     * The owner must set this to the largest Money in the list before rows are bound, since every
     * bar height is divided by it.
     */
    var maxMoney: Double = 0.0

    private val HISTOGRAM_MAX_HEIGHT = 182f//最多高182dp

    init {
        addChildListenerId(R.id.view_histogram)
        addChildListenerId(R.id.tv_money)
    }

    override fun convertView(
        holder: BindingViewHolder<ItemBillHistogramBinding>,
        position: Int,
        data: ExpendBean?
    ) {
        holder.dataBinding.expend = data
        val itemMoney = data?.Money.toDoubleSafety()
        // Example: with maxMoney 200 and Money 50, the bar is a quarter of 182dp, about 45.5dp,
        // converted to pixels. The largest entry fills the full height.
        val barHeight = (SizeUtils.dp2px(HISTOGRAM_MAX_HEIGHT) * (itemMoney / maxMoney)).toInt()
        // A result of zero or less, such as for a Money of 0, becomes 1 pixel high.
        holder.dataBinding.viewHistogram.layoutParams.height = if (barHeight > 0) barHeight else 1
        // Money is parsed again here. A null value gives 0.0, and an unparsable string is logged
        // and also gives 0.0, which hides the amount label.
        val money = try {
            data?.Money?.toDouble() ?: 0.0
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
        if (money <= 0){
            holder.dataBinding.tvMoney.show(false)
        }else{
            holder.dataBinding.tvMoney.show()
        }
    }


    /**
     * Switches the bar between the checked and normal background shapes. If the binding is null,
     * nothing changes.
     */
    override fun onViewChecked(
        viewDataBinding: ItemBillHistogramBinding?,
        isChecked: Boolean,
        position: Int
    ):Boolean {

        if (isChecked){
            viewDataBinding?.viewHistogram?.setBackgroundResource(R.drawable.shape_histogram_checked)
        }else{
            viewDataBinding?.viewHistogram?.setBackgroundResource(R.drawable.shape_histogram_normal)
        }

        return true

    }

}
