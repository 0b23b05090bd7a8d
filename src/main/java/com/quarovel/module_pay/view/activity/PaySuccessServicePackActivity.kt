/*
 * Confirms a service-pack payment and lets the user open the pack's detail or go home.
 * processLogic reads the "PackType" extra. Type "5" changes the tips to "购买成功" and switches
 * servicePackType from "1" to "2". The detail button later passes that value, with the "orderId"
 * extra, to startServicePackDetail. Back, from the key or the top-bar button, opens the main
 * activity and finishes.
 */
package com.quarovel.module_pay.view.activity

import arouter.service.IAppService
import arouter.service.IHomeService

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.R
import com.quarovel.module_pay.databinding.PayActivityPaySuccessServicePackBinding
import kotlinx.android.synthetic.main.pay_activity_pay_success_service_pack.*

class PaySuccessServicePackActivity : BaseActivity<PayActivityPaySuccessServicePackBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.pay_activity_pay_success_service_pack
    }


    override fun getBindingVariable(): Int =0


    override fun getViewModel(): BaseViewModel =BaseViewModel()

    // Stays "1" for every PackType except "5".
    var servicePackType = "1"

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        showCenterToast("乾小堂提醒您：您已缴费成功")

        val backType = intent.getStringExtra("PackType")
        if (backType == "5") {
            tv_tips.text = "购买成功"
            servicePackType = "2"
        }
    }

    override fun onObserve() {
        viewDataBinding.tvToDetail.setOnClickListener {
            RouteServiceManager.provide(IHomeService::class.java, "/home/home_service").startServicePackDetail(thisActivity, "服务中", intent.getStringExtra("orderId"), servicePackType)
            // Finishing here skips onBackPressed, so the main activity is not started and the
            // detail screen takes this one's place.
            this.finish()
        }
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        RouteServiceManager.provide(IAppService::class.java,
            "/app/app_service").startMainActivity(thisActivity)
        this.finish()
    }
}
