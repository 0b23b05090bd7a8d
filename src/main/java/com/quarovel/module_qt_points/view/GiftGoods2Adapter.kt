/*
 * Binds each CurrentGiftBean to a row whose minus and plus buttons and editable number field all
 * change the bean's GiftNum. Each change is reported to onItemChildClickListener with the row
 * position. On every bind, the watcher left on a recycled row is removed before the count text is
 * set. A fresh watcher is attached only after that text is set and is stored in the field's tag
 * for the next bind.
 */
package com.quarovel.module_qt_points.view

import android.content.Context
import android.text.TextWatcher

import com.blankj.utilcode.util.KeyboardUtils
import com.quarovel.base.DoubleTextWatcher
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_points.CurrentGiftBean
import com.quarovel.module_qt_points.R
import com.quarovel.module_qt_points.databinding.ItemGiftGoods3Binding

class GiftGoods2Adapter(context: Context, list: MutableList<CurrentGiftBean>? = null) :
    BaseMvvmRecycleViewAdapter<ItemGiftGoods3Binding, CurrentGiftBean>(context) {
    init {
        // A null or empty list adds nothing, leaving dataList as the base adapter created it.
        if (null != list && list.isNotEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gift_goods3
    }

    override fun convertView(
        holder: BindingViewHolder<ItemGiftGoods3Binding>,
        position: Int,
        data: CurrentGiftBean?
    ) {
        holder.getDataBinding().bean = data
        // 复用的条目先移除之前绑定的输入监听，监听保存在 tag 中
        if (null != holder.getDataBinding().tvNumber2.tag) {
            // Without this removal, the setText below would fire the watcher from the row's
            // earlier binding and write this count into a different bean.
            holder.getDataBinding().tvNumber2.removeTextChangedListener(holder.getDataBinding().tvNumber2.tag as TextWatcher?)
        }
        holder.getDataBinding().tvNumber2.setText(data?.GiftNum.toString())
        holder.getDataBinding().ivCut.setOnClickListener { view ->
            if (data?.GiftNum!! > 0) {
                data.GiftNum = data.GiftNum - 1
                if (data.GiftNum < 0) {
                    data.GiftNum = 0
                }
                holder.getDataBinding().tvNumber2.setText(data.GiftNum.toString())
                onItemChildClickListener.onItemChildClick(this, view, position)
            }
            // Focus is taken and then dropped so the field ends up unfocused before the keyboard
            // is hidden.
            holder.getDataBinding().tvNumber2.requestFocus()
            holder.getDataBinding().tvNumber2.clearFocus()
            KeyboardUtils.hideSoftInput(holder.getDataBinding().tvNumber2)

        }
        holder.getDataBinding().ivAdd.setOnClickListener { view ->
            data?.let {
                it.GiftNum = it.GiftNum + 1
            }
            holder.getDataBinding().tvNumber2.setText(data?.GiftNum.toString())
            holder.getDataBinding().tvNumber2.requestFocus()
            holder.getDataBinding().tvNumber2.clearFocus()
            KeyboardUtils.hideSoftInput(holder.getDataBinding().tvNumber2)
            onItemChildClickListener.onItemChildClick(this, view, position)
        }

        // Typed values are truncated to Int by toInt, so 3.7 stores 3.
        val watcher = DoubleTextWatcher(holder.getDataBinding().tvNumber2, object : DoubleTextWatcher.Listener{
            override fun onChanged(value: Double) {
                data?.GiftNum=value.toInt()
                onItemChildClickListener.onItemChildClick(this@GiftGoods2Adapter, holder.getDataBinding().tvNumber2, position)
            }
        }).setNum(context, 4, 0)
        // Attached after setText, so showing the initial count does not trigger it.
        holder.getDataBinding().tvNumber2.addTextChangedListener(watcher)

        // Kept in the tag so the next bind of this holder can detach it.
        holder.getDataBinding().tvNumber2.tag = watcher
    }

}
