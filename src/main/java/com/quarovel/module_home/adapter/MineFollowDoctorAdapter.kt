/*
 * Binds each followed doctor record into a list row: the record goes to the row binding, then the
 * avatar, online state and service labels are set by hand from its fields. Taps on the
 * consultation, private-doctor and appointment labels are registered through addChildListenerId
 * when the adapter is built.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.ServicePackageDoctorBean
import com.quarovel.module_home.databinding.ItemMineFollowListBinding

class MineFollowDoctorAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemMineFollowListBinding, ServicePackageDoctorBean>(context) {
    override fun getLayoutId(): Int = R.layout.item_mine_follow_list

    override fun convertView(
        holder: BindingViewHolder<ItemMineFollowListBinding>,
        position: Int,
        data: ServicePackageDoctorBean?
    ) {
        holder.dataBinding.doctorInfo = data
        // A null record leaves the avatar and label opacity as the recycled row last had them.
        data?.let {
            holder.dataBinding.divDoctor.setHeadImage(it.Image)
            holder.dataBinding.divDoctor.switchState(it.OnlineState)
            // A closed service keeps its label visible but at half opacity. Both branches set
            // alpha so a reused row never keeps the previous doctor's value.
            if (it.isOpenOnline()) {
                holder.dataBinding.tvOnlineConsultation.alpha = 1f
            } else {
                holder.dataBinding.tvOnlineConsultation.alpha = .5f
            }
            if (it.isOpenPrivate()) {
                holder.dataBinding.tvPrivateDoctor.alpha = 1f
            } else {
                holder.dataBinding.tvPrivateDoctor.alpha = .5f
            }
        }
    }

    init {
        addChildListenerId(R.id.tv_online_consultation)
        addChildListenerId(R.id.tv_private_doctor)
        addChildListenerId(R.id.tv_appointment)
    }
}
