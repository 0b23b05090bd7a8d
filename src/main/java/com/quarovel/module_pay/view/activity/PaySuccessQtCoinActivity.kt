/*
 * Confirms a coin top-up: processLogic styles the top bar and shows "充值成功" as a centred message.
 * The back key runs the default back handling and then finishes the activity. Unlike the
 * consultation, outpatient and service-pack success screens here, it does not route to the main
 * activity.
 */
package com.quarovel.module_pay.view.activity

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.R
import com.quarovel.module_pay.databinding.PayActivityPaySuccessQtcoinBinding

/**
 * 描述：乾币充值成功页面
 */
class PaySuccessQtCoinActivity: BaseActivity2<PayActivityPaySuccessQtcoinBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.pay_activity_pay_success_qtcoin
    }

    override fun getBindingVariable(): Int =0

    override fun getViewModel(): BaseViewModel =BaseViewModel()

    override fun processLogic() {

        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        showCenterToast("充值成功")
    }

    override fun onObserve() {
        viewDataBinding.tvExchange.setOnClickListener {
        }
        viewDataBinding.tvBack.setOnClickListener {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }
}
