/*
 * Shows a payment-success page for an appointment order and, after a three-second countdown,
 * returns the user to the main screen. The order detail comes from the launching intent and can be
 * replaced when the request view model publishes fetched order data, which also restarts the
 * countdown. A single Subscription field holds the running countdown so that back navigation, the
 * left button and destruction can cancel it. Every exit path posts a guidance order list refresh
 * event before asking the app service to open the main activity.
 */
package com.quarovel.module_pay.view.paysuccess

import androidx.lifecycle.Observer
import arouter.service.IAppService
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.FunctionControlUtils
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_pay.BR
import com.quarovel.module_pay.R
import com.quarovel.module_pay.bean.AppointmentOrderDetail
import com.quarovel.module_pay.databinding.PayActivityPaySuccessType0Binding
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshGuidanceOrderListEvent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class PaySuccessType0Activity : BaseActivity<PayActivityPaySuccessType0Binding, PaySuccessType0ViewModel>() {
    override fun getBindingVariable(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.pay_activity_pay_success_type0

    override fun getViewModel(): PaySuccessType0ViewModel {
        return getActivityViewModelProvider(this).get(PaySuccessType0ViewModel::class.java)
    }

    /**
     * Assigned in processLogic; onObserve reads it, so it must be set before the observers are
     * registered.
     */
    lateinit var requestViewModel: PaySuccessType0RequestViewModel

    /**
     * Shared exit for the back key, the countdown finishing and the guide action; it opens the
     * main activity with 0 as the second argument, which the left button does not pass.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        subscription?.cancel()
        RxBus.getDefault().post(RefreshGuidanceOrderListEvent(true))
        (RouteServiceManager.provide<IAppService>(IAppService::class.java, "/app/app_service"))?.let {
            it.startMainActivity(thisActivity, 0)
        }
    }

    var subscription: Subscription? = null

    // Counts down from 3 seconds, then leaves the page
    private fun timer() {
        val count = 3L

        // Emits 0, 1, 2 one second apart, starting at once; take(3) and the map turn these into 3,
        // 2, 1, and completion follows the third item about two seconds in.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .take(count)
            .map { count - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Long> {
                override fun onNext(aLong: Long) {
                    viewModel.turnStr.value = "${aLong}s 后将跳转到就诊指引"
                }

                override fun onError(t: Throwable) {
                }

                override fun onComplete() {
                    // When the countdown ends, the page is left the same way as pressing back.
                    onBackPressed()
                }

                override fun onSubscribe(s: Subscription) {
                    // Cancelling any earlier countdown keeps only one running when timer is called
                    // again after new order data arrives.
                    subscription?.cancel()
                    s.request(Long.MAX_VALUE)
                    subscription = s
                }
            })
    }

    override fun onObserve() {
        requestViewModel.payTimeBean.observe(this, Observer {
            it?.let {
                // Null results are skipped, and only the first entry of DetailArray is shown.
                viewModel.detail.value = it.DetailArray[0]
                timer()
            }
        })

        viewModel.action = object : PaySuccessType0ViewModel.Action() {
            override fun onLeftBtn() {
                subscription?.cancel()
                RxBus.getDefault().post(RefreshGuidanceOrderListEvent(true))
                (RouteServiceManager.provide<IAppService>(IAppService::class.java, "/app/app_service"))?.let {
                    it.startMainActivity(thisActivity)
                }
            }

            override fun toGuide() {
                onBackPressed()
            }
        }
        viewModel.baseAction = viewModel.action
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            this,
            viewDataBinding.llTopBar.rlTopBar,
            true
        )
        requestViewModel =
            getActivityViewModelProvider(this).get(PaySuccessType0RequestViewModel::class.java)
        viewDataBinding.llTopBar.bvm = viewModel

        viewModel.detail.value = intent.getParcelableExtra<AppointmentOrderDetail>("detail")
        timer()

        if (FunctionControlUtils.isShowFreeConsult()) {
            showCenterToast("您好，您有三条免费咨询医生的机会哦，开启你们的对话吧~~")
        }


    }

    /**
     * Hides the guidance window while this page is visible; onDestroy makes it visible again.
     */
    override fun onResume() {
        (RouteServiceManager.provide<IAppService>(IAppService::class.java, "/app/app_service"))?.setGuidanceWindowVisible(
            false
        )
        super.onResume()
    }

    override fun onDestroy() {
        subscription?.cancel()
        (RouteServiceManager.provide<IAppService>(IAppService::class.java, "/app/app_service"))?.setGuidanceWindowVisible(
            true
        )
        super.onDestroy()
    }
}
