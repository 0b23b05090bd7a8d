/*
 * Shows group members as a selectable list and keeps the current selection in checkData, passing
 * that list to checkOnChangeListener after every toggle. A tap flips the bean's isCheck flag,
 * copies it into the checkbox and adds the bean to checkData or removes it. Rows whose
 * GroupUserType is "2" can always be toggled, rows with "1" only when currUserType is 0, and taps
 * on any other row change nothing. The same type also decides how the row is styled: checkbox
 * visibility, the mark text, and the colour and weight of the name.
 */
package cn.rongcloud.im.custom.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ItemGroupDeleteMemberBinding

import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.libapi.bean.GroupChatMemberBean

class GroupDeleteMemberAdapter(context: Context,currUserType:Int) :BaseMvvmRecycleViewAdapter<ItemGroupDeleteMemberBinding,GroupChatMemberBean>(context){

    /**
     * Clicks check isInitialized before calling it, so leaving it unset only skips the
     * notification. It receives checkData itself, so later toggles also change the list it was
     * handed.
     */
    lateinit var checkOnChangeListener:(List<GroupChatMemberBean>)->Unit

    var checkData:ArrayList<GroupChatMemberBean> = ArrayList()

    var currUserType =currUserType

    override fun getLayoutId(): Int = R.layout.item_group_delete_member
    // groupUserType: "2" member, "1" admin (selectable only by the owner), otherwise owner
    override fun convertView(holder: BindingViewHolder<ItemGroupDeleteMemberBinding>, position: Int, data: GroupChatMemberBean) {
        // Hides the divider only under the last row; with 5 members, position 4 gets GONE.
        holder.dataBinding.vLine.visibility = if (position == dataList.size - 1) View.GONE else View.VISIBLE

        holder.itemView.isClickable = true
        holder.dataBinding.tvMemberName.text=data.GroupNickname
        // The two type checks below test different GroupUserType values, so a single tap toggles a
        // row at most once.
        holder.itemView.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it))
                return@setOnClickListener
            if (dataList[position].GroupUserType == "2"){
                dataList[position].isCheck = !dataList[position].isCheck
                holder.dataBinding.cbMemberSelect.isChecked = dataList[position].isCheck
                if (dataList[position].isCheck)
                    checkData.add(dataList[position])
                else checkData.remove(dataList[position])
                if (this::checkOnChangeListener.isInitialized) checkOnChangeListener.invoke(checkData)
            }
            if (currUserType == 0 && dataList[position].GroupUserType == "1" ){
                dataList[position].isCheck = !dataList[position].isCheck
                holder.dataBinding.cbMemberSelect.isChecked = dataList[position].isCheck
                if (dataList[position].isCheck)
                    checkData.add(dataList[position])
                else checkData.remove(dataList[position])
                if (this::checkOnChangeListener.isInitialized) checkOnChangeListener.invoke(checkData)
            }
        }
        // The checkbox is restored from isCheck on every bind, so a recycled row shows its new
        // bean's selection and not the old one's.
        holder.dataBinding.cbMemberSelect.isChecked  = data.isCheck
        if (!data.ImageUrl.isNullOrEmpty()){
            CommonBindingAdapters.loadImage(holder.dataBinding.civImage,data.ImageUrl)
        } else {
            // Resource 0 clears the image, so a recycled row does not keep the avatar of the
            // member it showed before.
            holder.dataBinding.civImage.setImageResource(0)
        }
        if (data.GroupUserType == "2"){
            holder.dataBinding.cbMemberSelect.visibility = View.VISIBLE
            holder.dataBinding.tvMark.visibility = View.GONE
            holder.dataBinding.tvMemberName.setTextColor(Color.parseColor("#9CA2A0"))
            holder.dataBinding.tvMemberName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }else if (data.GroupUserType == "1"){
            holder.dataBinding.cbMemberSelect.visibility = View.VISIBLE
            holder.dataBinding.tvMark.visibility = View.VISIBLE
            holder.dataBinding.tvMemberName.setTextColor(Color.parseColor("#4E5755"))
            holder.dataBinding.tvMemberName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.dataBinding.tvMark.text="管理员"
        }
        else{
            // Any GroupUserType other than "1" or "2" ends up here: no checkbox, and the mark
            // shows the owner label.
            holder.dataBinding.cbMemberSelect.visibility = View.GONE
            holder.dataBinding.tvMark.visibility = View.VISIBLE
            holder.dataBinding.tvMemberName.setTextColor(Color.parseColor("#4E5755"))
            holder.dataBinding.tvMemberName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            holder.dataBinding.tvMark.text="群主"
        }
    }

}
