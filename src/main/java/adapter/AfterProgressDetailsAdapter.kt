/*
 * Shows after-sales progress entries as a vertical timeline with one row per entry. convertView
 * first resets every row to the look of a middle row. It then changes that look by position: the
 * first row gets the big dot, bold dark date and time, and no top connector. The last row loses
 * its bottom connector. Rows are recycled, so resetting before overriding keeps a reused row from
 * carrying over an earlier row's styling.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import bean.AfterServiceProgressDetailsBean
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.public_common.R
import com.quarovel.public_common.databinding.ItemAfterProgressDetailsBinding

class AfterProgressDetailsAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemAfterProgressDetailsBinding, AfterServiceProgressDetailsBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_after_progress_details
    }

    override fun convertView(holder: BindingViewHolder<ItemAfterProgressDetailsBinding>, position: Int, data: AfterServiceProgressDetailsBean?) {
        //默认值
        holder.dataBinding.tvDotLineTop.visibility = View.VISIBLE
        holder.dataBinding.tvDotLineBottom.visibility = View.VISIBLE
        holder.dataBinding.ivBigDot.visibility = View.GONE
        holder.dataBinding.tvSmallWhiteDot.visibility = View.VISIBLE
        //日期，时间不加粗
        holder.dataBinding.tvDate.paint.isFakeBoldText = false
        holder.dataBinding.tvTime.paint.isFakeBoldText = false
        //文字颜色
        holder.dataBinding.tvDate.setTextColor(Color.parseColor("#9CA2A0"))
        holder.dataBinding.tvTime.setTextColor(Color.parseColor("#9CA2A0"))
        holder.dataBinding.tvState.setTextColor(Color.parseColor("#9CA2A0"))
        holder.dataBinding.tvStateDesc.setTextColor(Color.parseColor("#9CA2A0"))
        if (position == 0) {//第一条0
            holder.dataBinding.tvDotLineTop.visibility = View.GONE
            holder.dataBinding.ivBigDot.visibility = View.VISIBLE
            holder.dataBinding.tvSmallWhiteDot.visibility = View.GONE
            //日期，时间加粗
            holder.dataBinding.tvDate.paint.isFakeBoldText = true
            holder.dataBinding.tvTime.paint.isFakeBoldText = true
            //文字颜色
            holder.dataBinding.tvDate.setTextColor(Color.parseColor("#4E5755"))
            holder.dataBinding.tvTime.setTextColor(Color.parseColor("#4E5755"))
            holder.dataBinding.tvState.setTextColor(Color.parseColor("#4E5755"))
            holder.dataBinding.tvStateDesc.setTextColor(Color.parseColor("#4E5755"))
        } else if (position == dataList.size - 1) {
            holder.dataBinding.tvDotLineBottom.visibility = View.GONE
        }
        // With one entry, position 0 takes the first branch and skips the last-row branch, so the
        // bottom connector is hidden here instead.
        if (dataList.size == 1){
            holder.dataBinding.tvDotLineBottom.visibility = View.GONE
        }

        holder.dataBinding.detailsBean = data
        // The description is made visible before the check so a recycled row that hid an empty
        // description still shows the next one; a null data also hides it.
        holder.dataBinding.tvStateDesc.visibility = View.VISIBLE
        if (data?.desc.isNullOrEmpty()) {
            holder.dataBinding.tvStateDesc.visibility = View.GONE
        }
    }
}
