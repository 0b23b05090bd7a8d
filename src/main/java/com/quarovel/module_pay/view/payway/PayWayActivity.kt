/*
 * Shows the price of a pending order and pays it through WeChat. It reads the order from the
 * "type" and "orderId" extras. For registration, consult and coin-recharge orders, it fetches the
 * order detail through PayWayRequestViewModel. The payTimeBean observer then stores the detail,
 * sets the price and runs a countdown that ends in an expiry dialog. The pay button calls
 * getPayInfo, and the paySignInfo observer either skips payment or builds a WeChat PayReq. The
 * activity registers with RxBus in processLogic and unregisters in onDestroy, and a
 * PaySuccessEvent on the bus closes the screen.
 */
package com.quarovel.module_pay.view.payway

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import arouter.service.IAppService
import arouter.service.IConsultationService
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.StringUtil
import com.quarovel.base.utils.Utils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.Constants
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.BR
import com.quarovel.module_pay.BaseWXPayEntryActivity
import com.quarovel.module_pay.R
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.bean.ChargeQtCoinDetailBean
import com.quarovel.module_pay.bean.DetailArray
import com.quarovel.module_pay.bean.NO_NEED_PAY
import com.quarovel.module_pay.databinding.PayActivityPayWayBinding
import com.quarovel.module_pay.view.activity.PaySuccessCommonActivity
import com.quarovel.module_pay.view.activity.PaySuccessConsultActivity
import com.quarovel.module_pay.view.activity.PaySuccessOutpatientExpenseConsultActivity
import com.quarovel.module_pay.view.activity.PaySuccessServicePackActivity
import com.quarovel.module_pay.view.activity.UnPayTypeConsultActivity
import com.quarovel.module_pay.view.paysuccess.PaySuccessType0Activity
import com.quarovel.module_pay.view.servicepack.UnPayServicePackActivity
import com.quarovel.module_pay.view.unpay.UnPayType0Activity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.PaySuccessEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class PayWayActivity : BaseActivity<PayActivityPayWayBinding, PayWayViewModel>() {

    /**
     * Assigned in processLogic. The observers and the pay action read it, so any access before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var requestViewModel: PayWayRequestViewModel //Activity级别 用于只请求 不处理数据
    /**
     * Handle of the running countdown, captured in onSubscribe; onDestroy cancels and clears it so
     * ticks stop writing to the view model.
     */
    var subscription: Subscription? = null //计时器
    /**
     * Filled by the payTimeBean observer for type "0" only, and passed as the "detail" extra by
     * paySuccess; it stays null if the detail never arrived.
     */
    var appointmentOrderDetail: AppointmentOrderDetail? = null //费用信息,挂号订单
    var chargeQtCoinDetail: ChargeQtCoinDetailBean? = null //充值详情
    /**
     * Filled for type "1" only; sendToDoctor reads its DocRyID and sends nothing while it is null.
     */
    var consultDetail: DetailArray? = null //费用信息,咨询订单

    //订单类型：
    //0、挂号、1、咨询、2、门诊费用查询、3、住院预缴
    //4、服务包、5、慢病服务包 6、充值钱脉币
    companion object {
        /**
         * These values are matched against the "type" extra and against the Type of the server
         * response; they are Strings, so matching uses == and TextUtils.equals.
         */
        val PAY_TYPE_REGISTRATION = "0"
        val PAY_TYPE_CONSULT = "1"
        val PAY_TYPE_OUTPATIENTEXPENSES = "2"
        val PAY_TYPE_ADVANCEPAYMENT = "3"
        val PAY_TYPE_SERVICE_PACK = "4"
        val PAY_TYPE_CHRONIC_SERVICE_PACK = "5"
        val PAY_TYPE_CHARGE_QTCOIN = "6"
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.pay_activity_pay_way
    }

    override fun getViewModel(): PayWayViewModel {
        return getActivityViewModelProvider(this).get(PayWayViewModel::class.java)
    }

    override fun processLogic() {
        //注册事件总线
        com.quarovel.network.rxbus.RxBus.getDefault().register(this)

        //重新设置状态栏
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel =
            getActivityViewModelProvider(this).get(PayWayRequestViewModel::class.java)
        viewDataBinding.llTopBar.tvLeft.text = "支付订单"
        viewDataBinding.llTopBar.bvm = viewModel
        // Only these three types fetch a detail from the server, and so only they get a countdown;
        // other types show the totalPrice extra as passed in.
        if (PAY_TYPE_REGISTRATION == intent.getStringExtra("type") ||
            PAY_TYPE_CONSULT == intent.getStringExtra("type") ||
            PAY_TYPE_CHARGE_QTCOIN == intent.getStringExtra("type")
        ) {
            // Closed again by the payTimeBean observer, which cancels it even when the result is
            // null.
            loadingDialog.show()
            requestViewModel.getOrderDetail(
                intent.getStringExtra("type")!!,
                intent.getStringExtra("orderId")!!
            )
        } else {
            // A Double turned to text, e.g. 12.5 gives "12.5"; a missing extra gives "0.0".
            viewModel.price.value = intent.getDoubleExtra("totalPrice", 0.0).toString()
        }
        // Runs for every type, before pay() can be pressed.
        BaseWXPayEntryActivity.setData(
            intent.getStringExtra("type"),
            intent.getStringExtra("orderId")
        )

    }

    override fun onObserve() {
        // Receives the result of getPayInfo. A null result means the pay information could not be
        // obtained, and the user gets a toast.
        requestViewModel.paySignInfo.observe(this, Observer {
            loadingDialog.cancel()
            if (it == null) {
                showCenterToast("获取支付信息失败")
                return@Observer
            }
            // When the server reports that no payment is needed, the success screen opens at once
            // and this screen closes.
            if (NO_NEED_PAY == it.IsNeedPay) {//无需支付
                paySuccess()
                finish()
                return@Observer
            }
            // Only the first OrderInfo entry is used. packageValue is the fixed "Sign=WXPay" that
            // the WeChat SDK expects for app payments.
            if (viewModel.weChatChecked.value!!) {
                val iwxapi = WXAPIFactory.createWXAPI(thisActivity, Constants.WX_APP_ID)
                val req = PayReq()
                req.appId = it.OrderInfo[0].appid
                req.partnerId = it.OrderInfo[0].partnerid
                req.prepayId = it.OrderInfo[0].prepayid
                req.packageValue = "Sign=WXPay"
                req.nonceStr = it.OrderInfo[0].noncestr
                req.timeStamp = it.OrderInfo[0].timestamp
                req.sign = it.OrderInfo[0].sign
                iwxapi.sendReq(req)
            } else {
                // With WeChat not selected, no request is sent; the toast only says Alipay is not
                // open yet.
                showCenterToast("支付宝支付暂未开通，请选择其他支付方式")
            }
        })
        // Receives the result of getOrderDetail; DetailArray[0] is cast to the class that matches
        // Type.
        requestViewModel.payTimeBean.observe(this, Observer {
            loadingDialog.cancel()
            if (it != null) {
                when (it.Type) {
                    PAY_TYPE_REGISTRATION -> {
                        appointmentOrderDetail = it.DetailArray[0] as AppointmentOrderDetail
                        // Falls back to "0" when either the detail or RegPrice is null.
                        viewModel.price.value = appointmentOrderDetail?.RegPrice?.toString() ?: "0"
                        // Stored as "OrgCode#OrgName", e.g. "A01#Clinic"; a null field is written
                        // as the text null.
                        PreferencesUtil.getInstance().setString(
                            "SpKeyLastRegistrationInfo",
                            appointmentOrderDetail?.OrgCode.toString() + "#" + appointmentOrderDetail?.OrgName.toString()
                        )
                        // The consult detail is handed over the same way; a coin recharge hands
                        // over nothing.
                        BaseWXPayEntryActivity.setDetail(appointmentOrderDetail)
                    }
                    PAY_TYPE_CONSULT -> {
                        consultDetail = it.DetailArray[0] as DetailArray
                        viewModel.price.value = consultDetail?.OnlinePrice
                        BaseWXPayEntryActivity.setConsultDetail(consultDetail)
                    }
                    PAY_TYPE_CHARGE_QTCOIN -> {
                        chargeQtCoinDetail = it.DetailArray[0] as ChargeQtCoinDetailBean
                        viewModel.price.value = chargeQtCoinDetail?.RechargePrice
                    }
                }
                // Remaining seconds. For example, OverTime 1700 and ServiceTime 1100 leave 600;
                // zero or less counts as already expired.
                val lastTime = it.OverTime.toLong() - it.ServiceTime.toLong()
                if (lastTime > 0) {
                    //开启倒计时
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .take(lastTime)
                        .map { aLong ->
                            lastTime - aLong
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<Long?> {
                            // Unbounded demand, so the buffer never holds ticks back.
                            override fun onSubscribe(s: Subscription) {
                                s.request(Long.MAX_VALUE)
                                subscription = s
                            }

                            // For example, 125 splits into 2 minutes and 5 seconds, each formatted
                            // by StringUtil.toLimitNum with 2.
                            override fun onNext(aLong: Long?) {
                                val min: String =
                                    StringUtil.toLimitNum(aLong!! / (60), 2)
                                val second: String =
                                    StringUtil.toLimitNum(aLong % (60), 2)
                                viewModel.lastTime.value =
                                    "支付剩余时间 $min:$second"
                            }

                            override fun onError(t: Throwable) {}
                            // When the countdown runs out the order has expired. The dialog is
                            // skipped if the activity is already finishing.
                            override fun onComplete() {
                                if (!thisActivity.isFinishing) {
                                    showDialog()
                                }
                            }
                        })
                } else {
                    // The order is already past its time when loaded, so the dialog shows without
                    // a countdown.
                    showDialog()
                }
            }
        })
        // Handlers called from the layout through the view model.
        viewModel.action = object : PayWayViewModel.Action() {
            override fun onLeftBtn() {
                onBackPressed()
            }

            // The WeChat install check comes first, whichever method is selected. The toast is
            // posted through MainScope, so it runs on the main thread.
            override fun pay() {
                if(!Utils.isWechatInstalled()){
                    MainScope().launch {
                        ToastUtils.showShort("请先安装微信")
                    }
                    return
                }
                // Presses that ClickUtils reports as frequent do nothing, so only one pay request
                // goes out per burst.
                if (!ClickUtils.isFrequentlyClick()) {
                    loadingDialog.show()
                    // "02" is sent for WeChat and "01" otherwise. The other values come straight
                    // from the extras and may be null.
                    requestViewModel.getPayInfo(
                        intent.getStringExtra("type")!!,
                        intent.getStringExtra("orderId"),
                        if (viewModel.weChatChecked.value!!) "02" else "01",
                        intent.getStringExtra("ChargeId"),
                        intent.getStringExtra("orgCode"),
                        intent.getStringExtra("beginTime"),
                        intent.getStringExtra("endTime"),
                        intent.getStringExtra("orderNo")
                    )
                }
            }
        }
        // The same object also serves as baseAction, which the top bar bound through bvm can use.
        viewModel.baseAction = viewModel.action
    }

    /**
     * 展示过期对话框
     */
    private fun showDialog() {
        DialogHelper.showVerifyDialog(
            thisActivity,
            "订单已过期",
            "",
            "确认",
            false,
            false,
            object : DialogSelectedListener() {
                // Confirming the expiry dialog closes the payment screen.
                override fun onConfirm() {
                    super.onConfirm()
                    finish()
                }
            })
    }

    /**
     * Opens the success screen that matches the order type. Types "2" and "3" share one screen,
     * and an unknown type opens nothing. The observer calls this only when no payment is needed.
     */
    private fun paySuccess() {
        val type = intent.getStringExtra("type")
        val orderId = intent.getStringExtra("orderId")
        if (TextUtils.equals(PAY_TYPE_REGISTRATION, type)) {
            startActivity(
                Intent(thisActivity, PaySuccessType0Activity::class.java).putExtra(
                    "detail",
                    appointmentOrderDetail
                )
            )
        } else if (TextUtils.equals(PAY_TYPE_CONSULT, type)) {
            // The consult form is sent before the success screen opens; this needs consultDetail,
            // which the detail request filled.
            sendToDoctor(orderId)
            startActivity(
                Intent(
                    thisActivity,
                    com.quarovel.module_pay.view.activity.PaySuccessConsultActivity::class.java
                ).putExtra("orderId", orderId)
            )
        } else if (TextUtils.equals(PAY_TYPE_OUTPATIENTEXPENSES, type)
        ) {
            startActivity(
                Intent(
                    thisActivity,
                    com.quarovel.module_pay.view.activity.PaySuccessOutpatientExpenseConsultActivity::class.java
                )
            )
        } else if (TextUtils.equals(PAY_TYPE_ADVANCEPAYMENT, type)) {
            startActivity(
                Intent(
                    thisActivity,
                    com.quarovel.module_pay.view.activity.PaySuccessOutpatientExpenseConsultActivity::class.java
                )
            )
        } else if (TextUtils.equals(PAY_TYPE_SERVICE_PACK, type)
            || TextUtils.equals(PAY_TYPE_CHRONIC_SERVICE_PACK, type)
        ) {
            startActivity(
                Intent(
                    thisActivity,
                    PaySuccessServicePackActivity::class.java
                ).putExtra("orderId", orderId)
            )
        } else if (TextUtils.equals(PAY_TYPE_CHARGE_QTCOIN, type)) {
            startActivity(
                Intent(
                    thisActivity,
                    PaySuccessCommonActivity::class.java
                ).putExtra("Toast", "充值成功")
                    .putExtra("Tips", "充值成功")
            )
        }
    }


    /**
     * Hides the guidance window through the app service, if one is provided, before the base
     * onResume runs.
     */
    override fun onResume() {
        val appService =
            RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
        if (appService != null) {
            appService.setGuidanceWindowVisible(false)
        }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        //解注册事件总线
        com.quarovel.network.rxbus.RxBus.getDefault().unRegister(this)
        // Stops the countdown so it does not tick after destruction.
        subscription?.cancel()
        subscription = null
    }

    /**
     * For types "0", "1" and "4", the matching unpaid-order screen reopens with a copy of all
     * extras. Every type then finishes this screen.
     */
    override fun onBackPressed() {
        when (intent.getStringExtra("type")) {
            PAY_TYPE_REGISTRATION -> {
                // Only registration checks for null extras before copying them.
                if (intent.getExtras() != null) {
                    val bundle = Bundle()
                    bundle.putAll(intent.getExtras())
                    startActivity(
                        Intent(
                            thisActivity,
                            UnPayType0Activity::class.java
                        ).putExtras(bundle)
                    )
                }
            }
            PAY_TYPE_CONSULT -> {
                val bundle = Bundle()
                bundle.putAll(intent.getExtras())
                startActivity(
                    Intent(
                        thisActivity,
                        UnPayTypeConsultActivity::class.java
                    ).putExtras(bundle)
                )
            }
            PAY_TYPE_SERVICE_PACK -> {
                val bundle = Bundle()
                bundle.putAll(intent.getExtras())
                startActivity(
                    Intent(
                        thisActivity,
                        UnPayServicePackActivity::class.java
                    ).putExtras(bundle)
                )
            }
        }
        finish()
    }

    /**
     * 支付成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccess(paySuccessEvent: PaySuccessEvent) {
        // A PaySuccessEvent from RxBus, delivered on the main thread, closes this screen; the
        // success screen itself is not opened here.
        finish()
    }

    /***
     * 向咨询医生发送咨询单
     *
     * @param id 咨询单id
     * **/
    private fun sendToDoctor(id: String?) {
        // Looked up by route path; null when no such service is provided, and then nothing is
        // sent.
        val iConsultationService: IConsultationService? =
            RouteServiceManager.provide(
                IConsultationService::class.java,
                "/consultation/consultation_service"
            )
        if (iConsultationService != null && consultDetail != null) {
            iConsultationService.sendMessage(consultDetail!!.DocRyID, id)
        }
    }

    var alPayStr =
        "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA&timestamp=2020-12-04+11%3a43%3a02&version=1.0&notify_url=http%3a%2f%2fpay.example%3a8083%2fPayService%2fAppPay%2fAliPayQT&biz_content=%7b%22timeout_express%22%3a%2230m%22%2c%22product_code%22%3a%22QUICK_MSECURITY_PAY%22%2c%22total_amount%22%3a%220.01%22%2c%22body%22%3a%22%22%2c%22subject%22%3a%22QTAPP%22%2c%22out_trade_no%22%3a%2220201204001%22%7d&sign=YOUR_SIGN"
}
