/*
 * Binds each glucose test record to one row of a timeline-style list. convertView first hands the
 * record to the row's data binding. It then colours the dot and the state label from the record's
 * result ID. Last, it shows or hides the connector lines above and below the dot according to the
 * row's place in dataList, so the lines join into one track down the list.
 */
package com.quarovel.module_blood_glucose_management.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.bean.GlucoseTestingBean
import com.quarovel.module_blood_glucose_management.databinding.ItemBloodGlucoseRecordBinding

class BloodGlucoseRecordAdapter(context:Context) : BaseMvvmRecycleViewAdapter<ItemBloodGlucoseRecordBinding,GlucoseTestingBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_blood_glucose_record
    }

    override fun convertView(
        holder: BindingViewHolder<ItemBloodGlucoseRecordBinding>,
        position: Int,
        data: GlucoseTestingBean?
    ) {
        // The layout reads the whole record through this binding variable; the steps below only
        // change the colours and lines that depend on the result ID and the row position.
        holder.getDataBinding().record = data
        //当测量结果ID不为空，改变小圆点的颜色和个人记录状态
        if (!TextUtils.isEmpty(data?.TestingResultID)) {
            // Only the IDs "1", "3" and "5" map to a colour set: yellow, green and red. Any other
            // non-empty ID, and any empty ID, leaves the dot and the label with whatever drawable
            // and colour the row already had.
            when (data?.TestingResultID) {
                "1" -> {
                    //偏低
                    holder.getDataBinding().ivCircle.setImageResource(R.drawable.glu_shape_yellow_hollow_circle)
                    holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(context, R.color.glu_text_yellow))
                    holder.getDataBinding().tvState.setBackgroundResource(R.drawable.glu_shape_light_yellow_4)
                }
                "3" -> {
                    //正常
                    holder.getDataBinding().ivCircle.setImageResource(R.drawable.glu_shape_green_hollow_circle)
                    holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(context, R.color.glu_text_green))
                    holder.getDataBinding().tvState.setBackgroundResource(R.drawable.glu_shape_light_green_4)
                }
                "5" -> {
                    //偏高
                    holder.getDataBinding().ivCircle.setImageResource(R.drawable.glu_shape_red_hollow_circle)
                    holder.getDataBinding().tvState.setTextColor(ContextCompat.getColor(context, R.color.glu_text_red))
                    holder.getDataBinding().tvState.setBackgroundResource(R.drawable.glu_shape_light_red_4)
                }
            }
        }

        // With three rows, row 0 hides its top line, row 1 shows both lines, and row 2 hides its
        // bottom line. A list of one row takes the size-1 branch and shows both lines.
        if (position == 0)
        {//第一条数据
            if (dataList.size == 1) {
                holder.getDataBinding().ivTopLine.visibility = View.VISIBLE
                holder.getDataBinding().ivBottomLine.visibility = View.VISIBLE
            }else{
                holder.getDataBinding().ivTopLine.visibility = View.INVISIBLE
                holder.getDataBinding().ivBottomLine.visibility = View.VISIBLE
            }
        }else if(position == dataList.size - 1){
            holder.getDataBinding().ivTopLine.visibility = View.VISIBLE
            holder.getDataBinding().ivBottomLine.visibility = View.INVISIBLE
        }else{
            holder.getDataBinding().ivTopLine.visibility = View.VISIBLE
            holder.getDataBinding().ivBottomLine.visibility = View.VISIBLE
        }
    }
}
