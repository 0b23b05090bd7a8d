/*
 * Backs a single-choice list of monitoring points with the classic view-holder pattern. setData
 * swaps in the list and refreshes it. getView fills each row and gives it a background from its
 * checked state and the isGrayBg flag. A tap on a row clears every item's check, checks the tapped
 * item, redraws the list and then reports that item to the registered listener. Only one item
 * stays checked after a tap, because the check state lives on the beans themselves.
 */
package com.quarovel.module_blood_glucose_management.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.bean.MonitoringPointBean

import java.util.ArrayList

class MonitoringPointAdapter(context:Context) : BaseAdapter(){
    var context = context
    /**
     * Chooses the background for unchecked rows: gray when true, white when false. It is read on
     * every getView call, so a change shows only after the list redraws.
     */
    var isGrayBg=false
    private var listener:OnClickChildListener?=null
    interface OnClickChildListener{
        fun clickChild(childInfo: MonitoringPointBean)
    }
    fun setOnClickChildListener(listener: OnClickChildListener){
        this.listener = listener
    }
    class ViewHolder {
        var tvContent:TextView?=null
        var clBody: ConstraintLayout? = null
    }

    /**
     * Holds the very list passed to setData, not a copy. Check-state changes made here are
     * therefore seen by whoever owns that list.
     */
    private var listData: List<MonitoringPointBean> = ArrayList()

    /**
     * Inflates a row only when no recycled view is offered, and keeps the holder in the view's
     * tag. That way a recycled row skips the findViewById lookups.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_monitoring_point,parent,false)
            holder = ViewHolder()
            holder.tvContent = convertView.findViewById(R.id.tv_content)
            holder.clBody = convertView.findViewById(R.id.cl_body)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.tvContent?.text = listData[position].content

        // A checked row always gets the green-stroke background, whatever isGrayBg says.
        if (listData[position].isCheck){
            holder.clBody?.background = ContextCompat.getDrawable(context,R.drawable.glu_shape_stroke_bg_light_green_4)
        }else{
            if (isGrayBg){
                holder.clBody?.background = ContextCompat.getDrawable(context,R.drawable.glu_shape_bg_gray_4)
            }else{
                holder.clBody?.background = ContextCompat.getDrawable(context,R.drawable.glu_shape_bg_white_4)
            }
        }
        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to. The listener runs after notifyDataSetChanged, and by then the tapped item
        // is already the only one checked.
        holder.clBody?.setOnClickListener {
            resetCheckState()
            listData[position].isCheck = true
            notifyDataSetChanged()
            listener?.clickChild(listData[position])
        }
        return convertView!!
    }

    fun resetCheckState(){
        for (item in listData){
            item.isCheck=false
        }
    }

    fun setData(mutableList: MutableList<MonitoringPointBean>) {
        this.listData=mutableList
        notifyDataSetChanged()
    }

    /**
     * Returns the position itself, not the bean, so callers must index their own list to get the
     * item.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
