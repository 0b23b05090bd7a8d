/*
 * Lists the records a user follows and draws each as one of three row kinds, chosen from its
 * UserType string. Callers replace the list with setNewData or extend it with addNewData.
 * getItemViewType maps each record to a view type, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills it from the same list position. Taps go to a single
 * optional OnAttentionClickListener, set directly or through setOnCancelAttentionClickListener;
 * with none set, taps do nothing.
 */
package com.quarovel.module_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.views.widget.CircleImageView
import com.quarovel.common.views.widget.DoctorStateImageView
import com.quarovel.module_mine.R
import com.quarovel.module_mine.bean.AttentionBean

class MineAttentionAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list is private to the adapter and changes only through setNewData and addNewData, each
     * of which ends with notifyDataSetChanged.
     */
    private var attentionList: MutableList<AttentionBean>
    private var mContext: Context
    var attentionListener: OnAttentionClickListener? = null

    /**
     * The USER_TYPE strings are compared with AttentionBean.UserType and are also passed back as
     * the objType of onCancelClick. The VIEW_TYPE ints are the RecyclerView view types derived
     * from them.
     */
    companion object {
        /**
         * 关注类型 1 医生 2 用户 3小助手
         */
        const val USER_TYPE_COMMON = "2"
        const val USER_TYPE_DOCTOR = "1"
        const val USER_TYPE_HELPER = "3"


        val VIEW_TYPE_DOCTOR = 1
        val VIEW_TYPE_COMMON = 2
        val VIEW_TYPE_HELPER = 3
    }

    init {
        attentionList = ArrayList()
        mContext = context
    }


    /**
     * Replaces every record with data and redraws the whole list; an empty list clears it.
     */
    fun setNewData(data: List<AttentionBean>) {
        attentionList.clear()
        attentionList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing records, so 10 shown plus 10 new gives 20 rows. It then redraws
     * every row, not just the inserted range.
     */
    fun addNewData(data: List<AttentionBean>) {
        attentionList.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * UserType "1" gives VIEW_TYPE_DOCTOR and "3" gives VIEW_TYPE_HELPER. "2" or any other value
     * falls to VIEW_TYPE_COMMON.
     */
    override fun getItemViewType(position: Int): Int {
        return when (attentionList[position].UserType) {
            USER_TYPE_DOCTOR -> {
                VIEW_TYPE_DOCTOR
            }
            USER_TYPE_HELPER->{
                VIEW_TYPE_HELPER
            }
            else -> {
                VIEW_TYPE_COMMON
            }
        }
    }

    interface OnAttentionClickListener {
        /**
         * The arguments are the record's ID, its USER_TYPE constant, a follow flag that this
         * adapter always sends as "0", and the record's DocID, DepartID and OrgCode.
         */
        fun onCancelClick(
            attentionId: String,
            objType: String,
            isAttention: String,
            docId: String?,
            departId: String?,
            orgCode: String?
        )

        fun onItemClick(attentionBean: AttentionBean)
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself. Any view type other than doctor or helper gets the common layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_DOCTOR) {
            var itemView = LayoutInflater.from(mContext).inflate(
                R.layout.item_mine_attention_doctor,
                parent,
                false
            )
            return AttentionDoctorHolder(itemView)
        } else if (viewType == VIEW_TYPE_HELPER) {
            var itemView = LayoutInflater.from(mContext).inflate(
                R.layout.item_mine_attention_helper,
                parent,
                false
            )
            return AttentionHelperHolder(itemView)
        } else {
            var itemView = LayoutInflater.from(mContext).inflate(
                R.layout.item_mine_attention_common,
                parent,
                false
            )

            return AttentionCommonHolder(itemView)
        }


    }

    override fun getItemCount(): Int {
        return if (attentionList.isNullOrEmpty()) 0 else attentionList.size
    }

    /**
     * Listeners are set again on every bind and capture that bind's itemBean, so a recycled row
     * reports the record it currently shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBean = attentionList[position]
        if (holder is AttentionDoctorHolder) {
            holder.tvDoctorName.text = itemBean.Name
            holder.tvCancelAttention.setOnClickListener {
                attentionListener?.onCancelClick(
                    itemBean.ID,
                    USER_TYPE_DOCTOR, "0", itemBean.DocID,
                    itemBean.DepartID, itemBean.OrgCode
                )
            }
            holder.itemView.setOnClickListener {
                attentionListener?.onItemClick(itemBean)
            }

            holder.tvDoctorPosition.text = itemBean.Level
            holder.tvDoctorOrgName.text = itemBean.OrgName
            holder.tvDoctorDepart.text = itemBean.DepartName
            holder.divDoctor.setHeadImage(itemBean.Image)
            // Every doctor row gets the same fixed label on the shape_online background.
            holder.divDoctor.setStateTextBg(
                "医生",
                R.drawable.shape_online
            )
        } else if (holder is AttentionHelperHolder) {
            CommonBindingAdapters.loadImage(
                holder.civHelper,
                itemBean.Image,
                R.drawable.default_header_gray_bg
            )
            holder.tvHelperName.text = itemBean.Name
            holder.tvCancelAttention.setOnClickListener {
                attentionListener?.onCancelClick(
                    itemBean.ID,
                    USER_TYPE_HELPER, "0", itemBean.DocID,
                    itemBean.DepartID, itemBean.OrgCode
                )
            }
            holder.itemView.setOnClickListener {
                attentionListener?.onItemClick(itemBean)
            }

        } else {
            // onCreateViewHolder makes only three holder types, so this branch handles the common
            // one. The cast also smart-casts holder for the lines below.
            CommonBindingAdapters.loadImage(
                (holder as AttentionCommonHolder).civCommon,
                itemBean.Image,
                R.drawable.default_header_gray_bg
            )
            holder.tvCommonName.text = itemBean.Name
            holder.tvCancelAttention.setOnClickListener {
                attentionListener?.onCancelClick(
                    itemBean.ID,
                    USER_TYPE_COMMON, "0", itemBean.DocID,
                    itemBean.DepartID, itemBean.OrgCode
                )
            }
            holder.itemView.setOnClickListener {
                attentionListener?.onItemClick(itemBean)
            }

        }
    }


    /**
     * Each holder looks up its views once, when it is created, so binding only sets values.
     */
    class AttentionDoctorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDoctorName: TextView = itemView.findViewById(R.id.tv_doctor_name)
        val tvDoctorPosition: TextView = itemView.findViewById(R.id.tv_doctor_position)
        val tvDoctorOrgName: TextView = itemView.findViewById(R.id.tv_doctor_hospital)
        val tvDoctorDepart: TextView = itemView.findViewById(R.id.tv_doctor_department)
        val divDoctor: DoctorStateImageView = itemView.findViewById(R.id.div_doctor)
        val tvCancelAttention: TextView = itemView.findViewById(R.id.tv_cancel_attention)
    }

    class AttentionHelperHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCancelAttention: TextView = itemView.findViewById(R.id.tv_cancel_attention)
        val civHelper: CircleImageView = itemView.findViewById(R.id.civ_helper)
        val tvHelperName: TextView = itemView.findViewById(R.id.tv_helper_name)
    }

    class AttentionCommonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCancelAttention: TextView = itemView.findViewById(R.id.tv_cancel_attention)
        val civCommon: CircleImageView = itemView.findViewById(R.id.civ_common)
        val tvCommonName: TextView = itemView.findViewById(R.id.tv_common_name)
    }

    /**
     * 设置监听器的方法
     *
     * @param cancelClickListener 取消关注点击监听器
     */
    fun setOnCancelAttentionClickListener(cancelClickListener: OnAttentionClickListener) {
        // This writes the same field as the public attentionListener property, so whichever
        // assignment comes last receives the clicks.
        attentionListener = cancelClickListener
    }

}
