/*
 * Lists user profiles as selectable rows that show the name and a masked ID number. It uses the
 * shared binding adapter with the VIEW check type and the SINGLE_AT_LEAST check model.
 */
package com.quarovel.module_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.IdCardPhoneHideUtils
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ItemBespeakPersonBinding

/**
 *description: 适配器
 */
class BespeakPersonAdapter constructor(context: Context) : BaseMvvmRecycleViewAdapter<ItemBespeakPersonBinding, UserInfo>(context, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST) {
    override fun getLayoutId(): Int {
        return R.layout.item_bespeak_person
    }

    override fun convertView(holder: BindingViewHolder<ItemBespeakPersonBinding>, position: Int, data: UserInfo?) {
        holder.dataBinding.tvName.text = data?.Name
        // The result of idCardHide is shown in place of the raw IdentityID.
        holder.dataBinding.tvIdentity.text = IdCardPhoneHideUtils.idCardHide(data?.IdentityID)
    }

    override fun onViewChecked(viewDataBinding: ItemBespeakPersonBinding, isChecked: Boolean): Boolean {
        // Swaps the checkbox drawable to match the new check state, then returns true to the base
        // adapter.
        if (isChecked) {
            viewDataBinding.ivSelect.setImageResource(R.drawable.icon_checkbox_checked)
        } else {
            viewDataBinding.ivSelect.setImageResource(R.drawable.icon_checkbox_normal)
        }
        return true
    }
}
