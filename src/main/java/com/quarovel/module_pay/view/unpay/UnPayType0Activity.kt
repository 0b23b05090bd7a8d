/*
 * Shows an unpaid appointment-registration order, counts down the time left to pay, and lets the
 * user cancel the order or go on to payment. processLogic reads the intent extras and asks
 * UnPayType0RequestViewModel for the order detail. onObserve copies that detail into the screen's
 * view model and starts a one-second countdown that writes an h:m:s string into lastTime. When the
 * countdown ends, or no time is left, an expiry dialog finishes the activity. Cancelling reports
 * back through cancelState, while paying passes every intent extra on to PayWayActivity.
 */
package com.quarovel.module_pay.view.unpay

import android.content.Intent
import androidx.lifecycle.Observer
import arouter.service.IAppService
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.StringUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.BR
import com.quarovel.module_pay.R
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.bean.PayTimeBean
import com.quarovel.module_pay.databinding.PayActivityUnpayType0Binding
import com.quarovel.module_pay.view.payway.PayWayActivity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshRegistrationListEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class UnPayType0Activity : BaseActivity<PayActivityUnpayType0Binding, UnPayType0ViewModel>() {

    /**
     * Separate from the bound view model, it sends the detail and cancel requests and exposes
     * their results as observable data.
     */
    lateinit var requestViewModel: UnPayType0RequestViewModel

    /**
     * Read from the "parameters" extra; only its "HisLockID" entry is used, as an argument to
     * cancelReservation.
     */
    lateinit var parameters: HashMap<String, String>

    /**
     * Kept so that onDestroy can stop the countdown, which would otherwise keep writing lastTime
     * after the screen is gone.
     */
    var subscription: Subscription? = null

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.pay_activity_unpay_type0
    }

    override fun getViewModel(): UnPayType0ViewModel {
        return getActivityViewModelProvider(this).get(UnPayType0ViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel = getActivityViewModelProvider(this).get(UnPayType0RequestViewModel::class.java)
        viewDataBinding.llTopBar.bvm = viewModel
        parameters = intent.getSerializableExtra("parameters") as HashMap<String, String>
        // The orderId extra must be present, because the !! throws when it is missing.
        requestViewModel.getOrderDetail(intent.getStringExtra("orderId")!!)
        showCenterToast("乾小堂提醒您：您有一笔预约挂号费等待支付，过期未支付订单将被自动取消，请尽快点击支付~")
    }


    /**
     * 返回时打开主页
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // The ?. call starts nothing when provide returns null.
        RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.startMainActivity(thisActivity)
    }

    override fun onObserve() {
        // The loading dialog shown by the cancel action is dismissed for either result, and only
        // true counts as success.
        requestViewModel.cancelState.observe(this, Observer<Boolean> {
            loadingDialog.cancel()
            if (it) {
                ToastUtils.showShort("订单取消成功")
                // The event tells its listeners to reload registration lists before this screen
                // closes.
                RxBus.getDefault().post(RefreshRegistrationListEvent(true))
                finish()
            }
        })

        requestViewModel.payTimeBean.observe(this, Observer<PayTimeBean<AppointmentOrderDetail>?> {
            it?.let {
                viewModel.payTimeBean.value = it
                // This is the number of seconds left to pay. For example, OverTime 5000 and
                // ServiceTime 1275 give 3725.
                val lastTimeTemp = it.OverTime.toLong() - it.ServiceTime.toLong()
                if (lastTimeTemp > 0) {
                    // 每秒倒计时剩余支付时间，结束后提示订单已过期
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .onBackpressureBuffer()
                            .take(lastTimeTemp)
                            .map(object : Function<Long, Long> {
                                override fun apply(aLong: Long): Long {
                                    // With 3725 seconds left, take passes tick indexes 0 to 3724,
                                    // which map to 3725 down to 1, so 0 is never shown before
                                    // onComplete.
                                    return lastTimeTemp - aLong
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<Long> {
                                override fun onSubscribe(s: Subscription) {
                                    // Requesting Long.MAX_VALUE accepts every tick without asking
                                    // for more later.
                                    s.request(Long.MAX_VALUE)
                                    subscription = s
                                }

                                override fun onNext(t: Long) {
                                    // For t = 3725: h = 1, m = 125 / 60 = 2 and s = 5. Each is
                                    // passed to StringUtil.toLimitNum with 2 before the parts are
                                    // joined with colons.
                                    val h = t.div(3600)
                                    val m = t.rem(3600).div(60)
                                    val s = t.rem(3600).rem(60)
                                    viewModel.lastTime.value = "${StringUtil.toLimitNum(h, 2)}:${StringUtil.toLimitNum(m, 2)}:${StringUtil.toLimitNum(s, 2)}"
                                }

                                override fun onComplete() {
                                    // The countdown can end after pay or cancel has already called
                                    // finish, so the dialog is skipped in that case.
                                    if (!thisActivity.isFinishing) {
                                        showDialog()
                                    }
                                }

                                override fun onError(t: Throwable) {
                                }

                            })


                } else {
                    // Zero or negative time means the order has already expired, so the dialog
                    // appears without any countdown.
                    showDialog()
                }
            }
        })

        viewModel.action = object : UnPayType0ViewModel.Action() {
            override fun onLeftBtn() {
                onBackPressed()
            }

            override fun cancel() {
                // The cancel request is sent only after the user confirms, and loadingDialog stays
                // up until cancelState emits.
                DialogHelper.showVerifyDialog(thisActivity, "是否取消预约挂号？", "否", "是", object : DialogSelectedListener() {
                    override fun onConfirm() {
                        super.onConfirm()
                        loadingDialog.show()
                        requestViewModel.cancelReservation(intent.getStringExtra("orderId"), parameters["HisLockID"], intent.getStringExtra("orgCode"))
                    }
                })
            }

            override fun pay() {
                // Every extra of this intent, including orderId and parameters, is forwarded, and
                // then this screen closes.
                startActivity(Intent(thisActivity, PayWayActivity::class.java).putExtras(intent.extras))
                finish()
            }
        }
        // The same object is also stored as baseAction, and its onLeftBtn maps the top bar's left
        // button to onBackPressed.
        viewModel.baseAction = viewModel.action
    }

    private fun showDialog() {
        // Confirming finishes the activity, so the expired order cannot be acted on from this
        // screen.
        DialogHelper.showVerifyDialog(thisActivity, "订单已过期", "", "确认", false, false, object : DialogSelectedListener() {
            override fun onConfirm() {
                super.onConfirm()
                finish()
            }
        })
    }

}
