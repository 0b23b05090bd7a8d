/*
 * Binds one doctor card per DocInfoBean, each with single consultation, monthly consultation and
 * prescription entries. convertView gives the bean to the data binding and fills the avatar, the
 * online state and both price pairs. It also strikes through the old prices, shows a bottom spacer
 * under the final row, and dims any service the doctor does not offer to half opacity. The init
 * block passes the ids of the four service-entry views to the base adapter's addChildListenerId.
 */
package com.quarovel.module_consultation.finddoc.adapter

import android.content.Context
import android.graphics.Paint

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter2
import com.quarovel.common.utils.toIntSafety
import com.quarovel.common.utils.show
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.DocInfoBean
import com.quarovel.module_consultation.databinding.ConsulationItemFinddocDocinfoBinding

class FindDocInfoAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter2<ConsulationItemFinddocDocinfoBinding, DocInfoBean>(context) {

    var showBottomSeat = false

    init {
        addChildListenerId(R.id.ll_appointment)
        addChildListenerId(R.id.ll_single_consultation)
        addChildListenerId(R.id.ll_month_consultation)
        addChildListenerId(R.id.ll_prescript)
    }

    override fun getLayoutId(): Int {
        return R.layout.consulation_item_finddoc_docinfo
    }

    override fun convertView(
        holder: BindingViewHolder<ConsulationItemFinddocDocinfoBinding>,
        position: Int,
        data: DocInfoBean?
    ) {
        holder.dataBinding.doctorInfo = data
        //头像
        holder.dataBinding.divDoctor.setHeadImage(data?.Image)
        //状态
        holder.dataBinding.divDoctor.switchState(data?.OnlineState.toIntSafety(2))
        // A missing plan shows "0.00" for both the current and the old price, so text from a
        // recycled row is not left behind.
        if (data?.MonthlyConsultation != null) {
            holder.dataBinding.tvMonthNowPrice.text = data.MonthlyConsultation?.getPrice_2()
            holder.dataBinding.tvMonthOldPrice.text = data.MonthlyConsultation?.getOldPrice_2()
        } else {
            holder.dataBinding.tvMonthNowPrice.text = "0.00"
            holder.dataBinding.tvMonthOldPrice.text = "0.00"
        }
        if (data?.SingleConsultation != null) {
            holder.dataBinding.tvSingleNowPrice.text = data.SingleConsultation?.getPrice_2()
            holder.dataBinding.tvSingleOldPrice.text = data.SingleConsultation?.getOldPrice_2()
        } else {
            holder.dataBinding.tvSingleNowPrice.text = "0.00"
            holder.dataBinding.tvSingleOldPrice.text = "0.00"
        }
        // Assigning flags replaces the paint's existing flags, so each bind sets strike-through
        // afresh on the old price of both plans.
        holder.dataBinding.tvMonthOldPrice.paint.flags = Paint.HINTING_ON or Paint.STRIKE_THRU_TEXT_FLAG
        holder.dataBinding.tvSingleOldPrice.paint.flags = Paint.HINTING_ON or Paint.STRIKE_THRU_TEXT_FLAG
        // layoutPosition is compared with the last index of dataList, so only the final card shows
        // vBottomSeat. With 5 items, only position 4 shows it.
        if (holder.layoutPosition == dataList.size - 1) {
            holder.dataBinding.vBottomSeat.show(true)
        } else {
            holder.dataBinding.vBottomSeat.show(false)
        }
        // A null bean stops here, after the prices and spacer are set, so the three service blocks
        // keep whatever opacity the recycled holder already had.
        if (data == null) {
            return
        }
        //单次咨询
        if (data.isSingleServer()) {
            singleAlpha(holder.dataBinding, 1f)
        } else {
            singleAlpha(holder.dataBinding, 0.5f)
        }
        //包月服务
        if (data.isMonthService()) {
            monthAlpha(holder.dataBinding, 1f)
            holder.dataBinding.llMonthConsultation.alpha = 1f
        } else {
            monthAlpha(holder.dataBinding, 0.5f)
        }
        //电子处方
        if (data.isPrescript()) {
            prescriptAlpha(holder.dataBinding, 1f)
        } else {
            prescriptAlpha(holder.dataBinding, 0.5f)
        }
    }

    /**
     * Sets one opacity on the single-consultation icon, title and both price rows. 1f marks the
     * service as offered and 0.5f as unavailable.
     */
    private fun singleAlpha(
        dataBinding: ConsulationItemFinddocDocinfoBinding,
        alpha: Float
    ) {
        dataBinding.ivSingleImage.alpha = alpha
        dataBinding.tvSingleTitle.alpha = alpha
        dataBinding.llSingleNow.alpha = alpha
        dataBinding.llSingleOld.alpha = alpha
    }

    /**
     * Does the same for the monthly-consultation block, using its own icon, title and price rows.
     */
    private fun monthAlpha(
        dataBinding: ConsulationItemFinddocDocinfoBinding,
        alpha: Float
    ) {
        dataBinding.ivMonthImage.alpha = alpha
        dataBinding.tvMonthTitle.alpha = alpha
        dataBinding.llMonthNow.alpha = alpha
        dataBinding.llMonthOld.alpha = alpha
    }

    /**
     * Does the same for the prescription block, so all three services share one dimming rule.
     */
    private fun prescriptAlpha(
        dataBinding: ConsulationItemFinddocDocinfoBinding,
        alpha: Float
    ) {
        dataBinding.ivPrescriptImage.alpha = alpha
        dataBinding.tvPrescriptTitle.alpha = alpha
        dataBinding.llPrescriptNow.alpha = alpha
        dataBinding.llPrescriptOld.alpha = alpha
    }
}
