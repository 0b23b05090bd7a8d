/*
 * Renders health-circle type tabs, each showing its bean's TypeName, and highlights the tab at
 * selectedPos by marking its text view selected and drawing it bold. Setting selectedPos redraws
 * every row, so the previous tab loses its highlight at the same time as the new one gains it.
 */
package com.quarovel.module_qt_health.page.healthcircle

import android.content.Context
import android.graphics.Typeface
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.ItemHealthCircleTabBinding
import com.quarovel.qthealth_service.HealthyCircleTypeBean

class HealthCircleTabAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemHealthCircleTabBinding, HealthyCircleTypeBean?>(context) {
    /**
     * Starts at -1 so no row position matches and no tab is highlighted until one is chosen.
     */
    var selectedPos = -1
        set(pos) {
            field = pos
            notifyDataSetChanged()
        }

    override fun getLayoutId(): Int {
        return R.layout.item_health_circle_tab
    }

    override fun convertView(
        holder: BindingViewHolder<ItemHealthCircleTabBinding>,
        position: Int,
        data: HealthyCircleTypeBean?
    ) {
        // A null bean leaves the tab text null.
        holder.dataBinding.tvTab.text = data?.TypeName
        holder.dataBinding.tvTab.isSelected = selectedPos == position
        holder.dataBinding.tvTab.setTypeface(null, if (selectedPos == position) Typeface.BOLD else Typeface.NORMAL)
    }

}
