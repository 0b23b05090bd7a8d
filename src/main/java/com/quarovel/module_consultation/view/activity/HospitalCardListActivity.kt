/*
 * Card list screen that only applies the default status bar styling to its title area. It observes
 * nothing and builds its view model directly.
 */
package com.quarovel.module_consultation.view.activity

import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.databinding.ActivityHospitalCardListBinding
import com.quarovel.module_consultation.viewmodel.HospitalCardViewModel

//就诊卡列表页面
class HospitalCardListActivity :
    BaseActivity<ActivityHospitalCardListBinding, HospitalCardViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_hospital_card_list
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)
    }

    override fun onObserve() {

    }

    override fun getViewModel(): HospitalCardViewModel {
        // Returns a new instance on each call instead of fetching one from a ViewModelProvider.
        return HospitalCardViewModel()
    }

    override fun getBindingVariable(): Int {
        return 0
    }
}
