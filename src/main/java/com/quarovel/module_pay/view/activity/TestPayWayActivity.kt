/*
 * Shows the payment screen for one order and pays it through TestPayWayViewModel. The order type,
 * id, org code and price come from intent extras. requestData fills payTimeBean, whose observer
 * shows the price and starts a countdown to the order's expiry; an expired order opens a dialog
 * that closes the screen. Tapping pay calls testPay, and the payResult observer opens a success
 * screen chosen by type. The type field read in processLogic later picks the branch in both
 * observers and in onBackPressed.
 */
package com.quarovel.module_pay.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import arouter.service.IConsultationService
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.R
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.bean.DetailArray
import com.quarovel.module_pay.databinding.ActivityTestPayWayBinding
import com.quarovel.module_pay.view.paysuccess.PaySuccessType0Activity
import com.quarovel.module_pay.view.unpay.UnPayType0Activity
import com.quarovel.module_pay.viewmodel.TestPayWayViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit

class TestPayWayActivity : BaseActivity<ActivityTestPayWayBinding, TestPayWayViewModel>() {
    private val TAG1 = "TestPayWayActivity"
    var type: String? = ""
    var orderId: String? = ""
    var orgCode: String? = ""
    var totalPrice: String? = ""
    /**
     * Set in onSubscribe to the countdown's subscription.
     */
    var subscription: Subscription? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_test_pay_way
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): TestPayWayViewModel {
        return TestPayWayViewModel()
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        type = intent.getStringExtra("type")
        orderId = intent.getStringExtra("orderId")
        orgCode = intent.getStringExtra("orgCode")
        // A missing extra gives 0.0, so the label shows "0.0" until payTimeBean replaces it for
        // types 0 and 1.
        totalPrice = intent.getDoubleExtra("totalPrice", 0.0).toString()

        if (TextUtils.isEmpty(type))
            LogUtils.eTag(TAG1, "processLogic: type 参数错误")
        if (TextUtils.isEmpty(orderId))
            // An empty orderId falls back to the ChargeId extra, so either key can carry the order
            // id.
            orderId = intent.getStringExtra("ChargeId")
        if (TextUtils.isEmpty(orderId))
            LogUtils.eTag(TAG1, "processLogic: orderId 参数错误")
        viewDataBinding.tvPay.setOnClickListener {
            // The loading dialog is dismissed in the payResult observer once testPay reports back.
            loadingDialog.show()
            viewModel.testPay(type, orderId, orgCode)
        }
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            onBackPressed()
        }
        viewDataBinding.llTopBar.tvMiddle.text = "支付费用"
        //订单类型：0标准挂号，1图文咨询，2在线缴费
        viewModel.requestData(type, orderId)
        viewDataBinding.tvPrice.text = totalPrice
    }

    override fun onObserve() {
        viewModel.payResult.observe(this, Observer {
            loadingDialog.dismiss()
            // A null result counts as a failure and shows the failure toast.
            if (it ?: false) {
                var detail: Any? = null
                // A missing detailArray leaves detail null, which types 0 and 1 accept. A present
                // one needs at least one entry.
                if (viewModel.payTimeBean.value?.DetailArray != null) {
                    detail = viewModel.payTimeBean.value?.DetailArray?.get(0)
                }
                when (type) {
                    "0" -> {
                        // The nullable cast lets a null detail pass through to the extra
                        // unchanged.
                        detail = detail as AppointmentOrderDetail?
                        startActivity(
                            Intent(thisActivity, PaySuccessType0Activity::class.java).putExtra(
                                "detail", detail
                            )
                        )
                    }
                    "1" -> {
                        // DocRyID comes from the first detail entry and OrderId from payTimeBean.
                        // If provide returns null, the safe call skips sendMessage and the success
                        // screen still opens.
                        detail = detail as DetailArray?
                        RouteServiceManager.provide(
                            IConsultationService::class.java,
                            "/consultation/consultation_service"
                        )
                            ?.sendMessage(
                                detail?.DocRyID,
                                viewModel.payTimeBean.value?.OrderId,

                                )
                        startActivity(
                            Intent(thisActivity, PaySuccessConsultActivity::class.java).putExtra(
                                "orderId", orderId
                            )
                        )

                    }
                    "2" -> {
                        // Outpatient payment opens its success screen with no extras.
                        startActivity(
                            Intent(
                                thisActivity,
                                PaySuccessOutpatientExpenseConsultActivity::class.java
                            )
                        )
                    }
                }
                // Runs after every successful result, so a type outside 0 to 2 just closes this
                // screen.
                finish()
            } else {
                ToastUtils.showShort("支付失败")
            }
        })
        viewModel.payTimeBean.observe(this, Observer { payTimeBean ->
            loadingDialog.cancel()
            if (payTimeBean != null) {
                // Any other type keeps the totalPrice text. Types 0 and 1 need a non-empty
                // DetailArray, because index 0 is read.
                when (payTimeBean.Type) {
                    "0" -> {//预约挂号
                        var detail = payTimeBean.DetailArray[0] as AppointmentOrderDetail
                        viewDataBinding.tvPrice.text = detail.RegPrice.toString()
                    }
                    "1" -> {//咨询
                        var orderDetailsBean = payTimeBean.DetailArray[0] as DetailArray
                        viewDataBinding.tvPrice.text = orderDetailsBean.OnlinePrice
                    }
                }
                //倒计时
                val count = payTimeBean.OverTime.toLong() - payTimeBean.ServiceTime.toLong()
                // The difference is counted in one-second ticks. For example, OverTime 900 and
                // ServiceTime 780 give count 120: take(120) emits ticks 0 to 119, which map to 120
                // down to 1, and onComplete follows.
                if (count > 0) {
                    // An initial delay of 0 makes the first value appear at once, with no wait of
                    // one second.
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .take(count)
                        .map(object : Function<Long, Long> {
                            @Throws(Exception::class)
                            override fun apply(aLong: Long): Long {
                                // Converts the elapsed tick into the seconds that remain.
                                return count - aLong
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<Long> {

                            override fun onSubscribe(s: Subscription) {
                                // Requests without limit, so every tick is delivered as it
                                // arrives.
                                s.request(Long.MAX_VALUE)
                                subscription = s
                            }

                            override fun onNext(aLong: Long) {
                                // For example, 125 shows as "2:5", because the seconds are not
                                // zero-padded.
                                val min = aLong / 60
                                val sec = aLong % 60
                                viewDataBinding.tvTimeCountDown.text = "支付剩余时间 $min:$sec"
                            }

                            override fun onError(t: Throwable) {}

                            override fun onComplete() {
                                // Skips the expiry dialog when the screen is already closing, for
                                // example after a successful payment has called finish.
                                if (!thisActivity.isFinishing) {
                                    showDialog()
                                }
                            }
                        })
                } else {
                    // An order whose time has already run out goes straight to the expiry dialog.
                    showDialog()
                }
            }
        })
    }

    /**
     * Confirming the dialog closes the screen, the same way for a countdown that runs out and for
     * an order that is already expired.
     */
    fun showDialog() {
        DialogHelper.showVerifyDialog(
            thisActivity,
            "订单已过期",
            "",
            "确认",
            false,
            false,
            object : DialogSelectedListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    finish()
                }
            })
    }

    /**
     * Used by both the system back key and the top bar's left button. For types 0 and 1 it
     * forwards every original extra to that type's unpaid screen.
     */
    override fun onBackPressed() {
        when (type) {
            "0" -> {//预约挂号
                if (intent.extras != null) {
                    var bundle = Bundle()
                    bundle.putAll(intent.extras)
                    startActivity(Intent(thisActivity, UnPayType0Activity::class.java).putExtras(bundle))
                }
            }
            "1" -> {//咨询
                var bundle = Bundle()
                bundle.putAll(intent.extras)
                startActivity(Intent(thisActivity, UnPayTypeConsultActivity::class.java).putExtras(bundle))
            }
        }
        // Runs for every type, so other types simply close with no screen opened.
        finish()
    }

}
