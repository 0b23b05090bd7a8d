/*
 * Shows one unpaid service-pack order and lets the user cancel it or go on to pay. processLogic
 * reads the required "orderId" extra and asks UnPayServicePackRequestViewModel for the order
 * detail. The payServiceDetail observer then starts a once-per-second countdown, or shows the
 * expiry dialog at once if no time is left. The cancel path goes from a confirm dialog to
 * cancelServicePackOrder, and cancelResult then closes the screen. The countdown's Subscription is
 * kept in a field so onDestroy can stop the ticks.
 */
package com.quarovel.module_pay.view.servicepack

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
import com.quarovel.module_pay.databinding.PayActivityUnpayServicePackBinding
import com.quarovel.module_pay.view.payway.PayWayActivity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshServiceOrderListEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class UnPayServicePackActivity : BaseActivity<PayActivityUnpayServicePackBinding, UnPayServicePackViewModel>() {

    lateinit var requestViewModel: UnPayServicePackRequestViewModel

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel = getActivityViewModelProvider(this).get(UnPayServicePackRequestViewModel::class.java)

        viewDataBinding.llTopBar.bvm = viewModel

        // The extra must be present. If it is missing, the !! throws a NullPointerException before
        // any request is made.
        val orderId = intent.getStringExtra("orderId")!!
        requestViewModel.getOrderDetail(orderId)

        showCenterToast("乾小堂提醒您：您有一笔服务包费用等待支付，过期未支付订单将被自动取消，请尽快点击支付~")

    }

    override fun onObserve() {
        requestViewModel.cancelResult.observe(this, Observer {
            loadingDialog.cancel()
            if (it) {
                ToastUtils.showShort("订单取消成功")
                RxBus.getDefault()
                    .post(RefreshServiceOrderListEvent(true))
                finish()
            }
        })
        // A null detail, which the request view model posts on token or network failure, is
        // ignored, so no countdown and no expiry dialog appear.
        requestViewModel.payServiceDetail.observe(this, Observer {
            if (null != it) {
                viewModel.payTimeBean.value = it
                // The remaining seconds are OverTime minus ServiceTime. For example, an OverTime
                // of 1000 and a ServiceTime of 995 give 5.
                val totalTime = it.OverTime.toLong() - it.ServiceTime.toLong()
                if (totalTime > 0) {
                    // Count down the remaining seconds once per second, shown as hh:mm:ss
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .take(totalTime)
                        .map { aLong: Long -> totalTime - aLong }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<Long> {
                            override fun onSubscribe(s: Subscription) {
                                // Demand is unbounded, so the backpressure buffer never has to
                                // hold ticks back.
                                s.request(Long.MAX_VALUE)
                                subscription = s
                            }

                            override fun onNext(aLong: Long?) {
                                aLong?.let {
                                    // A value is split into hours, minutes and seconds. For
                                    // example, 3725 gives 1, 2 and 5, and each part goes through
                                    // StringUtil.toLimitNum with length 2.
                                    val hour = StringUtil.toLimitNum(it / 3600, 2)
                                    val min = StringUtil.toLimitNum(it % 3600 / 60, 2)
                                    val second = StringUtil.toLimitNum(it % 60, 2)
                                    viewModel.lastTime.value = "$hour:$min:$second"
                                }
                            }

                            override fun onComplete() {
                                // The check skips the expiry dialog when the activity is already
                                // closing.
                                if (!thisActivity.isFinishing) {
                                    showDialog()
                                }
                            }

                            override fun onError(t: Throwable?) {

                            }

                        })
                } else {
                    showDialog()
                }
            }
        })
        viewModel.action = object : UnPayServicePackViewModel.Action() {
            override fun onLeftBtn() {
                onBackPressed()
            }

            override fun cancel() {
                DialogHelper.showVerifyDialog(thisActivity, "是否取消服务包订单？", "否", "是", object : DialogSelectedListener() {
                    override fun onConfirm() {
                        super.onConfirm()
                        // The loading dialog stays up until the cancelResult observer cancels it,
                        // whether cancelling succeeded or failed.
                        loadingDialog.show()
                        val orderID = intent.getStringExtra("orderId")!!
                        requestViewModel.cancelServicePackOrder(orderID)
                    }
                })
            }

            override fun pay() {
                // All of this screen's extras, including orderId, are forwarded to PayWayActivity,
                // and this screen then finishes.
                startActivity(
                    Intent(thisActivity, PayWayActivity::class.java).putExtras(intent.extras)
                )
                finish()
            }
        }
        // The same Action object also serves as baseAction, so onLeftBtn can be reached through
        // either property.
        viewModel.baseAction = viewModel.action
    }

    /**
     * The field is set only in onSubscribe. It stays null when no countdown was started, and then
     * the cancel in onDestroy is skipped.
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
        return R.layout.pay_activity_unpay_service_pack
    }

    override fun getViewModel(): UnPayServicePackViewModel {
        return getActivityViewModelProvider(this).get(UnPayServicePackViewModel::class.java)
    }

    /**
     * After the default back handling, the app service is asked to open the main activity. If no
     * provider is returned, the safe call does nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
            ?.startMainActivity(thisActivity)
    }

    private fun showDialog() {
        // The dialog has a single confirm button and is built with two false flags. Confirming is
        // the only exit shown, and it finishes the activity.
        DialogHelper.showVerifyDialog(thisActivity, "订单已过期", "", "确认", false, false, object : DialogSelectedListener() {
            override fun onConfirm() {
                super.onConfirm()
                finish()
            }
        })
    }

}
