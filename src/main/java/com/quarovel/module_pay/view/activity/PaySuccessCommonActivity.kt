/*
 * Confirms a completed payment: processLogic styles the top bar, shows the "Toast" extra as a
 * centred message and puts the "Tips" extra into tv_tips. Each falls back to "支付成功" when its extra
 * is missing. The confirm button and the back key both leave through onBackPressed, which runs the
 * default back handling and then finishes the activity.
 */
package com.quarovel.module_pay.view.activity

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.R
import com.quarovel.module_pay.databinding.PayActivityPaySuccessCommonBinding
import kotlinx.android.synthetic.main.pay_activity_pay_success_common.*

class PaySuccessCommonActivity : BaseActivity2<PayActivityPaySuccessCommonBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.pay_activity_pay_success_common
    }

    override fun getBindingVariable(): Int =0

    override fun getViewModel(): BaseViewModel =BaseViewModel()

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        showCenterToast(intent.getStringExtra("Toast") ?: "支付成功")
        tv_tips.text=intent.getStringExtra("Tips") ?: "支付成功"
    }

    override fun onObserve() {
        viewDataBinding.tvConfirm.setOnClickListener {
            onBackPressed()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }
}
