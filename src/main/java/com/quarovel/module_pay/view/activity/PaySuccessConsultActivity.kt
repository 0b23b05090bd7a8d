/*
 * Shown after an online consultation is paid. It reads the order id from the intent, and a tap on
 * the consult button either opens the consultation list at once (when there is no order id) or
 * asks PaySuccessConsultViewModel for the order detail. The consultDetail observer opens the
 * doctor's conversation when the detail has both a doctor id and a name, and otherwise opens the
 * list. It then dismisses the loading dialog and finishes. The back key and the top-bar button
 * instead lead to the main activity.
 */
package com.quarovel.module_pay.view.activity

import android.text.TextUtils

import androidx.lifecycle.Observer

import arouter.service.IAppService
import arouter.service.IConsultationService
import arouter.service.IMineService

import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.R
import com.quarovel.module_pay.bean.DetailArray
import com.quarovel.module_pay.databinding.PayActivityPaySuccessConsultBinding
import com.quarovel.module_pay.viewmodel.PaySuccessConsultViewModel

/**
 * 描述：支付成功-在线问诊界面
 */
class PaySuccessConsultActivity : BaseActivity<PayActivityPaySuccessConsultBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.pay_activity_pay_success_consult
    }

    override fun getBindingVariable(): Int =0

    override fun getViewModel(): BaseViewModel =BaseViewModel()

    //会话信息
    var paySuccessConsultViewModel=PaySuccessConsultViewModel()
    /**
     * Null when the launching intent has no "orderId" extra; null and empty both take the list
     * branch in onObserve.
     */
    var orderId: String? =""

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text="支付成功"
        orderId= intent.getStringExtra("orderId")
        showCenterToast("乾小堂提醒您：您已缴费成功")
    }

    override fun onObserve() {
        viewDataBinding.tvToConsult.setOnClickListener {
            //问诊列表
            loadingDialog.show()
            if(TextUtils.isEmpty(orderId)){
                toMineConsultation()
                loadingDialog.dismiss()
                this@PaySuccessConsultActivity.finish()
            }else{
                // The !! cannot throw here, since isEmpty is false only for a non-null, non-empty
                // string. The loading dialog stays up until the consultDetail observer dismisses
                // it.
                paySuccessConsultViewModel.getOrderDetail("1",orderId!!)
            }
        }
        viewDataBinding.llTopBar.tvLeft.setOnClickListener { onBackPressed() }
        //观察订单详情
        paySuccessConsultViewModel.consultDetail.observe(this@PaySuccessConsultActivity, Observer<DetailArray?> {
            if(it==null){
                //会话信息为空，跳转到问诊列表
                toMineConsultation()
            }else{
                //跳转到对应的会话
                toConversation(it.DocRyID,it.DocName)
            }
            loadingDialog.dismiss()
            this@PaySuccessConsultActivity.finish()
        })
    }


    /**
     * 咨询记录页
     */
    fun toMineConsultation(){
        RouteServiceManager.provide(IMineService::class.java,"/mine/mine_service")?.startMineConsultationActivity(this)
    }

    /**
     * 跳转到对应会话
     */
    fun toConversation(docRyId:String?,doctorName:String?){
        // A missing doctor id or name falls back to the consultation list, so a non-null detail
        // always routes somewhere.
        if(TextUtils.isEmpty(docRyId)||TextUtils.isEmpty(doctorName)){
            toMineConsultation()
            return
        }
        RouteServiceManager.provide(IConsultationService::class.java,"/consultation/consultation_service")?.startConversation(this,docRyId,doctorName,"","")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        RouteServiceManager.provide(IAppService::class.java,
            "/app/app_service").startMainActivity(thisActivity)
    }

}
