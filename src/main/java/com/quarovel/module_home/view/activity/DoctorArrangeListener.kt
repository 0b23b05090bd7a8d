/*
 * Feeds doctor schedule picks from the week view back into RegisteredDoctorDetailsV4Activity. Both
 * onDocClick and onComplete ask the activity's requestViewModel for the registration source of one
 * slot, and their callbacks pass the result to showSource, which loads it into arrangeAdapter and
 * sets the price on the appointment dialog. The state they share lives in the activity: its
 * loading dialog, requestCount and appointDialog.
 */
package com.quarovel.module_home.view.activity

import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean
import com.quarovel.common.views.departmentweek.WeekDayDoctorListener
import com.quarovel.common.views.departmentweek.DoctorArrangeBean

/**
 * 医生详情页排班弹窗的监听：选中一个号段后查询其号源，填入挂号弹窗的适配器并显示挂号费。
 * onComplete 结束一次页面加载计数（getData 中的排班请求），onDocClick 只显示加载圈。
 */
class DoctorArrangeListener(private val activity: RegisteredDoctorDetailsV4Activity) : WeekDayDoctorListener {

    override fun onDocClick(doctor2Bean: DepartmentDoctor2Bean?) {
        // A null slot returns before the loading dialog is shown, so no dismiss is left pending.
        if (doctor2Bean == null) {
            return
        }
        activity.loadingDialog.show()
        // The same clincDate fills both date arguments of the request.
        activity.requestViewModel.requestRegistrationSource(
            doctor2Bean.orgCode,
            doctor2Bean.departID,
            doctor2Bean.doctorID,
            doctor2Bean.clincDate,
            doctor2Bean.clincDate,
            doctor2Bean.workTime
        ) {
            activity.loadingDialog.dismiss()
            showSource(it)
        }
    }

    override fun onDayClick(doctor2BeanList: MutableList<DepartmentDoctor2Bean>?) {
    }

    override fun onComplete(doctor2BeanList: MutableList<DepartmentDoctor2Bean>?, doctor2Bean: DepartmentDoctor2Bean?) {
        // Without a picked slot the first entry of the list is used.
        val entity = doctor2Bean ?: doctor2BeanList?.takeIf { it.isNotEmpty() }?.get(0)
        if (entity == null) {
            // The count drops on this path too, so a load that finds no slot still gives back its
            // share of requestCount.
            activity.requestCount--
            activity.dismissLoading()
            return
        }
        activity.requestViewModel.requestRegistrationSource(
            entity.orgCode,
            entity.departID,
            entity.doctorID,
            entity.clincDate,
            entity.clincDate,
            entity.workTime
        ) {
            // Here the count drops only once the source has arrived, before the loading state is
            // cleared.
            activity.requestCount--
            activity.dismissLoading()
            showSource(it)
        }
    }

    /**
     * 号源填入弹窗；挂号费取第一条排班的第一个号段
     */
    private fun showSource(source: List<DoctorArrangeBean>?) {
        // The adapter gets the list even when appointDialog is null; only the price depends on the
        // dialog.
        activity.arrangeAdapter.setData(source)
        val dialog = activity.appointDialog ?: return
        // The price is set only when the first bean exists and its arrangeArray is not empty;
        // otherwise the dialog keeps its earlier price.
        if (!source.isNullOrEmpty() && source[0] != null) {
            val arrangeArray = source[0].arrangeArray
            if (!arrangeArray.isNullOrEmpty()) {
                dialog.setAppointmentPrice(arrangeArray[0]!!.regFee)
            }
        }
    }
}
