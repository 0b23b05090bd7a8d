/*
 * Registers a child account together with a guardian's details. processLogic fills the form from
 * intent extras, locks the fields that arrived filled, tags the agreement links and registers for
 * RxBus events; onObserve wires the view model's Action callbacks and the request view model's
 * LiveData. getVCode starts a 59-second countdown that sends the code request. submit validates
 * the form and the code's age, then calls checkIdentityRegister; a false result leads to register.
 * The subscription field is shared by the countdown, the vCodeState observer and onDestroy, which
 * cancel it to reset the button.
 */
package com.quarovel.module_login.register_child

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
import com.quarovel.base.BR
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.EmptyUtils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.base.view.dialog.DialogRadioListener
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.CommonUtils
import com.quarovel.module_login.R
import com.quarovel.module_login.databinding.LoginActivityRegisterChildRedBinding
import com.quarovel.module_login.login.LoginActivity
import com.quarovel.module_login.success2.Success2Activity
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.Subscribe
import com.quarovel.network.rxbus.ThreadMode
import com.quarovel.network.rxbus.rxevent.VerifyCodeEvent

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.login_activity_register_child_red.*

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * 儿童进行注册，填写资料
 */
class RegisterChildActivity : BaseActivity<LoginActivityRegisterChildRedBinding, RegisterChildViewModel>() {


    /**
     * Assigned in processLogic; every observer and callback set in onObserve reads it, so it must
     * already be set when those run.
     */
    lateinit var requestViewModel: RegisterChildRequestViewModel

    /**
     * True only when a non-empty JHRPhone extra arrived; the userInfo observer then returns to the
     * main screen instead of saving the user and opening Success2Activity.
     */
    var addUser = false

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.tvTitle, false)
        requestViewModel = getActivityViewModelProvider(this).get(RegisterChildRequestViewModel::class.java)
        cet_name.setText(intent.getStringExtra("name"))

        // The ID number always comes from the intent and cannot be edited here.
        cet_id_number.setText(intent.getStringExtra("identify"))
        cet_id_number.isEnabled = false
        // A supplied guardian phone is locked and the toast hint hidden; the same condition marks
        // the screen as adding a user.
        if (!TextUtils.isEmpty(intent.getStringExtra("JHRPhone"))) {
            cet_new_phone_number.setText (intent.getStringExtra("JHRPhone"))
            cet_new_phone_number.isEnabled = false
            tv_toast.visibility = View.GONE
            addUser = true
        }
        // The guardian's name and ID are locked only when both extras are non-empty; if only one
        // is present, both stay editable.
        if(!TextUtils.isEmpty(intent.getStringExtra("JHRName")) && !TextUtils.isEmpty(intent.getStringExtra("JHRIdentifyID"))){
            cet_new_name.setText (intent.getStringExtra("JHRName"))
            cet_new_name.isEnabled = false
            cet_new_id_number.setText (intent.getStringExtra("JHRIdentifyID"))
            cet_new_id_number.isEnabled = false
        }

        // Each link carries a one-letter tag that the link listener in onObserve matches to choose
        // what to open.
        viewDataBinding.stvRule.setSpanTextLink("《普通用户注册协议》","a",false,ContextCompat.getColor(this,R.color.BASE_COLOR_BLUE_DARK))
        viewDataBinding.stvRule.setSpanTextLink("《隐私政策》","b",false,ContextCompat.getColor(this,R.color.BASE_COLOR_BLUE_DARK))
        viewDataBinding.stvRule.setSpanTextLink("《互联网诊疗风险告知及知情同意书》","c",false,ContextCompat.getColor(this,R.color.BASE_COLOR_BLUE_DARK))
        viewDataBinding.stvRule.setSpanTextLink("《权限说明》","d",false,ContextCompat.getColor(this,R.color.BASE_COLOR_BLUE_DARK))
        // nationPos defaults to -1 without the extra; getOrNull turns -1 or an out-of-range index
        // into a null name instead of throwing, and checkInput rejects a negative position.
        viewModel.nationPos.value = intent.getIntExtra("nationPos", -1)
        viewModel.nationName.value = viewModel.nationNames.value?.getOrNull(viewModel.nationPos.value!!)

        // Paired with unRegister in onDestroy; without it VerifyCode would never receive events.
        RxBus.getDefault().register(this)
        //关闭引导弹窗
        val appService = RouteServiceManager.provide<IAppService>(IAppService::class.java, "/app/app_service")
        appService?.setGuidanceWindowVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unRegister(this)
        // subscription is set only after a countdown has started, so the guard avoids touching an
        // uninitialized lateinit.
        if (::subscription.isInitialized) {
            subscription.cancel()
            viewModel.newBtnSelected.value = false
            viewModel.newBtnStr.value = "获取验证码"
        }
    }

    /**
     * Copies a code delivered as a VerifyCodeEvent into the code field on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun VerifyCode(verifyCodeEvent: VerifyCodeEvent) {
        viewDataBinding.cetNewVCode.setText(verifyCodeEvent.verifyCode)
    }

    override fun onObserve() {
        // Tapping the text outside a link toggles agreement; the !! assumes isAgree already holds
        // a value.
        viewDataBinding.stvRule.setOnClickListener { viewModel.isAgree.value = !viewModel.isAgree.value!! }
        viewDataBinding.stvRule.setOnTextLinkClickListener { view, textLink, content, clickLocationDescription ->
            if (TextUtils.equals("a", clickLocationDescription)) {
                // The base host is read from the H5_HOST preference, with a built-in default when
                // it is absent.
                CommonWebActivity.startCommonWeb(thisActivity, "",
                        SPUtils.getInstance().getString("H5_HOST", "http://app-host.example") + "/app/agreement/agreement.html")
            } else if (TextUtils.equals("b", clickLocationDescription)) {
                CommonWebActivity.startCommonWeb(thisActivity, "",
                        SPUtils.getInstance().getString("H5_HOST", "http://app-host.example") + "/app/agreement/privacy.html")
            } else if (TextUtils.equals("c", clickLocationDescription)) {
                CommonWebActivity.startCommonWeb(thisActivity, "",
                        SPUtils.getInstance().getString("H5_HOST", "http://app-host.example") + "/app/agreement/consultation.html")
            } else if (TextUtils.equals("d", clickLocationDescription)) {
                // Opens the permission screen only when the app service can be resolved; otherwise
                // the tap does nothing.
                val service=  RouteServiceManager.provide<IAppService>(IAppService::class.java, "/app/app_service")
                if(service!=null){
                    service.startPermissionInfoActivity(thisActivity)
                }
            }
            Unit
        }

        // Result of checkIdentityRegister; null is ignored. False re-runs checkInput, then
        // registers with the nation id at nationPos and "a" as the final argument.
        requestViewModel.isRegistered.observe(this, Observer { aBoolean ->
            loadingDialog.cancel()
            if (aBoolean == null) {
                return@Observer
            }
            if (aBoolean == true) {
                showCenterToast("此身份证号，已在本平台注册过，您可直接前往登录。")
            } else {
                if (checkInput()) {
                    loadingDialog.show()
                    requestViewModel.register(
                            viewModel.name.value!!, dealIDCard(viewModel.identify.value), "",
                            "", "1", viewModel.newGuardianName.value!!, dealIDCard(viewModel.newGuardianIdentify.value),
                            viewModel.newPhoneNum.value!!, viewModel.newVCode.value!!, viewModel.nationIds.value!![viewModel.nationPos.value!!]!!, "a")
                }
            }

        })

        // Receives the layout's button events; it is also installed as baseAction below.
        viewModel.action = object : RegisterChildViewModel.Action() {
            override fun getVCode() {
                // newBtnSelected stays true while a countdown runs, so repeated taps are ignored
                // until it completes or fails.
                if (!viewModel.newBtnSelected.value!!) {
                    if (!RegexUtils.isMobileSimple(viewModel.newPhoneNum.value)) {
                        showCenterToast("请输入正确的手机号")
                    } else {
                        getVerifyCode()
                    }
                }
            }

            override fun submit() {
                if (checkInput()) {
                    // A null time means no code was ever requested. A span over 15*60*1000 =
                    // 900000 ms means a code older than 15 minutes: one requested 16 minutes ago
                    // gives 960000, which asks the user to fetch a new code.
                    if (requestViewModel.getVcodeTime.value == null) {
                        showCenterToast("亲，您还未获取验证码哦~")
                    } else if (TimeUtils.getTimeSpan(System.currentTimeMillis(), requestViewModel.getVcodeTime.value!!, TimeConstants.MSEC) > 15 * 60 * 1000) {
                        showCenterToast("亲，请再次获取验证码哦~")
                    } else {
                        loadingDialog.show()
                        requestViewModel.checkIdentityRegister(
                                dealIDCard(viewModel.identify.value),
                                viewModel.name.value,
                                viewModel.newPhoneNum.value,
                                viewModel.newVCode.value)
                    }
                }
            }

            override fun onLeftBtn() {
                finish()
            }

            override fun toLogin() {
                startActivity(Intent(thisActivity, LoginActivity::class.java))
                finish()
            }

            // The dialog preselects the current nationPos; choosing an item updates both the
            // position and the shown name.
            override fun checkNation() {
                super.checkNation()
                DialogHelper.showOneItemDialog(thisActivity, "请选择民族",
                        viewModel.nationNames.value, viewModel.nationPos.value!!, object : DialogRadioListener() {
                    override fun onChecked(pos: Int) {
                        super.onChecked(pos)
                        viewModel.nationPos.value = pos
                        viewModel.nationName.value = viewModel.nationNames.value!![pos]
                    }

                })
            }
        }
        viewModel.baseAction = viewModel.action
        // A failed send cancels the running countdown and restores the button, so the user can
        // request again at once.
        requestViewModel.vCodeState.observe(this, Observer { aBoolean ->
            if (aBoolean!!) {
                showCenterToast("验证码发送成功")
            } else {
                if (subscription != null) {
                    subscription.cancel()
                }
                viewModel.newBtnSelected.value = false
                viewModel.newBtnStr.value = "获取验证码"
            }

        })
        // On a non-null user, adding a user only returns to the main screen; a plain registration
        // stores the user in preferences first and then shows the success screen.
        requestViewModel.userInfo.observe(this, Observer { userInfo ->
            loadingDialog.cancel()
            if (userInfo != null) {
                if(addUser){
                    val service=  RouteServiceManager.provide<IAppService>(IAppService::class.java, "/app/app_service")
                    if(service!=null){
                        service.backMainActivity(thisActivity)
                    }

                }else{
                    showCenterToast("注册成功")
                    PreferencesUtil.getInstance().userInfo = userInfo
                    Success2Activity.startActivity(thisActivity)
                }

            }
        })
    }

    /**
     * Holds the countdown subscription; it is written in onSubscribe and cancelled on send failure
     * or destroy.
     */
    lateinit var subscription: Subscription

    fun getVerifyCode() {
        viewModel.newBtnSelected.value = true
        // The first tick comes immediately, take(59) keeps ticks 0 to 58, and 59 - aLong maps them
        // to 59 down to 1, so the button counts from 59 seconds to 1 second before onComplete
        // resets it.
        Flowable.interval(0,1, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .take(59)
                .map { aLong -> 59 - aLong }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Long?> {
                    override fun onSubscribe(s: Subscription) {
                        viewModel.newBtnSelected.value = true
                        // The code request is sent from onSubscribe, so it fires once, when the
                        // countdown starts.
                        requestViewModel.getVcode(viewModel.newPhoneNum.value!!)
                        // Unbounded demand lets every tick through; onBackpressureBuffer keeps
                        // ticks that arrive before demand exists.
                        s.request(java.lang.Long.MAX_VALUE)
                        subscription = s
                    }

                    override fun onNext(aLong: Long?) {
                        viewModel.newBtnStr.value = "剩余" + aLong + "秒"
                    }

                    override fun onError(t: Throwable) {}
                    override fun onComplete() {
                        viewModel?.newBtnSelected?.value= false
                        viewModel?.newBtnStr?.value= "获取验证码"
                    }
                })
    }

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_register_child_red
    }

    override fun getViewModel(): RegisterChildViewModel {
        return getActivityViewModelProvider(this)[RegisterChildViewModel::class.java]
    }


    /***
     * 人脸识别回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 200 with data triggers registration; the returned faceImage takes the
        // place of the "a" passed on the isRegistered path.
        if (resultCode == 200 && data != null) {
            val faceImage = data.getStringExtra("faceImage")
            loadingDialog.show()
            requestViewModel.register(
                viewModel.name.value!!,
                dealIDCard(viewModel.identify.value),
                "",
                "",
                "1",
                viewModel.newGuardianName.value!!,
                dealIDCard(viewModel.newGuardianIdentify.value),
                viewModel.newPhoneNum.value!!,
                viewModel.newVCode.value!!,
                viewModel.nationIds.value!![viewModel.nationPos.value!!]!!,
                faceImage!!)
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. Both
     * ID numbers pass through dealIDCard first, so a lower-case final letter still matches the
     * 18-digit pattern.
     */
    fun checkInput():Boolean {
        if (EmptyUtils.isEmpty(viewModel.name.value)){
            showCenterToast("请输入您的真实姓名")
            return false
        }else if (!RegexUtils.isIDCard18Exact(dealIDCard(viewModel.identify.value))){
            showCenterToast("请输入正确的身份证号")
            return false
        }else if (viewModel.nationPos.value!! < 0) {
            showCenterToast("请选择民族")
            return false
        }else if (EmptyUtils.isEmpty(viewModel.newGuardianName.value)) {
            showCenterToast("请输入监护人姓名")
            return false
        }else if (!RegexUtils.isIDCard18Exact(dealIDCard(viewModel.newGuardianIdentify.value))){
            showCenterToast("请输入正确的监护人身份证号")
            return false
        }else if (!RegexUtils.isMobileSimple(viewModel.newPhoneNum.value)) {
            showCenterToast("请输入正确的监护人手机号")
            return false
        }else if (EmptyUtils.isEmpty(viewModel.newVCode.value)) {
            showCenterToast("请输入您的手机验证码")
            return false
        }else if (!viewModel.isAgree.value!!){
            showCenterToast("请仔细阅读《普通用户注册协议》和《隐私政策》、《互联网诊疗风险告知及知情同意书》")
            return false
        }

        return true
    }


    /**
     * Empty or null input becomes an empty string, which then fails the ID check. Otherwise the
     * text is upper-cased with the default locale, so "abc123x" becomes "ABC123X".
     */
    fun dealIDCard(identify: String?): String {
        return if (TextUtils.isEmpty(identify)) "" else identify!!.toUpperCase()
    }
}
