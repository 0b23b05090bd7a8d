/*
 * Shows a bill list under one header. The header binds a BillHeaderBean and shows the total as a
 * white yen sign followed by a larger white amount. Each row only hands its BillBean to the
 * binding. Child clicks on three header views are registered with the header base class when the
 * adapter is created.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import android.graphics.Color
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.StringUtil
import com.quarovel.common.adapter.BaseMvvmRecycleHeaderViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.BillBean
import com.quarovel.module_mine.databinding.ItemBillBinding
import com.quarovel.module_mine.databinding.ItemBillHeaderBinding

class ItemBillAdapter(context: Context) :
    BaseMvvmRecycleHeaderViewAdapter<ItemBillBinding, BillBean, ItemBillHeaderBinding, BillHeaderBean>(
        context
    ) {
    init {
        // These ids are registered once, in init: the statistics link, the date view and the
        // header container.
        addHeaderChildListenerId(R.id.tv_to_statistics)
        addHeaderChildListenerId(R.id.tv_date)
        addHeaderChildListenerId(R.id.cl_header_bill)
    }

    override fun convertHeaderView(
        holder: BindingViewHolder<ItemBillHeaderBinding>,
        data: BillHeaderBean?
    ) {
        holder.dataBinding.billHead = data

        val string = SpanString()
        // The yen sign is drawn at size 23 and the amount at 31, so the sign is smaller than the
        // figure. Both are opaque white.
        string.addColorSize(StringUtil.getYen(), Color.parseColor("#ffffffff"), 23f)
        // Before header data arrives, the amount reads 0.00, so the total never shows only the yen
        // sign.
        if (data == null) {
            string.addColorSize("0.00", Color.parseColor("#ffffffff"), 31f)
        } else {
            string.addColorSize(
                data.totalPrice2Count(),
                Color.parseColor("#ffffffff"), 31f
            )
        }
        holder.dataBinding.tvTotalPrice.text = string
    }


    override fun getLayoutId(): Int {
        return R.layout.item_bill
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.item_bill_header
    }

    override fun convertView(holder: BindingViewHolder<ItemBillBinding>, position: Int, data: BillBean?) {
        holder.dataBinding.bill = data
    }
}
