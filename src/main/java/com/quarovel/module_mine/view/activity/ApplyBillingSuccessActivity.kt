/*
 * Shows the billing application success screen, whose bottom button closes the activity. It uses
 * the plain BaseViewModel and observes nothing.
 */
package com.quarovel.module_mine.view.activity

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.module_mine.R
import com.quarovel.module_mine.databinding.ActivityApplyBillingSuccessBinding

/**
 * 申请开票成功界面
 */
class ApplyBillingSuccessActivity :
    BaseActivity2<ActivityApplyBillingSuccessBinding, BaseViewModel>() {
    override fun processLogic() {
        viewDataBinding.btnBottom.setOnClickListener {
            // Clicks that AntiShakeUtils marks as invalid are dropped before finish runs.
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_billing_success
    }

    override fun getViewModel(): BaseViewModel =
        getActivityViewModelProvider(this)[BaseViewModel::class.java]

    override fun getBindingVariable(): Int = 0

    /**
     * Left empty because the screen holds no data to watch.
     */
    override fun onObserve() {
    }
}
