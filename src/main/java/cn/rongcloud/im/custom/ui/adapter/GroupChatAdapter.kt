/*
 * Binds each CustomGroupInfoBean into an item_group_chat row through data binding. The row at
 * position 0 gets a background with rounded top corners, and every other row gets plain white.
 */
package cn.rongcloud.im.custom.ui.adapter

import android.content.Context

import cn.rongcloud.im.R
import cn.rongcloud.im.custom.bean.CustomGroupInfoBean
import cn.rongcloud.im.databinding.ItemGroupChatBinding

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder

class GroupChatAdapter(context: Context) :BaseMvvmRecycleViewAdapter<ItemGroupChatBinding, CustomGroupInfoBean>(context){

    override fun getLayoutId(): Int =R.layout.item_group_chat

    override fun convertView(holder: BindingViewHolder<ItemGroupChatBinding>, position: Int, data: CustomGroupInfoBean?) {
        // Both branches set a background because a recycled holder keeps the drawable from the
        // position it last showed.
        if (position == 0){
            holder.dataBinding.clBody.setBackgroundResource(R.drawable.shape_top_white_corner_15)
        }else{
            holder.dataBinding.clBody.setBackgroundResource(R.color.white)
        }
        holder.dataBinding.groupInfo = data
    }

}
