/*
 * Binds doctor entries to a service package row whose four service buttons are registered as child
 * click targets in init. Each bind passes the doctor to the layout binding and updates the head
 * image and online state of the doctor view. It also shows the online consultation and private
 * doctor buttons at full opacity when open and at half opacity when not.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.DoctorBean
import com.quarovel.module_consultation.databinding.ItemDoctorServicePackageBinding

class ServicePackageDoctorAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemDoctorServicePackageBinding, DoctorBean>(
        context
    ) {

    init {
        addChildListenerId(R.id.tv_online_consultation)
        addChildListenerId(R.id.tv_private_doctor)
        addChildListenerId(R.id.tv_appointment)
        addChildListenerId(R.id.tv_prescribing)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_doctor_service_package
    }

    override fun convertView(
        holder: BindingViewHolder<ItemDoctorServicePackageBinding>,
        position: Int,
        data: DoctorBean?
    ) {
        holder.dataBinding.doctorInfo = data
        // A null doctor leaves the head image, state and button opacity as they already were on
        // the holder.
        data?.let {
            holder.dataBinding.divDoctor.setHeadImage(it.Image)
            holder.dataBinding.divDoctor.switchState(it.OnlineState)
            // Alpha is set in both branches, so a reused holder never keeps the opacity of a
            // different doctor.
            if (it.isOpenOnline()) {
                holder.dataBinding.tvOnlineConsultation.alpha = 1f
            } else {
                holder.dataBinding.tvOnlineConsultation.alpha = 0.5f
            }
            if (it.isOpenPrivate()) {
                holder.dataBinding.tvPrivateDoctor.alpha = 1f
            } else {
                holder.dataBinding.tvPrivateDoctor.alpha = 0.5f
            }
        }
    }
}
