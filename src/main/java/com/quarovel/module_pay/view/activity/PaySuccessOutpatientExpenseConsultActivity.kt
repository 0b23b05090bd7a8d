/*
 * Confirms an outpatient fee payment. processLogic shows a thank-you message, and onObserve hides
 * the top-bar left button and makes the consult button act as back. onBackPressed starts the main
 * activity through the app route service before the default back handling runs, so every exit
 * leads to the main screen.
 */
package com.quarovel.module_pay.view.activity

import android.view.View

import arouter.service.IAppService

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.R
import com.quarovel.module_pay.databinding.PayActivityPaySuccessOutpatientExpenseBinding

/**
 * 描述：门诊缴费支付成功
 */
class PaySuccessOutpatientExpenseConsultActivity : BaseActivity<PayActivityPaySuccessOutpatientExpenseBinding, BaseViewModel>() {
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        showCenterToast("乾小堂提醒您：您已缴费成功\n感谢您的使用，祝您早日康复！")
    }

    override fun onObserve() {
        // With the left button hidden, the consult button and the system back key are the only
        // exits.
        viewDataBinding.llTopBar.tvLeft.visibility = View.GONE

        viewDataBinding.tvToConsult.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getBindingVariable(): Int =0

    override fun getLayoutId(): Int {
        return R.layout.pay_activity_pay_success_outpatient_expense
    }

    override fun getViewModel(): BaseViewModel =BaseViewModel()

    override fun onBackPressed() {
        RouteServiceManager.provide(IAppService::class.java,"/app/app_service").startMainActivity(thisActivity)
        super.onBackPressed()
    }
}
