/*
 * Lists preset amount strings in a ListView-style adapter and reports the tapped amount to an
 * optional listener. Row views are recycled through a holder kept in each view's tag.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.quarovel.module_home.R

class AmountMoneyAdapter(var context: Context, var data: ArrayList<String>, var listener: OnClickChildListener?) : BaseAdapter() {
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnClickChildListener {
        fun ClickChild(money: String)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View?{
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_amount_money, parent, false)
            holder = ViewHolder()
            holder.tvAmount = convertView.findViewById(R.id.tv_item)
            convertView.setTag(holder)
        } else {
            holder = convertView.tag as ViewHolder
        }
        // The row shows the raw string with a yuan suffix, but a click returns only the raw
        // string. For the entry "50", the row reads "50元" and ClickChild receives "50".
        holder.tvAmount?.text = "${data[position]}元"
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was inflated for. If the listener is null, taps do nothing.
        holder.tvAmount?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener?.ClickChild(data[position])
            }
        })
        return convertView
    }

    class ViewHolder {
        var tvAmount: TextView? = null
    }
}
