/*
 * Runs the screen for changing a guardian: it pre-fills the name and ID number from intent extras
 * and drives two independent SMS-code countdowns, one for the old phone and one for the new phone.
 * It validates the form before submitting. Button taps arrive through a
 * ModifyGuardianViewModel.Action set up in onObserve. Network work goes through
 * ModifyGuardianRequestViewModel, whose LiveData results either stop a countdown or confirm
 * success. Each countdown's Subscription is kept in a field so an observer or onDestroy can cancel
 * it.
 */
package com.quarovel.module_login.modifyguardian

import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.quarovel.base.BR
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.view.ClearEditText
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_login.R
import com.quarovel.module_login.databinding.LoginActivityModifyGuardianBinding
import com.quarovel.module_login.login.LoginActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class ModifyGuardianActivity : BaseActivity<LoginActivityModifyGuardianBinding, ModifyGuardianViewModel>() {

    /**
     * Assigned in processLogic; because it is lateinit, any use before that assignment throws.
     */
    lateinit var requestViewModel: ModifyGuardianRequestViewModel

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        requestViewModel = getActivityViewModelProvider(this).get(ModifyGuardianRequestViewModel::class.java)
        viewDataBinding.llTopBar.bvm = viewModel
        viewDataBinding.llTopBar.tvLeft.text = "更改监护人"
        findViewById<ClearEditText>(R.id.cet_name).setText(intent.getStringExtra("name"))
        findViewById<ClearEditText>(R.id.cet_id_number).setText(intent.getStringExtra("identify"))
        // The ID number comes from the intent and is locked, so the user cannot edit it.
        findViewById<ClearEditText>(R.id.cet_id_number).isEnabled = false
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_modify_guardian
    }

    override fun getViewModel(): ModifyGuardianViewModel {
        return getActivityViewModelProvider(this).get(ModifyGuardianViewModel::class.java)
    }

    /**
     * 监护人发送验证码
     */
    lateinit var oldSubscription: Subscription
    /**
     * Both subscriptions are assigned only inside a countdown's onSubscribe, so they stay
     * uninitialized until the user first requests a code.
     */
    lateinit var newSubscription: Subscription

    /**
     * Stops any countdown still running and puts its button back to the idle label. The
     * isInitialized checks skip a timer that was never started.
     */
    override fun onDestroy() {
        if (::oldSubscription.isInitialized) {
            oldSubscription.cancel()
            viewModel.oldBtnSelected.value = false
            viewModel.oldBtnStr.value = "获取验证码"
        }
        if (::newSubscription.isInitialized) {
            newSubscription.cancel()
            viewModel.newBtnSelected.value = false
            viewModel.newBtnStr.value = "获取验证码"
        }
        super.onDestroy()
    }

    override fun onObserve() {
        viewModel.action = object : ModifyGuardianViewModel.Action() {
            override fun getOldVCode() {

                // The selected flag is true for the whole countdown, so taps during it do nothing.
                // The !! requires the ViewModel to give this LiveData a non-null starting value.
                if (!viewModel.oldBtnSelected.value!!) {
                    //验证号码
                    if (!RegexUtils.isMobileSimple(viewModel.oldPhoneNum.value)) {
                        showCenterToast("请输入正确原的手机号")
                        return
                    }
                    // The flag is set before subscribing, so a second tap cannot start another
                    // timer before onSubscribe runs.
                    viewModel.oldBtnSelected.value = true
                    //开启验证码定时器
                    val count = 59
                    // The interval emits 0, 1, 2, … with the first tick at once. take(59) keeps
                    // 0..58, and map(59 - n) turns these into 59..1. The label therefore counts
                    // from 59 to 1 seconds, and onComplete then restores it.
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .onBackpressureBuffer()
                            .take(count.toLong())
                            .map { aLong -> count - aLong }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<Long> {
                                // This runs once, before the first tick, and it is where the code
                                // request is actually sent. The Subscription is stored so a failed
                                // send can cancel the timer.
                                override fun onSubscribe(s: Subscription) {
                                    viewModel.oldBtnSelected.value = true
                                    requestViewModel.getOldVcode(
                                            viewModel.oldPhoneNum.value!!
                                    )
                                    // Unbounded demand lets every tick through; interval does not
                                    // slow down for a subscriber.
                                    s.request(java.lang.Long.MAX_VALUE)
                                    oldSubscription = s
                                }

                                override fun onNext(aLong: Long) {
                                    viewModel.oldBtnStr.value = ("剩余" + aLong + "秒")
                                }

                                override fun onError(t: Throwable) {}

                                override fun onComplete() {
                                    viewModel.oldBtnSelected.value = false
                                    viewModel.oldBtnStr.value = "获取验证码"
                                }
                            })
                }
            }

            // Mirrors getOldVCode but uses the new-phone fields, flags and subscription, so both
            // timers can run at the same time.
            override fun getNewVCode() {

                if (!viewModel.newBtnSelected.value!!) {
                    //验证号码
                    if (!RegexUtils.isMobileSimple(viewModel.newPhoneNum.value)) {
                        showCenterToast("请输入正确现的手机号")
                        return
                    }
                    viewModel.newBtnSelected.value = true
                    //开启验证码定时器
                    val count = 59
                    Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .onBackpressureBuffer()
                            .take(count.toLong())
                            .map { aLong -> count - aLong }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<Long> {
                                override fun onSubscribe(s: Subscription) {
                                    viewModel.newBtnSelected.value = true
                                    requestViewModel.getNewVcode(
                                            viewModel.newPhoneNum.value!!
                                    )
                                    s.request(java.lang.Long.MAX_VALUE)
                                    newSubscription = s
                                }

                                override fun onNext(aLong: Long) {
                                    viewModel.newBtnStr.value = ("剩余" + aLong + "秒")
                                }

                                override fun onError(t: Throwable) {}

                                override fun onComplete() {
                                    viewModel.newBtnSelected.value = false
                                    viewModel.newBtnStr.value = "获取验证码"
                                }
                            })
                }
            }

            // The checks run in form order, and the first failure shows a toast and stops. The
            // request is sent only when every field passes. The last argument is the fixed string
            // "a", which onActivityResult replaces with a face image value.
            override fun submit() {
                if (EmptyUtils.isEmpty(viewModel.name.value)) {
                    showCenterToast("请输入您的真实姓名")
                    return
                }
                if (!RegexUtils.isIDCard18Exact(viewModel.identify.value)) {
                    showCenterToast("请输入正确的身份证号")
                    return
                }
                if (!RegexUtils.isMobileSimple(viewModel.oldPhoneNum.value)) {
                    showCenterToast("请输入正确的原监护人手机号")
                    return
                }
                if (EmptyUtils.isEmpty(viewModel.oldVCode.value)) {
                    showCenterToast("请输入您的原手机验证码")
                    return
                }
                if (EmptyUtils.isEmpty(viewModel.newGuardianName.value)) {
                    showCenterToast("请输入现监护人姓名")
                    return
                }
                if (!RegexUtils.isIDCard18Exact(viewModel.newGuardianIdentify.value)) {
                    showCenterToast("请输入正确的现监护人身份证号")
                    return
                }
                if (!RegexUtils.isMobileSimple(viewModel.newPhoneNum.value)) {
                    showCenterToast("请输入正确的现监护人手机号")
                    return
                }
                if (EmptyUtils.isEmpty(viewModel.newVCode.value)) {
                    showCenterToast("请输入您的现手机验证码")
                    return
                }
                // The dialog is dismissed in the modifyState observer, whether the result is
                // success or failure.
                loadingDialog.show()
                // The !! here is backed by the checks above: each empty or invalid value has
                // already caused a return.
                requestViewModel.modifyGuardian(
                        viewModel.name.value!!, viewModel.identify.value!!, viewModel.oldPhoneNum.value!!,
                        viewModel.oldVCode.value!!, viewModel.newGuardianName.value!!, viewModel.newGuardianIdentify.value!!,
                        viewModel.newPhoneNum.value!!, viewModel.newVCode.value!!, "a"
                )
            }

            override fun onLeftBtn() {
                finish()
            }
        }

        // A false result means the send failed. The countdown is stopped and the button reset, so
        // the user can ask again without waiting out the 59 seconds.
        requestViewModel.oldVCodeState.observe(this, Observer { value ->
            if (value) {
                showCenterToast("验证码发送成功")
            } else {
                oldSubscription?.cancel()
                viewModel.oldBtnSelected.value = false
                viewModel.oldBtnStr.value = "获取验证码"
            }
        })

        // Same handling as the old-phone observer, applied to the new phone's timer and button.
        requestViewModel.newVCodeState.observe(this, Observer { value ->
            if (value) {
                showCenterToast("验证码发送成功")
            } else {
                newSubscription?.cancel()
                viewModel.newBtnSelected.value = false
                viewModel.newBtnStr.value = "获取验证码"
            }
        })

        // Points baseAction at the same Action object, so handlers reached through baseAction,
        // such as onLeftBtn for the top-bar back button, run this implementation.
        viewModel.baseAction = viewModel.action
        // On failure, only the dialog is dismissed and the form stays as it is. On success, the
        // flags clear the whole task, including this screen, before LoginActivity starts, so back
        // navigation cannot return here.
        requestViewModel.modifyState.observe(this, Observer { isSuccess ->
            loadingDialog.dismiss()
            if (isSuccess) {
                showCenterToast("更改成功，请登录")
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        })
    }

    /**
     * A result code of 200 that comes with data re-sends the same form from the ViewModel's
     * current values, with the faceImage extra in place of "a". The !! calls assume the fields
     * still hold the values validated earlier, and a missing faceImage extra throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) {
            if (data != null) {
                val faceImage = data.getStringExtra("faceImage")
                loadingDialog.show()
                requestViewModel.modifyGuardian(
                        viewModel.name.value!!, viewModel.identify.value!!, viewModel.oldPhoneNum.value!!,
                        viewModel.oldVCode.value!!, viewModel.newGuardianName.value!!, viewModel.newGuardianIdentify.value!!,
                        viewModel.newPhoneNum.value!!, viewModel.newVCode.value!!, faceImage!!
                )
            }
        }
    }
}
