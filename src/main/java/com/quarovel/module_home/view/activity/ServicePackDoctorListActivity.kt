/*
 * Shows the service package doctor list layout and, in processLogic, gives each fragment already
 * attached to the activity a Bundle with "ServicePack" set to true. It uses a plain BaseViewModel
 * and observes nothing.
 */
package com.quarovel.module_home.view.activity

import android.os.Bundle
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.module_home.R
import com.quarovel.module_home.databinding.ActivityServicePackageDoctorListBinding

/**
 * 服务包医生列表
 */
class ServicePackDoctorListActivity : BaseActivity<ActivityServicePackageDoctorListBinding, BaseViewModel>() {

    override fun processLogic() {
        // Each fragment gets its own new Bundle, replacing any arguments it held. Fragments added
        // after this loop runs get none.
        supportFragmentManager.fragments.forEach {
            val bundle = Bundle()
            bundle.putBoolean("ServicePack", true)
            it.arguments = bundle
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_package_doctor_list
    }

    override fun onObserve() {

    }

    override fun getViewModel(): BaseViewModel {
        // The model is obtained from this activity's provider, so it is scoped to the activity.
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
