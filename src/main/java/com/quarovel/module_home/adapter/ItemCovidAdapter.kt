/*
 * Binds each CovidItemBean to item_covid_detection through the binding's covidItem variable, with
 * rows and check handling supplied by BaseMvvmRecycleViewAdapter. The checkable constructor also
 * registers the delete icon as a child click target. onViewChecked switches the indicator between
 * the checked and normal checkbox drawables.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.CovidItemBean
import com.quarovel.module_home.databinding.ItemCovidDetectionBinding

/**
 * ItemCovidAdapter
 */
class ItemCovidAdapter : BaseMvvmRecycleViewAdapter<ItemCovidDetectionBinding, CovidItemBean> {
    /**
     * Uses the base class's default check setup and registers no child click id, so img_delete
     * gets no listener from this adapter.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context?, checkType: CheckType, checkModel: CheckModel) : super(context, checkType, checkModel) {
        addChildListenerId(R.id.img_delete)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_covid_detection
    }


    override fun convertView(holder: BindingViewHolder<ItemCovidDetectionBinding>, position: Int, data: CovidItemBean?) {
        holder.dataBinding.covidItem = data
    }

    /**
     * Called with a row's check state; both branches set the icon, so a recycled row always shows
     * its current state before true is returned.
     */
    override fun onViewChecked(viewDataBinding: ItemCovidDetectionBinding?, isChecked: Boolean): Boolean {
        if (isChecked) {
            viewDataBinding?.imgIndicator?.setImageResource(R.drawable.icon_checkbox_checked)
        } else {
            viewDataBinding?.imgIndicator?.setImageResource(R.drawable.icon_checkbox_normal)
        }
        return true

    }
}
