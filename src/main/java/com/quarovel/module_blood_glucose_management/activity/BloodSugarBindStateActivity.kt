/*
 * Shows the outcome of a device bind. It reads a boolean from the intent under `PRK_BIND_STATE`
 * and places either the success fragment or the failure fragment into `fl_body`. When the extra is
 * absent, the flag defaults to false and the failure fragment is shown. Both fragments are created
 * with the activity, but only one is ever attached.
 */
package com.quarovel.module_blood_glucose_management.activity

import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_blood_glucose_management.R
import com.quarovel.module_blood_glucose_management.databinding.ActivityBloodSugarBindStateBinding
import com.quarovel.module_blood_glucose_management.fragment.BloodSugarBindFailFragment
import com.quarovel.module_blood_glucose_management.fragment.BloodSugarBindSuccessFragment
import com.quarovel.module_blood_glucose_management.viewmodel.BloodSugarBindDeviceModel

class BloodSugarBindStateActivity : BaseActivity2<ActivityBloodSugarBindStateBinding,BloodSugarBindDeviceModel>() {
    companion object{
        const val PRK_BIND_STATE = "prk_bind_state"
    }
    override fun getBindingVariable(): Int = 0
    private var bindState = false
    private var bindSuccess = BloodSugarBindSuccessFragment()
    private var bindFail = BloodSugarBindFailFragment()
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "绑定设备"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        // `onObserve` reads this flag. If `onObserve` ran before this line, the default false
        // would pick the failure fragment.
        bindState = intent.getBooleanExtra(PRK_BIND_STATE,false)

    }

    /**
     * `replace` puts the chosen fragment in place of anything already in `fl_body`, so calling
     * this again does not stack fragments.
     */
    override fun onObserve() {
        if (bindState){
            supportFragmentManager.beginTransaction().replace(R.id.fl_body,bindSuccess).commit()
        }else{
            supportFragmentManager.beginTransaction().replace(R.id.fl_body,bindFail).commit()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_blood_sugar_bind_state

    override fun getViewModel(): BloodSugarBindDeviceModel {
        return getActivityViewModelProvider(this)[BloodSugarBindDeviceModel::class.java]
    }

}
