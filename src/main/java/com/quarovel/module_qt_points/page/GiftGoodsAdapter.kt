/*
 * Binds each gift goods row to its bean and lets the user set an exchange quantity with minus and
 * plus buttons or by typing. Each change is written back to the bean's ExchangeNumber and reported
 * through the item child click listener, so the owning screen can react. The quantity field's tag
 * holds the current text watcher, which lets a recycled row detach the watcher from its previous
 * binding.
 */
package com.quarovel.module_qt_points.page

import android.content.Context
import android.text.TextWatcher

import com.blankj.utilcode.util.KeyboardUtils
import com.quarovel.base.DoubleTextWatcher
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_points.GiftGoodsBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ItemGiftGoodsBinding

class GiftGoodsAdapter(context: Context, list: MutableList<GiftGoodsBean>? = null) :
    BaseMvvmRecycleViewAdapter<ItemGiftGoodsBinding, GiftGoodsBean>(context) {
    init {
        if (list != null && list.isNotEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId() = R.layout.item_gift_goods

    override fun convertView(
        holder: BindingViewHolder<ItemGiftGoodsBinding>,
        position: Int,
        data: GiftGoodsBean?
    ) {
        holder.dataBinding.bean = data
        (holder.dataBinding.tvNumber.tag as? TextWatcher)?.let { holder.dataBinding.tvNumber.removeTextChangedListener(it) }
        holder.dataBinding.tvNumber.setText(CommonUtils.goString(data?.ExchangeNumber))
        holder.dataBinding.ivCut.setOnClickListener {
            // Minus only acts above zero, so it never pushes the count below 0: at 1 it goes to 0,
            // and at 0 nothing changes except the keyboard being hidden.
            if (data?.ExchangeNumber!! > 0) {
                data?.ExchangeNumber = (data?.ExchangeNumber!!.minus(1))
                holder.dataBinding.tvNumber.setText(CommonUtils.goString(data?.ExchangeNumber))
                onItemChildClickListener.onItemChildClick(this, it, position)
            }
            //点击-隐藏键盘，并重置焦点
            holder.dataBinding.tvNumber.requestFocus() //重新设置焦点
            holder.dataBinding.tvNumber.clearFocus() //取消焦点
            KeyboardUtils.hideSoftInput(holder.dataBinding.tvNumber)
        }
        holder.dataBinding.ivAdd.setOnClickListener {
            // Plus has no upper check here and always adds one, then reports the row just as minus
            // does.
            data?.ExchangeNumber = (data?.ExchangeNumber!!.plus(1))
            holder.dataBinding.tvNumber.setText(CommonUtils.goString(data?.ExchangeNumber))
            onItemChildClickListener.onItemChildClick(this, it, position)
            //点击+隐藏键盘，并重置焦点
            holder.dataBinding.tvNumber.requestFocus() //重新设置焦点
            holder.dataBinding.tvNumber.clearFocus() //取消焦点
            KeyboardUtils.hideSoftInput(holder.dataBinding.tvNumber)
        }
        // The watcher is stored in the tag before it is attached, so the next bind of this view
        // has the handle it needs to remove it. Typed values reach the bean as a Double.
        holder.dataBinding.tvNumber.tag = (
            DoubleTextWatcher(holder.dataBinding.tvNumber, object : DoubleTextWatcher.Listener {
                override fun onChanged(num: Double) {
                    data?.ExchangeNumber = num
                    onItemChildClickListener.onItemChildClick(
                        this@GiftGoodsAdapter,
                        holder.dataBinding.tvNumber,
                        position
                    )
                }
            }).setNum(context, 4, 0)
        )
        holder.dataBinding.tvNumber.addTextChangedListener(holder.dataBinding.tvNumber.tag as TextWatcher)

    }
}
