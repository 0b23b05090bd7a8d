/*
 * Shows a doctor's service package as an H5 page under the screen's own top bar. start puts the
 * URL, the doctor info and the bridge flag into the intent. processLogic reads them back and picks
 * the fragment: either a DWebViewFragment that gets the doctor info in its arguments, or a
 * CommonWebViewFragment that gets only the URL.
 */
package com.quarovel.ziyang.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import bean.ServiceDoctorInfoBean
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.views.CommonWebViewFragment
import com.quarovel.ziyang.MainViewModel
import com.quarovel.ziyang.R
import com.quarovel.ziyang.databinding.ActivityServicePackageWebBinding
import com.quarovel.ziyang.h5.DWebViewFragment

/**
 * 医生服务包页面：H5 页面，医生信息经 JS 桥（getDoctorInfo 读 "RequestInfo"）交给页面
 */
class ServicePackageWebActivity : BaseActivity<ActivityServicePackageWebBinding, MainViewModel>() {

    companion object {
        const val KEY_URL = "url"
        const val KEY_DOCTOR_INFO = "RequestInfo"
        const val KEY_JS_BRIDGE = "isJSBridge"

        /**
         * doctorInfo travels as a Parcelable extra and may be null. A null url becomes an empty
         * string when the screen reads it.
         */
        fun start(from: Activity, url: String?, doctorInfo: ServiceDoctorInfoBean?, isJSBridge: Boolean) {
            from.startActivity(
                Intent(from, ServicePackageWebActivity::class.java)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_DOCTOR_INFO, doctorInfo)
                    .putExtra(KEY_JS_BRIDGE, isJSBridge)
            )
        }
    }

    override fun getViewModel(): MainViewModel {
        return getActivityViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_package_web
    }

    override fun onObserve() {
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { onBackPressed() }
        val url = intent.getStringExtra(KEY_URL) ?: ""
        // The flag defaults to true, so an intent without it still gets the bridge fragment.
        val fragment = if (intent.getBooleanExtra(KEY_JS_BRIDGE, true)) {
            val args = Bundle()
            args.putString("url", url)
            // The doctor info is stored under the same "RequestInfo" key the fragment's bridge
            // reads.
            args.putParcelable(KEY_DOCTOR_INFO, intent.getParcelableExtra<ServiceDoctorInfoBean>(KEY_DOCTOR_INFO))
            DWebViewFragment.newInstance(args)
        } else {
            CommonWebViewFragment.newInstance(url, null, false)
        }
        // commitAllowingStateLoss does not throw if the activity's state has already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_web, fragment).commitAllowingStateLoss()
    }
}
