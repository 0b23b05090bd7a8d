/*
 * Binds each possibly-null ServicePackageDoctorBean to an item_doctor_service_package row through
 * data binding. Construction registers the ids of two consultation views with the base adapter.
 * Each bind hands the bean to the layout and, when present, to the divDoctor view.
 */
package com.quarovel.module_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ServicePackageDoctorBean
import com.quarovel.module_home.databinding.ItemDoctorServicePackageBinding

/**
 * 服务包医生列表适配器
 */
class ServicePackageDoctorAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemDoctorServicePackageBinding, ServicePackageDoctorBean?>(context) {

    /**
     * Both ids are registered once, before any row is bound, through the base adapter's
     * addChildListenerId.
     */
    init {
        addChildListenerId(R.id.tv_online_consultation)
        addChildListenerId(R.id.tv_private_doctor)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_doctor_service_package
    }

    override fun convertView(
        holder: BindingViewHolder<ItemDoctorServicePackageBinding>,
        position: Int,
        data: ServicePackageDoctorBean?
    ) {
        // The binding variable is assigned even for a null bean, while the head image and online
        // state below are set only for a non-null one.
        holder.dataBinding.doctorInfo = data
        //设置是否在线及头像
        if (data != null) {
            holder.dataBinding.divDoctor.setHeadImage(data.Image)
            holder.dataBinding.divDoctor.switchState(data.OnlineState)
        }
    }
}
