/*
 * Shows one doctor's details, identified by doctorId, departId and orgCode passed as intent
 * extras, and offers two buttons that both lead to the appointment screen. processLogic closes the
 * screen if any extra is empty; otherwise it asks the view model for the detail, which onObserve
 * binds to the layout. onClick resolves IHomeService by route path, opens the appointment activity
 * with the same three values and then finishes.
 */
package com.quarovel.module_home.view.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import arouter.service.IHomeService
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ActivityScanDoctorDetailBinding
import com.quarovel.module_home.viewmodel.DoctorDetailAppointmentRequestViewModel

class ScanDoctorDetailActivity : BaseActivity<ActivityScanDoctorDetailBinding, DoctorDetailAppointmentRequestViewModel>(), View.OnClickListener {

    var doctorId: String?="";
    var departId: String?="";
    var orgCode: String?="";

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this,viewDataBinding.llTitle,true)
        //获取传参
        doctorId=intent.getStringExtra("doctorId")
        departId=intent.getStringExtra("departId")
        orgCode=intent.getStringExtra("orgCode")
        // Any missing or empty extra ends the screen at once; the return also skips the fetch and
        // the listener setup.
        if (TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(departId)
            || TextUtils.isEmpty(orgCode)){
            finish()
            return
        }

        //获取医生详情
        viewModel.getDoctorDetail(orgCode,doctorId,departId)

        // The registration and consult rows share onClick, so both open the same appointment
        // screen.
        viewDataBinding.clToRegistration.setOnClickListener(this)
        viewDataBinding.clToConsult.setOnClickListener(this)
        viewDataBinding.imgClose.setOnClickListener{
            finish()
        }
    }
    override fun onObserve() {
        viewModel.doctorDetail.observe(this, Observer {it-> //医生详情
            viewDataBinding.detail=it
        })
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_scan_doctor_detail
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): DoctorDetailAppointmentRequestViewModel {
        // Builds a new instance on every call instead of going through a ViewModelProvider.
        return DoctorDetailAppointmentRequestViewModel()
    }

    override fun onClick(v: View) {
        // Drops repeated taps judged too fast by AntiShakeUtils, so the target activity is not
        // opened twice.
        if (AntiShakeUtils.isInvalidClick(v)){
            return
        }
        var service = RouteServiceManager.provide(IHomeService::class.java, "/home/home_service")
        // If the service cannot be resolved or an id is empty, the tap does nothing.
        if (service==null || TextUtils.isEmpty(orgCode) || TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(departId)){
            return
        }
        service.let {
            it.startDoctorDetailAppointmentActivity(orgCode,doctorId,departId)
            // Finishing after the launch removes this screen from the back stack.
            finish()
        }

    }
}
