/*
 * Shows group member avatars in item_group_member rows. Two sentinel ImageUrl values turn a bean
 * into a delete tile or an add tile instead of a member. Sentinel beans get a local icon and hide
 * the name. Real members load ImageUrl through Glide, fall back to a default portrait on error,
 * and show GroupNickname.
 */
package cn.rongcloud.im.custom.ui.adapter

import android.content.Context
import android.view.View

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ItemGroupMemberBinding

import com.bumptech.glide.Glide
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.libapi.bean.GroupChatMemberBean

import java.util.regex.Pattern

class GroupMemberAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemGroupMemberBinding, GroupChatMemberBean>(context) {
    companion object{
        //表情规则
        var pattern: Pattern?  = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
        /**
         * convertView matches these strings against ImageUrl to choose the delete or add icon.
         */
        var PLACEHOLDER = "DeletePlaceholder"
        var PLACEHOLDER_ADD = "AddPlaceholder"
    }
    override fun getLayoutId(): Int = R.layout.item_group_member
    override fun convertView(holder: BindingViewHolder<ItemGroupMemberBinding>, position: Int, data: GroupChatMemberBean) {
        // Visibility is reset first because a recycled holder may come from a placeholder row that
        // hid the name.
        holder.dataBinding.tvMemberName.visibility = View.VISIBLE
        if (data.ImageUrl == PLACEHOLDER || data.ImageUrl == PLACEHOLDER_ADD){
            holder.dataBinding.tvMemberName.visibility = View.GONE
            // Clearing Glide cancels any pending load for this view, which could otherwise finish
            // later and overwrite the placeholder icon.
            Glide.with(context).clear(holder.dataBinding.civImage)
            if (data.ImageUrl == PLACEHOLDER)
                holder.dataBinding.civImage.setImageResource(R.drawable.icon_dot_line_delete)
            else
                holder.dataBinding.civImage.setImageResource(R.drawable.icon_dot_line_add)
        }else {
            Glide.with(context)
                .load(data.ImageUrl)
                .error(R.drawable.icon_portrait_default)
                .into(holder.dataBinding.civImage)
            holder.dataBinding.tvMemberName.text= data.GroupNickname
        }
    }
}
