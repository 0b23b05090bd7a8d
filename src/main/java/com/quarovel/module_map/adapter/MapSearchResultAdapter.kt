/*
 * Binds institution search results to expandable rows that show the institution, its address and
 * up to ten clickable department tags and up to ten clickable doctor tags. Visibility and card
 * backgrounds follow which of the two arrays hold data. onViewChecked applies the same rule,
 * reading the bean back by position, to show or hide the groups when a row is toggled.
 */
package com.quarovel.module_map.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import arouter.service.IHomeService
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_map.R
import com.quarovel.module_map.SearchDepartmentBean
import com.quarovel.module_map.SearchDoctorBean
import com.quarovel.module_map.SearchResultBean
import com.quarovel.module_map.activity.DepartmentDetailActivity
import com.quarovel.module_map.databinding.ItemMapInstitutionBinding
import com.quarovel.module_map.widget.setStartIconText

/**
 * 机构搜索结果适配器
 */
class MapSearchResultAdapter(
    context: Context,
    checkType: BaseMvvmRecycleViewAdapter.CheckType,
    checkModel: BaseMvvmRecycleViewAdapter.CheckModel
) :
    BaseMvvmRecycleViewAdapter<ItemMapInstitutionBinding, SearchResultBean>(context, checkType, checkModel) {
    /**
     * Registers the expand control and the view-all text as child listener ids with the base
     * adapter.
     */
    init {
        addChildListenerId(R.id.cl_expandable)
        addChildListenerId(R.id.tv_all_data)
    }

    override fun getLayoutId(): Int = R.layout.item_map_institution


    override fun convertView(holder: BindingViewHolder<ItemMapInstitutionBinding>, position: Int, data: SearchResultBean) {
        holder.dataBinding.resultBean = data

        //控制收起按钮展示
        holder.dataBinding.groupIndicator.visibility = if (data.DepartmentArray.isNullOrEmpty() && data.DoctorArray.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // TextUtils.isEmpty treats null and empty FeatureGroups alike, and both hide the
        // special-department label.
        if (TextUtils.isEmpty(data.FeatureGroups)) {
            holder.dataBinding.tvSpecialDepartment.visibility = View.GONE
        } else {
            holder.dataBinding.tvSpecialDepartment.visibility = View.VISIBLE
        }
        //科室标签
        if (!data.DepartmentArray.isNullOrEmpty()) {
            // Caps the tags at ten: 7 departments show all 7, while 25 go through subList(0, 10)
            // and show the first 10, as a view backed by the original list.
            val labelList = if (data.DepartmentArray!!.size < 10) {
                data.DepartmentArray!!
            } else {
                data.DepartmentArray!!.subList(0, 10)
            }
            holder.dataBinding.cflDepartment.setClickableTags(labelList as MutableList<SearchDepartmentBean>){
                if (it is SearchDepartmentBean) {
                    // A tapped department opens its detail screen, passing the department id and
                    // passing its HospitalId as the institution id.
                    context.startActivity(Intent(context, DepartmentDetailActivity::class.java).apply {
                        putExtra("departmentId", it.DepartmentId)
                        putExtra("institutionId", it.HospitalId)
                    })
                }

            }
        }

        //医生标签,前10个
        if (!data.DoctorArray.isNullOrEmpty()) {
            val labelList = if (data.DoctorArray!!.size < 10) {
                data.DoctorArray!!
            } else {
                data.DoctorArray!!.subList(0, 10)
            }
            holder.dataBinding.cflDoctor.setClickableDoctorTags(labelList as MutableList<SearchDoctorBean>) {
                if (it is SearchDoctorBean) {
                    // The doctor detail screen is reached through the routed home service; if no
                    // service is provided for that path, the safe call makes the tap do nothing.
                    RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")?.startDoctorDetailAppointV3(it.HospitalId,it.DoctorId,it.DepartmentId)
                }
            }
        }


        // Backgrounds make the visible frames read as one card: a lone frame gets fully rounded
        // corners, and when both show, departments take the rounded top and doctors the rounded
        // bottom.
        if (!data.DoctorArray.isNullOrEmpty() || !data.DepartmentArray.isNullOrEmpty()) {
            if (data.DepartmentArray.isNullOrEmpty()) {
                holder.dataBinding.flDoctor.setBackgroundResource(R.drawable.shape_round_gray)
            } else if (data.DoctorArray.isNullOrEmpty()) {
                holder.dataBinding.flDepartment.setBackgroundResource(R.drawable.shape_round_gray)
            } else {
                holder.dataBinding.flDepartment.setBackgroundResource(R.drawable.shape_round_top_gray)
                holder.dataBinding.flDoctor.setBackgroundResource(R.drawable.shape_round_bottom_gray)
            }
        }
        holder.dataBinding.tvAddress.setStartIconText(data.Address, context.resources, R.drawable.icon_location)
    }


    /**
     * A checked row is collapsed and its indicator offers 展开 (expand). An unchecked row is
     * expanded, offers 收起 (collapse), and shows only the groups whose arrays have data, looked up
     * by position.
     */
    override fun onViewChecked(viewDataBinding: ItemMapInstitutionBinding, isChecked: Boolean, position: Int): Boolean {
        if (isChecked) {
            viewDataBinding.cbTipsIndicator.text = "展开"
            viewDataBinding.cbTipsIndicator.setTextColor(Color.parseColor("#FF00C083"))
            viewDataBinding.cbIndicator.setImageResource(R.drawable.icon_indicator_right)
            showChild(false, false, viewDataBinding)
        } else {
            viewDataBinding.cbTipsIndicator.text = "收起"
            viewDataBinding.cbTipsIndicator.setTextColor(Color.parseColor("#FF9BA19F"))
            viewDataBinding.cbIndicator.setImageResource(R.drawable.icon_indicator_up)
            val data = getDataList()[position] as SearchResultBean

            showChild(!data.DepartmentArray.isNullOrEmpty(), !data.DoctorArray.isNullOrEmpty(), viewDataBinding)
        }
        return true
    }


    /**
     * Uses GONE rather than INVISIBLE, so hidden groups take no space and the row shrinks when
     * collapsed.
     */
    private fun showChild(showDepartment: Boolean, showDoctor: Boolean, viewDataBinding: ItemMapInstitutionBinding) {
        viewDataBinding.groupDepartment.visibility =if (showDepartment) View.VISIBLE else View.GONE
        viewDataBinding.groupDoctor.visibility = if (showDoctor) View.VISIBLE else View.GONE
    }
}
