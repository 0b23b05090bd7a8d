/*
 * Binds service package orders into list rows. The row binding receives the whole order, and a
 * status icon is picked from the order's package state code. Taps on cancel, pay-now and
 * consulting-service buttons are registered through addChildListenerId when the adapter is built.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ServicePackageOrderBean
import com.quarovel.module_home.databinding.ItemServicePackageOrderBinding

class ServicePackageOrderAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemServicePackageOrderBinding, ServicePackageOrderBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_service_package_order

    override fun convertView(
        holder: BindingViewHolder<ItemServicePackageOrderBinding>,
        position: Int,
        data: ServicePackageOrderBean?
    ) {
        holder.dataBinding.orderInfo = data
        // With null data the status icon is not reset, so a reused row keeps its previous image.
        data?.apply {
            holder.dataBinding.ivOrderState.setImageResource(stateImage())
        }
    }

    /**
     * 按服务包状态选图标：1、4 有效；3、6 已取消；其余为失效
     */
    private fun ServicePackageOrderBean.stateImage():Int {
        // The state is matched as a string. "2" and any unlisted code share the invalidation icon:
        // "5" falls to else and gets the same image as "2".
        return when (ServicePackState) {
            "1", "4" -> {
                R.drawable.icon_guard_service
            }
            "2" -> {
                R.drawable.icon_guard_invalidation
            }
            "3", "6" -> {
                R.drawable.icon_guard_cancel
            }
            else -> R.drawable.icon_guard_invalidation
        }
    }

    /**
     * These three button ids are registered once at construction, not per bind.
     */
    init {
        addChildListenerId(R.id.tv_cancel_order)
        addChildListenerId(R.id.tv_pay_now)
        addChildListenerId(R.id.tv_consulting_service)
    }
}
