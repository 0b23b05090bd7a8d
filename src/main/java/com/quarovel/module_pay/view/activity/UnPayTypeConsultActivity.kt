/*
 * Shows a pending online-consultation order with a live countdown to its expiry, and lets the user
 * cancel it or go on to payment. The order id from the launching intent drives the detail request;
 * the returned payTimeBean starts a one-second RxJava timer that writes hh:mm:ss text into the
 * view model and opens the expiry dialog when it runs out. Cancelling goes through a confirm
 * dialog and a request whose cancelState result posts a list-refresh event and closes the screen.
 * The timer's Subscription is kept so onDestroy can stop it.
 */
package com.quarovel.module_pay.view.activity

import android.content.Intent

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.StringUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogSelectedListener
import com.quarovel.common.utils.ClickUtils
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.BR
import com.quarovel.module_pay.R
import com.quarovel.module_pay.databinding.ActivityUnpayTypeConsultBinding
import com.quarovel.module_pay.view.payway.PayWayActivity
import com.quarovel.module_pay.viewmodel.UnPayTypeConsultRequestViewModel
import com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshConsultationListEvent

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class UnPayTypeConsultActivity : BaseActivity<ActivityUnpayTypeConsultBinding, UnPayTypeConsultViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_unpay_type_consult
    }

    override fun getViewModel(): UnPayTypeConsultViewModel {
        return getActivityViewModelProvider(this).get(UnPayTypeConsultViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    /**
     * Assigned in processLogic; onObserve reads it, so it must be set before observers are
     * registered or the lateinit access throws.
     */
    lateinit var requestViewModel: UnPayTypeConsultRequestViewModel
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel = getActivityViewModelProvider(this).get(UnPayTypeConsultRequestViewModel::class.java)
        viewDataBinding.llTopBar.bvm = viewModel
        // The non-null assertion throws if the activity is started without an "orderId" extra.
        val orderId: String = intent.getStringExtra("orderId")!!
        requestViewModel.getOrderDetail(orderId)
        viewDataBinding.llTopBar.tvLeft.text = "待支付"
        showCenterToast("悦心诊所提醒您：您有一笔在线咨询费用等待支付，过期未支付订单将被自动取消，请尽快点击支付~")
    }


    override fun onObserve() {
        // A false result only dismisses the loading dialog and leaves the screen open.
        requestViewModel.cancelState.observe(this, Observer {
            loadingDialog.cancel()
            if (it) {
                ToastUtils.showShort("订单取消成功")
                RxBus.getDefault().post(RefreshConsultationListEvent(true))
                onBackPressed()
            }
        })
        requestViewModel.payTimeBean.observe(this, Observer {
            if (null != it) {
                viewModel.payTimeBean.value = it
                // Remaining seconds are OverTime minus ServiceTime, e.g. 7265 - 7200 = 65; toLong
                // throws on non-numeric values.
                val lastTime = it.OverTime.toLong() - it.ServiceTime.toLong()
                if (lastTime > 0) {
                    // take(lastTime) emits indices 0..lastTime-1, which map turns into lastTime
                    // down to 1, so with 65 the values are 65, 64, ..., 1 and zero is never
                    // emitted; completion follows the last tick.
                    Flowable.interval(0, 1L, TimeUnit.SECONDS)
                        .onBackpressureBuffer() //加入缓冲区
                        .take(lastTime) //设置循环总数量
                        .map { integer -> lastTime - integer }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<Long> {
                            override fun onComplete() {
                                showDialog()
                            }

                            override fun onSubscribe(s: Subscription) {
                                // Requests an unbounded stream and keeps the Subscription so
                                // onDestroy can cancel it.
                                s.request(java.lang.Long.MAX_VALUE)
                                subscription = s
                            }

                            override fun onNext(aLong: Long) {
                                // For 3725 seconds: hour = 1, minute = 125 / 60 = 2, second = 125
                                // % 60 = 5.
                                val hour: Long = aLong / 3600
                                val minute: Long = aLong % 3600 / 60
                                val second: Long = aLong % 3600 % 60
                                val time: String = "${StringUtil.toLimitNum(hour, 2)}:${StringUtil.toLimitNum(minute, 2)}:${StringUtil.toLimitNum(second, 2)}"
                                viewModel.lastTime.value = time
                            }

                            override fun onError(t: Throwable) {
                            }
                        })
                } else {
                    // The order has already expired, so the expiry dialog is shown at once without
                    // a timer.
                    showDialog()
                }
            }
        })
        viewModel.action = object : UnPayTypeConsultViewModel.Action() {
            override fun onLeftBtn() {
                finish()
            }

            override fun cancel() {
                DialogHelper.showVerifyDialog(thisActivity, "是否取消咨询订单？", "否", "是", object : DialogSelectedListener() {
                    override fun onConfirm() {
                        super.onConfirm()
                        loadingDialog.show()
                        // Reads the order id from the intent again rather than reusing the value
                        // from processLogic.
                        requestViewModel.cancelOnlineMind(intent.getStringExtra("orderId"))
                    }
                });
            }

            override fun pay() {
                if (!ClickUtils.isFrequentlyClick()) {
                    // Forwards all of this activity's extras, including orderId, to the payment
                    // screen and then closes this one.
                    startActivity(Intent(thisActivity, PayWayActivity::class.java).putExtras(intent.extras))
                    finish()
                }
            }

        }
        // baseAction and action point to the same object.
        viewModel.baseAction = viewModel.action
    }

    var subscription: Subscription? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onComplete cannot open the expiry dialog after the activity is
        // destroyed.
        subscription?.cancel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun showDialog() {
        // Confirming the expired-order dialog leaves the screen through onBackPressed, which also
        // calls finish.
        DialogHelper.showVerifyDialog(thisActivity, "订单已过期", "", "确认", false, false, object : DialogSelectedListener() {
            override fun onConfirm() {
                super.onConfirm()
                onBackPressed()
            }
        })
    }
}
