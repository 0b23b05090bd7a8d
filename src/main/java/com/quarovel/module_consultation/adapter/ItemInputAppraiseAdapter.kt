/*
 * Lets the user rate each item with stars and pick a gift that goes with a full rating. Star picks
 * write the level back into the bound bean, scaled by 20. The gift area is registered as a child
 * click target, and its checked state is reported through onViewChecked. Checking a gift forces
 * five stars. Picking fewer than five stars on a checked row calls setChecked for that position.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.AppraiseBean
import com.quarovel.module_consultation.databinding.ItemInputAppraiseBinding
import com.quarovel.module_consultation.utils.getColor
import io.techery.properratingbar.ProperRatingBar
import io.techery.properratingbar.RatingListener

class ItemInputAppraiseAdapter : BaseMvvmRecycleViewAdapter<ItemInputAppraiseBinding, AppraiseBean> {
    val TAG = "ItemInputAppraiseAdapter"

    constructor(
        context: Context,
        checkType: CheckType,
        checkModel: CheckModel
    ) : super(
        context,
        checkType,
        checkModel
    ){
        addChildListenerId(R.id.cl_gift)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_input_appraise
    }

    override fun convertView(
        holder: BindingViewHolder<ItemInputAppraiseBinding>,
        position: Int,
        data: AppraiseBean?
    ) {
        holder.dataBinding.appraiseBean = data
        // The bean is assumed non-null from here on. With no gift id, the gift area is INVISIBLE
        // rather than GONE, so it keeps its space in the row.
        if (TextUtils.isEmpty(data!!.GiftID)) {
            holder.dataBinding.clGift.visibility = View.INVISIBLE
        } else {
            holder.dataBinding.clGift.visibility = View.VISIBLE
        }
        // The listener is replaced on every bind and captures this row's bean and position.
        holder.dataBinding.starAppraise.rating = data.rating()
        holder.dataBinding.starAppraise.setListener(object :RatingListener{
            override fun onRatePicked(ratingBar: ProperRatingBar?) {
                // Level is stars times 20, so 4 stars store 80.0 and 5 store 100.0.
                data?.Level = ratingBar?.rating!! * 20.00
                if (ratingBar?.rating!! < 5){
                    if(isChecked(position))
                        setChecked(position)

                }


            }

        })

    }

    override fun onViewChecked(
        viewDataBinding: ItemInputAppraiseBinding?,
        isChecked: Boolean,
        position: Int
    ): Boolean {
        // The checked flag is stored on the bean. A checked gift sets the bar to five stars and
        // Level to 100.0, matching the scaling used in onRatePicked.
        dataList[position].checkedGift = isChecked
        if (isChecked) {
            viewDataBinding?.tvGift?.setTextColor(getColor(context, R.color.colorTextBlack3))
            viewDataBinding?.clGift?.setBackgroundResource(R.drawable.shape_gift_background_selected)
            viewDataBinding?.starAppraise?.rating = 5
            dataList[position].Level = 5 * 20.00
        } else {
            viewDataBinding?.tvGift?.setTextColor(getColor(context, R.color.colorHint))
            viewDataBinding?.clGift?.setBackgroundResource(R.drawable.shape_gift_background_normal)
        }
        return true
    }
}
