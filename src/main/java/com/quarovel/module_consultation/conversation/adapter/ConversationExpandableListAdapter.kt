/*
 * Feeds an ExpandableListView with conversation groups. Each ItemConversationBean is one group
 * that shows its title, and its conversationList supplies the rows under it. setData replaces the
 * whole list and redraws, and positions double as ids because hasStableIds is false. Each row
 * binds its bean into a data-bound layout, then fills the portrait, role label, time, unread badge
 * and divider. Row clicks and long clicks go to whichever listeners the screen has set.
 */
package com.quarovel.module_consultation.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.RoleUtils
import com.quarovel.module_consultation.conversation.BaseConversationBean
import com.quarovel.module_consultation.conversation.ItemConversationBean
import com.quarovel.module_consultation.databinding.ItemConversationBinding
import io.rong.imkit.utils.RongDateUtils

/**
 * 消息列表：每个分组（我的客服、专属医生、挂号医生、群聊…）一个标题，其下是该分组的会话
 */
class ConversationExpandableListAdapter(private val context: Context) : BaseExpandableListAdapter() {
    /**
     * Starts empty and is never null, so the counts work before setData is called.
     */
    private var data: List<ItemConversationBean> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(conversationBean: BaseConversationBean)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(conversationBean: BaseConversationBean?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        onItemLongClickListener = listener
    }

    fun setData(list: List<ItemConversationBean>?) {
        // A null list clears the adapter instead of failing.
        data = list ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getGroupCount() = data.size

    override fun getChildrenCount(groupPosition: Int) = data[groupPosition].conversationList.size

    override fun getGroup(groupPosition: Int) = data[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) =
        data[groupPosition].conversationList[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Child ids repeat across groups, since the first row of every group is 0. This is acceptable
     * because hasStableIds is false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled title view when there is one and only replaces its text.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_conversation_title, parent, false)
        view.findViewById<TextView>(R.id.tv_title).text = getGroup(groupPosition).title
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemConversationBinding = if (convertView == null) {
            ItemConversationBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // Relies on recycled rows having come from the inflate branch above, so each one
            // carries its binding.
            DataBindingUtil.getBinding<ItemConversationBinding>(convertView)!!
        }
        val bean = getChild(groupPosition, childPosition)
        binding.bean = bean
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous bean.
        binding.executePendingBindings()
        // A local uri is used only when there is no portrait string. Otherwise setHeadImage gets
        // the portrait, which may itself be null or empty.
        if (bean.uri != null && bean.portrait.isNullOrEmpty()) {
            binding.ivPortrait.setHeadImageUri(bean.uri)
        } else {
            binding.ivPortrait.setHeadImage(bean.portrait)
        }
        binding.ivPortrait.switchState(bean.state)
        // Roles other than these three leave the label empty.
        binding.tvRole.text = when (bean.roleType) {
            RoleUtils.RoleType.PLATFORM_OPERATION -> "平台客服"
            RoleUtils.RoleType.PRIVATE_OPERATION -> "专属客服"
            RoleUtils.RoleType.PRIVATE_DOCTOR -> "专属医生"
            else -> ""
        }
        val time = bean.time ?: 0L
        // A missing or zero time leaves the time field blank instead of formatting the epoch.
        binding.tvTime.text = if (time > 0) RongDateUtils.getConversationFormatDate(time, context) else ""
        // No conversation counts as 0 unread, and the badge is hidden at 0.
        val unread = bean.conversation?.unreadMessageCount ?: 0
        binding.tvUnread.text = unread.toString()
        binding.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // The last row of a group hides its divider.
        binding.vDivider.visibility = if (isLastChild) View.GONE else View.VISIBLE
        // Listeners are read at click time, so setting them after binding still works.
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(bean) }
        binding.root.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(bean)
            // Returning true consumes the long click even when no listener is set.
            true
        }
        return binding.root
    }
}
