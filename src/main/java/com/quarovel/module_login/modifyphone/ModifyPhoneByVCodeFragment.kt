/*
 * Drives a screen that changes the account's phone number after checking a verification code sent
 * to the old number and one sent to the new number. It shares two activity-scoped view models:
 * ModifyPhoneViewModel holds the form fields and the button labels and states, and
 * ModifyPhoneRequestViewModel sends the requests and reports each outcome as boolean LiveData.
 * processLogic fills the name and ID fields and builds the two result dialogs, then onObserve
 * installs the VCodeAction callbacks and observes the send and submit outcomes. Each code button
 * starts a one-second countdown whose Subscription is kept, so a failed send or the fragment's
 * destruction can stop it.
 */
package com.quarovel.module_login.modifyphone

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.RegexUtils
import com.quarovel.base.BR
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.view.ClearEditText
import com.quarovel.base.view.CommonDialog
import com.quarovel.module_login.R
import com.quarovel.module_login.databinding.LoginFragmentModifyPhoneByVCodeBinding
import com.quarovel.module_login.login.LoginActivity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class ModifyPhoneByVCodeFragment : BaseFragment<LoginFragmentModifyPhoneByVCodeBinding, ModifyPhoneViewModel>() {
    lateinit var modifySuccessDialog: CommonDialog
    lateinit var modifyFailedDialog: CommonDialog
    lateinit var requestViewModel: ModifyPhoneRequestViewModel
    /**
     * Assigned only when a countdown subscribes, so it stays uninitialized until the first
     * old-number code request; newSubscription follows the same rule for the new number.
     */
    lateinit var oldSubscription: Subscription
    lateinit var newSubscription: Subscription
    override fun processLogic() {
        // Scoped to the activity, not to this fragment. onObserve dereferences this field, so it
        // relies on processLogic having run first.
        requestViewModel = getActivityViewModelProvider(activity as AppCompatActivity)[ModifyPhoneRequestViewModel::class.java]
        requireView().findViewById<ClearEditText>(R.id.cet_name).setText(viewModel.name.value)
        requireView().findViewById<ClearEditText>(R.id.cet_id_number).setText(viewModel.identify.value)
        // The ID field only shows the value already held in the shared view model and cannot be
        // edited here, yet submit still checks it as an 18-character ID number.
        requireView().findViewById<ClearEditText>(R.id.cet_id_number).isEnabled = false

        modifySuccessDialog = CommonDialog.Builder(activity)
            .hideCancel(true)
            .setTitle("手机号修改成功")
            .setContent("")
            .setConfirmTips("前往登录")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setConfirmListener { dialog, o, s ->
                val intent = Intent(context, LoginActivity::class.java)
                // NEW_TASK together with CLEAR_TASK clears the current task, so pressing back from
                // the login screen cannot return to this finished flow.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            .build()

        // Both buttons only dismiss the dialog, which leaves the form filled in so the user can
        // correct it and submit again.
        modifyFailedDialog = CommonDialog.Builder(activity)
            .setTitle("手机号修改失败")
            .setContent("请仔细核对填写的信息是否无误，再进行提交")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setCancelListener { dialog -> dialog.dismiss() }
            .setConfirmListener { dialog, o, s -> dialog.dismiss() }
            .build()
    }

    override fun onObserve() {
        viewModel.vCodeAction = object : ModifyPhoneViewModel.VCodeAction() {
            override fun getOldVCode() {
                // A countdown is already running, so the tap is ignored.
                if (viewModel.oldBtnSelected.value!!) {

                } else {
                    if (!RegexUtils.isMobileSimple(viewModel.oldPhoneNum.value)) {
                        showCenterToast("请输入正确原的手机号")
                    } else {
                        // Set before subscribing so a second tap while the stream starts falls
                        // into the ignored branch above.
                        viewModel.oldBtnSelected.value = true
                        // interval emits 0, 1, 2 and so on, take(59) keeps 0 to 58, and the map
                        // turns them into 59 down to 1. The label therefore reads 59 at once and 1
                        // about 58 seconds later, then completes. onBackpressureBuffer keeps
                        // interval from failing if a tick arrives before it is requested.
                        Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .onBackpressureBuffer()
                            .take(59)
                            .map {
                                59 - it
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<Long> {
                                // The code request is sent here, once per countdown, before the
                                // first tick. A raw Subscriber receives nothing until it calls
                                // request, hence the unbounded request.
                                override fun onSubscribe(s: Subscription) {
                                    viewModel.oldBtnSelected.value = true
                                    requestViewModel.getOldVcode(viewModel.oldPhoneNum.value!!)
                                    s.request(Long.MAX_VALUE)
                                    oldSubscription = s
                                }

                                override fun onNext(remaining: Long?) {
                                    viewModel.oldBtnStr.value = "剩余${remaining}秒"
                                }

                                override fun onError(e: Throwable) {}
                                // Runs after the 59th value and makes the button usable again with
                                // its default label.
                                override fun onComplete() {
                                    viewModel.oldBtnSelected.value = false
                                    viewModel.oldBtnStr.value = "获取验证码"
                                }
                            })
                    }
                }

            }

            // Mirrors getOldVCode for the new number, using separate flags, labels and
            // subscription, so the two countdowns run independently of each other.
            override fun getNewVCode() {
                if (viewModel.newBtnSelected.value!!) {

                } else {
                    if (!RegexUtils.isMobileSimple(viewModel.newPhoneNum.value)) {
                        showCenterToast("请输入正确现的手机号")
                    } else {
                        viewModel.newBtnSelected.value = true
                        Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .onBackpressureBuffer()
                            .take(59)
                            .map {
                                59 - it
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<Long> {
                                override fun onSubscribe(s: Subscription) {
                                    viewModel.newBtnSelected.value = true
                                    requestViewModel.getNewVcode(viewModel.newPhoneNum.value!!)
                                    s.request(Long.MAX_VALUE)
                                    newSubscription = s
                                }

                                override fun onNext(remaining: Long?) {
                                    viewModel.newBtnStr.value = "剩余${remaining}秒"
                                }

                                override fun onError(e: Throwable) {}
                                override fun onComplete() {
                                    viewModel.newBtnSelected.value = false
                                    viewModel.newBtnStr.value = "获取验证码"
                                }
                            })
                    }
                }
            }

            // Checks run in form order and stop at the first failure with a toast, so nothing is
            // sent until every field passes.
            override fun submit() {
                if (EmptyUtils.isEmpty(viewModel.name.value)) {
                    showCenterToast("请输入您的真实姓名")
                } else if (!RegexUtils.isIDCard18Exact(viewModel.identify.value)) {
                    showCenterToast("请输入正确的身份证号")
                } else if (!RegexUtils.isMobileSimple(viewModel.oldPhoneNum.value)) {
                    showCenterToast("请输入正确的原手机号")
                } else if (EmptyUtils.isEmpty(viewModel.oldVCode.value)) {
                    showCenterToast("请输入您的原手机验证码")
                } else if (!RegexUtils.isMobileSimple(viewModel.newPhoneNum.value)) {
                    showCenterToast("请输入正确的现手机号")
                } else if (EmptyUtils.isEmpty(viewModel.newVCode.value)) {
                    showCenterToast("请输入您的现手机验证码")
                } else {
                    // The outcome is delivered later through modifyState, not returned from this
                    // call.
                    requestViewModel.modifyPhoneByVCode(
                        viewModel.name.value!!,
                        viewModel.identify.value!!,
                        viewModel.oldPhoneNum.value!!,
                        viewModel.oldVCode.value!!,
                        viewModel.newPhoneNum.value!!,
                        viewModel.newVCode.value!!
                    )
                }
            }
        }
        // On a failed send the countdown is cancelled and the button reset at once, so the user
        // can retry without waiting out the 59 seconds.
        requestViewModel.oldVCodeState.observe(this@ModifyPhoneByVCodeFragment, Observer {
            if (it) {
                showCenterToast("验证码发送成功")
            } else {
                if (null != oldSubscription) {
                    oldSubscription.cancel()
                }
                viewModel.oldBtnSelected.value = false
                viewModel.oldBtnStr.value = "获取验证码"
            }
        })
        // Same handling as the old-number observer, applied to the new-number countdown and
        // button.
        requestViewModel.newVCodeState.observe(this@ModifyPhoneByVCodeFragment, Observer {
            if (it) {
                showCenterToast("验证码发送成功")
            } else {
                if (null != newSubscription) {
                    newSubscription.cancel()
                }
                viewModel.newBtnSelected.value = false
                viewModel.newBtnStr.value = "获取验证码"
            }
        })
        // loadingDialog comes from BaseFragment. It is dismissed before either result dialog
        // appears.
        requestViewModel.modifyState.observe(this@ModifyPhoneByVCodeFragment, Observer {
            loadingDialog.dismiss()
            if (it) {
                modifySuccessDialog.show()
            } else {
                modifyFailedDialog.show()
            }
        })
    }

    override fun lazyInit() {

    }

    /**
     * Stops any countdown still running and resets its button in the shared view model. The view
     * model is activity-scoped and outlives this fragment, so without the reset a later screen
     * would find the button stuck in its counting state.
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

    override fun getBindingVariable(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.login_fragment_modify_phone_by_v_code

    /**
     * Uses the activity's provider, so this fragment and its activity share one
     * ModifyPhoneViewModel instance.
     */
    override fun getViewModel(): ModifyPhoneViewModel {
        return getActivityViewModelProvider(activity as AppCompatActivity)[ModifyPhoneViewModel::class.java]
    }
}
