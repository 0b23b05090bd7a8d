/*
 * Lists group members with a checkbox and leaves selection to the base adapter, which is built in
 * CheckType.VIEW mode with the given checkModel. convertView only fills in the name, the avatar
 * and the divider. onViewChecked copies a check state into the row's checkbox.
 */
package cn.rongcloud.im.custom.ui.adapter

import android.content.Context
import android.view.View

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ItemGroupMemberOperateBinding

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.libapi.bean.GroupChatMemberBean

class ItemGroupMemberOperateAdapter(context: Context,checkModel: BaseMvvmRecycleViewAdapter.CheckModel)
    :BaseMvvmRecycleViewAdapter<ItemGroupMemberOperateBinding, GroupChatMemberBean>(context,BaseMvvmRecycleViewAdapter.CheckType.VIEW,checkModel){
        override fun getLayoutId(): Int = R.layout.item_group_member_operate

        override fun convertView(holder: BindingViewHolder<ItemGroupMemberOperateBinding>, position: Int, data: GroupChatMemberBean) {
            // The divider is hidden only on the last row; with 3 members, only position 2 loses
            // it.
            if (position == dataList.size -1)
                holder.dataBinding.vLine.visibility = View.GONE
            else
                holder.dataBinding.vLine.visibility = View.VISIBLE
            holder.dataBinding.tvMemberName.text = data.GroupNickname
            if (!data.ImageUrl.isNullOrEmpty()){
                CommonBindingAdapters.loadImage(holder.dataBinding.civImage,data.ImageUrl)
            } else {
                // Resource 0 clears any avatar left over from the row this holder showed before.
                holder.dataBinding.civImage.setImageResource(0)
            }

        }

        override fun onViewChecked(viewDataBinding: ItemGroupMemberOperateBinding?, isChecked: Boolean): Boolean {
            // With a null binding nothing is set, but true is still returned.
            viewDataBinding?.cbMemberSelect?.isChecked = isChecked
            return true
        }
}
