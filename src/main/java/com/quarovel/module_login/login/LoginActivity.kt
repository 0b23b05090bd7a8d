/*
 * Runs a login screen that signs in with a phone number and an SMS code. Button actions on
 * LoginViewModel call LoginRequestViewModel, and this activity reacts to that view model's
 * LiveData results. Asking for a code starts a 59-second countdown on the button and sends the
 * request. Logging in checks the phone, the code, the agreement tick and the code's age, then
 * fetches the identities tied to the phone. If there is one identity the login goes straight
 * ahead, and if there are several the user picks one in a dialog. A returned user info is saved
 * before the main screen opens.
 */
package com.quarovel.module_login.login

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import arouter.service.IAppService

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.hyb.library.PreventKeyboardBlockUtil
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.SpanTextView
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogRadioListener
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_login.BR
import com.quarovel.module_login.R
import com.quarovel.module_login.databinding.ActivityLoginRedBinding
import com.quarovel.module_login.register.RegisterActivity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.VerifyCodeEvent

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_login_red.*

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class LoginActivity : BaseActivity<ActivityLoginRedBinding, LoginViewModel>() {

    /**
     * Assigned in processLogic; onObserve reads it right away, so processLogic must run first or
     * the lateinit access throws.
     */
    lateinit var requestViewModel: LoginRequestViewModel
    /**
     * Holds the countdown's subscription from onSubscribe; the failed-code observer and onDestroy
     * cancel it through this field.
     */
    lateinit var subscription: Subscription

    override fun processLogic() {

        //设置状态栏
        CommonUtils.setDefaultStateBar(this, findViewById(R.id.tv_title), true)

        //网络请求使用的viewModel,和viewModel一个生命周期
        requestViewModel = getActivityViewModelProvider(this).get(LoginRequestViewModel::class.java)

        //设置文字超链接
        viewDataBinding.stvRule.setSpanTextLink("《普通用户注册协议》", "a", false, ContextCompat.getColor(this, R.color.BASE_COLOR_BLUE_DARK))
        // Each link text gets a key from a to d, and onTextLinkClick matches that key to pick the
        // page to open.
        viewDataBinding.stvRule.setSpanTextLink("《隐私政策》", "b", false, ContextCompat.getColor(this, R.color.BASE_COLOR_BLUE_DARK))
        viewDataBinding.stvRule.setSpanTextLink("《互联网诊疗风险告知及知情同意书》", "c", false, ContextCompat.getColor(this, R.color.BASE_COLOR_BLUE_DARK))
        viewDataBinding.stvRule.setSpanTextLink("《权限说明》", "d", false, ContextCompat.getColor(this, R.color.BASE_COLOR_BLUE_DARK))

        // Lets the VerifyCode subscriber fill the code field; onDestroy unregisters it.
        RxBus.getDefault().register(this)//注册RxBus

        //光标在控件的尾部
        cet_old_phone_number.setSelection(cet_old_phone_number.text?.length!!)
    }

    override fun onObserve() {

        //勾选隐私政策
        viewDataBinding.stvRule.setOnClickListener { viewModel.isAgree.value = !viewModel.isAgree.value!! }

        //协议
        viewDataBinding.stvRule.setOnTextLinkClickListener(object : SpanTextView.onTextLinkClickListener {
            // Only url is used here, and it carries the key given in setSpanTextLink rather than a
            // real address.
            override fun onTextLinkClick(view: View, hostStr: String, index: Int, url: String) {
                // Keys a to c open a web page whose base comes from the stored H5_HOST preference
                // plus a fixed path; key d opens the permission screen, and nothing happens if no
                // service is provided.
                when {
                    //普通用户注册协议
                    TextUtils.equals("a", url) -> CommonWebActivity.startCommonWeb(thisActivity, "", SPUtils.getInstance().getString("H5_HOST", "http://h5.example") + "/app/agreement/agreement.html")
                    //隐私政策
                    TextUtils.equals("b", url) -> CommonWebActivity.startCommonWeb(thisActivity, "", SPUtils.getInstance().getString("H5_HOST", "http://h5.example") + "/app/agreement/privacy.html")
                    //互联网诊疗风险告知及知情同意书
                    TextUtils.equals("c", url) -> CommonWebActivity.startCommonWeb(thisActivity, "", SPUtils.getInstance().getString("H5_HOST", "http://h5.example") + "/app/agreement/consultation.html")
                    //权限说明
                    TextUtils.equals("d", url) -> RouteServiceManager.provide(IAppService::class.java, "/app/app_service")?.startPermissionInfoActivity(thisActivity)
                }
            }
        })

        //监听 登录身份 请求状态
        requestViewModel.identifyList.observe(this, Observer {

            //取消请求弹窗
            loadingDialog.cancel()

            // The dialog is cancelled first, so a null list just ends the wait without any
            // message.
            it?.run {
                when {
                    isEmpty() -> showCenterToast("未获取到注册信息")
                    // With exactly one identity there is nothing to choose, so it is stored and
                    // the login request goes out at once.
                    size == 1 -> {
                        viewModel.identify.value = it[0].IdentityID
                        doLogin()
                    }
                    else -> {

                        // Both arrays share the list's indices, so the position the dialog returns
                        // maps straight back to the list entry.
                        val headImgs = arrayOfNulls<String>(size)
                        for (i in headImgs.indices) {
                            headImgs[i] = it[i].HeadImage
                        }

                        val names = arrayOfNulls<String>(size)
                        for (i in names.indices) {
                            val userInfo = it[i]
                            // The label is the name plus the last four characters of IdentityID,
                            // so an ID ending in 5678 shows as the name followed by 5678. IDs need
                            // at least four characters, or substring throws.
                            names[i] = userInfo.Name + userInfo.IdentityID.substring(userInfo.IdentityID.length - 4, userInfo.IdentityID.length)
                        }

                        DialogHelper.showUserImageRadioDialog(thisActivity, "请选择登录用户", names, headImgs, -1, "", "", object : DialogRadioListener() {
                            override fun onChecked(pos: Int) {
                                super.onChecked(pos)
                                // pos indexes the same list the labels were built from.
                                viewModel.identify.value = it[pos].IdentityID
                                doLogin()
                            }
                        })
                    }
                }
            }

        })

        //监听 获取验证码 && 登录 按钮点击事件
        viewModel.action = object : LoginViewModel.LoginAction() {

            //获取验证码
            override fun getVCode() {
                // btnSelected stays true while the countdown runs, so taps are ignored until it
                // finishes or the request fails.
                if (!viewModel.btnSelected.value!!)
                    if (!RegexUtils.isMobileSimple(viewModel.phoneNumber.value))
                        showCenterToast("请输入正确的手机号")
                    else getVerifyCode()
            }

            //登录请求
            override fun login() {

                // Checks run in order: phone format, non-empty code, agreement tick, then whether
                // a code was requested and how old it is. Only the first failing check shows its
                // toast.
                when {
                    !RegexUtils.isMobileSimple(viewModel.phoneNumber.value) -> showCenterToast("请输入正确的手机号")
                    EmptyUtils.isEmpty(viewModel.vCode.value) -> showCenterToast("请输入您的验证码")
                    // isAgree is flipped by tapping the agreement text and must already hold a
                    // value, or the !! throws.
                    viewModel.isAgree.value!! -> {

                        //没有点击获取验证码 || 获取验证码超过十五分钟
                        if (requestViewModel.getVcodeTime.value == null) {
                            showCenterToast("亲，您还未获取验证码哦~")
                            return
                        }
                        // getTimeSpan in MSEC gives the gap between now and the stored request
                        // time in milliseconds. The limit is 15 × 60 × 1000 = 900000 ms, so a code
                        // asked for 16 minutes ago (960000 ms) is rejected.
                        if (TimeUtils.getTimeSpan(System.currentTimeMillis(), requestViewModel.getVcodeTime.value!!.toLong(), TimeConstants.MSEC) > 15 * 60 * 1000) {
                            showCenterToast("亲，请再次获取验证码哦~")
                            return
                        }

                        // The identifyList observer cancels this dialog when the identities
                        // arrive.
                        loadingDialog.show()//显示登录请求的加载弹窗

                        //获取身份ID
                        requestViewModel.getIdentifyList(viewModel.phoneNumber.value!!, viewModel.vCode.value!!)
                    }
                    else -> showCenterToast("请仔细阅读《普通用户注册协议》和《隐私政策》、《互联网诊疗风险告知及知情同意书》")
                }
            }

            //注册页面
            override fun toRegister() {
                startActivity(Intent(thisActivity, RegisterActivity::class.java))
                // Finishing here keeps the back button from returning from registration to this
                // screen.
                finish()
            }
        }

        //监听 登录结果
        requestViewModel.userInfo.observe(this, Observer {
            loadingDialog.cancel()
            it?.run {
                // The user info is saved before the main screen is started, so that screen can
                // read it.
                PreferencesUtil.getInstance().userInfo = it //保存UserInfo
                showCenterToast("登录成功")
                val appService = RouteServiceManager.provide(IAppService::class.java, "/app/app_service")
                // If no app service is provided, the user stays on the login screen after the
                // success toast.
                if (appService != null) {
                    appService.startMainActivity()//跳转到首页
                    finish()//点击返回键不会返回到登录页面
                    RouteServiceManager.provide(IAppService::class.java, "/app/app_service")!!.startPermissionInfoActivity(thisActivity)
                }
            }
        })

        //监听 获取验证码请求结果
        requestViewModel.vCodeState.observe(this, Observer {
            // Cancels the dialog shown in the countdown's onSubscribe.
            loadingDialog.cancel()
            if (it) {
                showCenterToast("验证码发送成功")
            } else {
                // When the code request fails, the countdown stops and the button goes back to its
                // clickable text so the user can retry. The subscription is already set, because
                // the request is sent from onSubscribe.
                subscription.cancel()
                viewModel.btnSelected.value = false
                viewModel.btnStr.value = Utils.getApp().resources.getString(R.string.login_get_v_code_click)
            }
        })

        /*---------------------------流的使用----------------------------*/

        val list = arrayOf(1, 3, 5, 7, 9)
        val listInt = mutableListOf<Int>()

        for (i in list.indices) {
            if (list[i] < 5) {
                listInt.add(list[i])
            }
        }

        println(listInt[0])
    }

    /**
     * interval(0, 1 s) emits 0, 1, 2 and so on at once and then every second. take(59) keeps 0 to
     * 58, and map turns them into 59 down to 1, so the button counts from 59 to 1 and onComplete
     * then resets it.
     */
    fun getVerifyCode() {
        viewModel.btnSelected.value = true

        //从59秒开始倒计时
        Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .take(59)
                .map { (59 - it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Long> {
                    override fun onComplete() {
                        viewModel.btnSelected.value = false
                        viewModel.btnStr.value = "获取验证码"
                    }

                    override fun onSubscribe(s: Subscription) {

                        // The code request is sent when the countdown subscribes, so the request
                        // and the timer start together.
                        loadingDialog.show()
                        viewModel.btnSelected.value = true
                        requestViewModel.getVcode(viewModel.phoneNumber.value!!)
                        // Asks for every item up front; the interval's own pace limits how fast
                        // they arrive.
                        s.request(java.lang.Long.MAX_VALUE)
                        subscription = s
                    }

                    override fun onError(t: Throwable) {}

                    // Each tick writes the seconds left into the button text bound through btnStr.
                    override fun onNext(t: Long) {
                        viewModel.btnStr.value = "剩余${t}秒"
                    }
                })
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_red
    }

    override fun getViewModel(): LoginViewModel {
        return getActivityViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * Runs on the main thread, so setText is allowed here; it fills the code field with the code
     * carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun VerifyCode(event: VerifyCodeEvent) {
        viewDataBinding.cetOldVCode.setText(event.verifyCode)
    }

    //登录请求
    private fun doLogin() {
        // The chosen identity and phone number are kept in SPUtils under fixed keys before the
        // request goes out.
        SPUtils.getInstance().put("History_identify", viewModel.identify.value)
        SPUtils.getInstance().put("History_phoneNumber", viewModel.phoneNumber.value)
        loadingDialog.show()
        requestViewModel.login(viewModel.identify.value!!, viewModel.phoneNumber.value!!, viewModel.vCode.value!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
        // The check is needed because the countdown may never have started, and touching an
        // unassigned lateinit would throw.
        if (::subscription.isInitialized) {
            subscription.cancel()
            viewModel.btnSelected.value = false
            viewModel.btnStr.value = "获取验证码"
        }
    }

    /**
     * The keyboard helper registers on every resume and unregisters in onPause, so each
     * registration has a matching release.
     */
    override fun onResume() {
        super.onResume()
        //绑定要防遮挡的控件
        PreventKeyboardBlockUtil.getInstance(thisActivity)
                .setBtnView(viewDataBinding.tvLogin)
                .register()
        // Called on every resume, not just once when the screen is created.
        requestViewModel.queryDomainInfo()

    }

    override fun onPause() {
        super.onPause()
        //解除防遮挡监听
        PreventKeyboardBlockUtil.getInstance(thisActivity).unRegister()
    }
}
