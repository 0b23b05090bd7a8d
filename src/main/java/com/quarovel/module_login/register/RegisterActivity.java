/*
 * Drives a registration screen that validates the name, ID number, ethnicity, phone and SMS code
 * held in RegisterViewModel, and sends lookups and registration through RegisterRequestViewModel,
 * reacting to its LiveData results. Typing a complete ID starts an early registered-check with
 * type 0, while the next action repeats the check with type 1, so the shared isRegistered observer
 * continues to registration only in that case. IDs that isLessAge marks skip phone and code and
 * are handed to RegisterChildActivity; other users register here once a code request time exists
 * that is no older than fifteen minutes. A 59-second countdown subscription locks the code button;
 * it is cancelled when the code request fails or the screen is destroyed.
 */
package com.quarovel.module_login.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import arouter.service.IAppService;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hyb.library.PreventKeyboardBlockUtil;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.PublicHelper;
import com.quarovel.base.utils.Utils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogRadioListener;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;
import com.quarovel.module_login.databinding.ActivityRegisterRedBinding;
import com.quarovel.module_login.login.LoginActivity;
import com.quarovel.module_login.modifyguardian.ModifyGuardianActivity;
import com.quarovel.module_login.modifyphone.ModifyPhoneActivity;
import com.quarovel.module_login.register_child.RegisterChildActivity;
import com.quarovel.module_login.success2.Success2Activity;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.ThreadMode;
import com.quarovel.network.rxbus.rxevent.VerifyCodeEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Form state lives in RegisterViewModel, bound to the layout as BR.vm; network calls and their
 * results live in requestViewModel.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterRedBinding, RegisterViewModel> {

    /**
     * Holds the registered-check, code, registration and domain requests; it is assigned in
     * processLogic, and every observer and listener below dereferences it.
     */
    private RegisterRequestViewModel requestViewModel;
    /**
     * Countdown subscription stored by getVerifyCode so a failed code request or onDestroy can
     * cancel the timer; null until the first code request.
     */
    private Subscription subscription;
    //0-查询是否已注册  1-注册
    private int type;
    //是否为添加用户进入注册
    private boolean addUser = false;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.tvTitle,false);
        //获取请求实例
        requestViewModel = getAppViewModelProvider().get(RegisterRequestViewModel.class);
        // Each agreement title becomes a link tagged a, b, c or d; onTextLinkClick dispatches on
        // these same tags, so changing one side means changing the other.
        viewDataBinding.stvRule.setSpanTextLink("《普通用户注册协议》", "a", false, getResources().getColor(R.color.BASE_COLOR_BLUE_DARK));
        viewDataBinding.stvRule.setSpanTextLink("《隐私政策》", "b", false, getResources().getColor(R.color.BASE_COLOR_BLUE_DARK));
        viewDataBinding.stvRule.setSpanTextLink("《互联网诊疗风险告知及知情同意书》", "c", false, getResources().getColor(R.color.BASE_COLOR_BLUE_DARK));
        viewDataBinding.stvRule.setSpanTextLink("《权限说明》", "d", false, getResources().getColor(R.color.BASE_COLOR_BLUE_DARK));
        // Registers this activity on RxBus so VerifyCode receives code events; the matching
        // unRegister is in onDestroy.
        RxBus.getDefault().register(this);

        // A non-empty JHRPhone extra means add-user mode: the phone is prefilled and locked, the
        // hint is hidden, a close button appears, and addUser makes a successful registration
        // return to the main screen instead of saving the user.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("JHRPhone"))) {
            viewDataBinding.cetOldPhoneNumber.setText(getIntent().getStringExtra("JHRPhone"));
            viewDataBinding.cetOldPhoneNumber.setEnabled(false);
            viewDataBinding.tvToast.setVisibility(View.GONE);
            addUser = true;
            viewDataBinding.ivClose.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.ivClose.setVisibility(View.GONE);
        }

        viewDataBinding.ivClose.setOnClickListener(view -> {
            finish();
        });


        // Hides the app-level guidance window while this screen is shown; if no service is found
        // at that route, nothing happens.
        IAppService appService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
        if (appService != null){
            appService.setGuidanceWindowVisible(false);
        }
    }

    @Override
    protected void onObserve() {
        // Tapping anywhere on the rule text flips the agreement flag that checkInput requires
        // before any check or registration.
        viewDataBinding.stvRule.setOnClickListener(v -> viewModel.isAgree.setValue(!viewModel.isAgree.getValue()));
        viewDataBinding.stvRule.setOnTextLinkClickListener(new SpanTextView.onTextLinkClickListener() {
            @Override
            public void onTextLinkClick(View view, String clickText, int position, String linkText) {
                if (TextUtils.equals("a", linkText)) {
                    // Links a to c open pages under the H5_HOST value stored in SPUtils, falling
                    // back to a default host when none is stored; link d opens the permission
                    // screen through the app service instead.
                    CommonWebActivity.Companion.startCommonWeb(thisActivity,"",SPUtils.getInstance().getString("H5_HOST", "http://h5host.example") + "/app/agreement/agreement.html");
                } else if (TextUtils.equals("b", linkText)) {
                    CommonWebActivity.Companion.startCommonWeb(thisActivity,"",SPUtils.getInstance().getString("H5_HOST", "http://h5host.example") + "/app/agreement/privacy.html");
                } else if (TextUtils.equals("c", linkText)) {
                    CommonWebActivity.Companion.startCommonWeb(thisActivity,"",SPUtils.getInstance().getString("H5_HOST", "http://h5host.example") + "/app/agreement/consultation.html");
                } else if (TextUtils.equals("d", linkText)) {
                    IAppService appService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                    if (appService != null){
                        appService.startPermissionInfoActivity(thisActivity);
                    }

                }
            }
        });

        // Fires on every ID edit, but only a full, valid 18-character ID after uppercasing
        // triggers the early check, sent with blank phone and code; type 0 tells the isRegistered
        // observer to stop after the registered dialog.
        viewModel.ID.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (RegexUtils.isIDCard18Exact(dealIDCard(viewModel.ID.getValue()))) {
                    // IDs that isLessAge marks hide the phone row, which matches checkInput
                    // skipping the phone and code for them.
                    viewModel.phoneVisibility.setValue(isLessAge() ? View.GONE : View.VISIBLE);
                    type = 0;
                    requestViewModel.checkIdentityRegister(dealIDCard(viewModel.ID.getValue()), viewModel.name.getValue(), "","");
                }
            }
        });

        // Result path shared by both checks: a true result always shows the already-registered
        // dialog, and a false one leads on to registration only when type is 1, which only doNext
        // sets.
        requestViewModel.isRegistered.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRegister) {
                // Cancelled here even after the ID-triggered check, which never showed the dialog.
                loadingDialog.cancel();
                if (isRegister == null) {
                    return;
                }
                // Stops if the ID is now empty, since every later step reads it.
                if (TextUtils.isEmpty(viewModel.ID.getValue())) return;

                boolean lessAge = isLessAge();
                if (isRegister) {
                    // Under-age IDs are offered a guardian change and others a phone change; both
                    // target screens receive the name and the uppercased ID.
                    String msg = lessAge ? "此身份证号，已在本平台注册过，您可直接前往登录。如需更改监护人，请点击右下方【更改监护人】前往修改。" : "此身份证号，已在本平台注册过，您可直接前往登录。如需更改绑定手机号，请点击右下方【更改手机号】前往修改。";
                    CommonDialog dialog = new CommonDialog.Builder(thisActivity)
                            .setTitle("温馨提示")
                            .setContent(msg)
                            .setCancelTips("前往登录")
                            .setConfirmTips(lessAge ? "点我更改监护人" : "点我更改手机号")
                            .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                                @Override
                                public void onConfirm(CommonDialog dialog, Object args, String result) {
                                    dialog.dismiss();
                                    if (lessAge) {
                                        startActivity(new Intent(thisActivity, ModifyGuardianActivity.class)
                                                .putExtra("name", viewModel.name.getValue())
                                                .putExtra("identify", dealIDCard(viewModel.ID.getValue()))
                                        );
                                    } else {
                                        startActivity(new Intent(thisActivity, ModifyPhoneActivity.class)
                                                .putExtra("name", viewModel.name.getValue())
                                                .putExtra("identify", dealIDCard(viewModel.ID.getValue()))
                                        );
                                    }
                                }
                            }).setCancelListener(new CommonDialog.DialogCancelListener() {
                                @Override
                                public void onCancel(CommonDialog dialog) {
                                    // The cancel button serves as go-to-login and also closes this
                                    // screen.
                                    startActivity(new Intent(thisActivity, LoginActivity.class));
                                    finish();
                                }
                            }).build();
                    dialog.show();
                    return;
                }
                // Type 0 means the check came from typing the ID, so an unregistered ID just
                // leaves the user on the form.
                if (type != 1) {
                    return;
                }
                //未注册去填信息
                if (lessAge) {
                    // Under-age users continue on RegisterChildActivity; the guardian extras this
                    // screen received are forwarded unchanged, and each is null if it was absent.
                    startActivity(new Intent(thisActivity, RegisterChildActivity.class)
                            .putExtra("name", viewModel.name.getValue())
                            .putExtra("nationPos", viewModel.nationPos.getValue())
                            .putExtra("identify", dealIDCard(viewModel.ID.getValue()))
                            .putExtra("JHRPhone", getIntent().getStringExtra("JHRPhone"))
                            .putExtra("JHRName", getIntent().getStringExtra("JHRName"))
                            .putExtra("JHRIdentifyID", getIntent().getStringExtra("JHRIdentifyID"))
                    );
                }
                else {
                    // Inputs are validated again after the server reply, before any registration
                    // call.
                    if (checkInput()) {

                        // A null getVcodeTime means no code request time is stored, so
                        // registration is refused with a prompt to request a code.
                        if (requestViewModel.getVcodeTime.getValue() == null) {
                            showCenterToast("亲，您还未获取验证码哦~");
                            return;
                        }
                        // 15 * 60 * 1000 is 900000 ms; a code requested 16 minutes ago gives
                        // 960000 ms here, so it is refused and the user is asked for a new code.
                        if (TimeUtils.getTimeSpan(System.currentTimeMillis(), requestViewModel.getVcodeTime.getValue(), TimeConstants.MSEC) > 15 * 60 * 1000) {//超过十五分钟
                            showCenterToast("亲，请再次获取验证码哦~");
                            return;
                        }
                        loadingDialog.show();
                        // Sends the child flag from isChild, four empty strings, the nation id
                        // found at nationPos in nationIds, and a fixed last argument "a".
                        requestViewModel.register(viewModel.name.getValue(),
                                dealIDCard(viewModel.ID.getValue()),
                                viewModel.phoneNumber.getValue(),
                                viewModel.vCode.getValue(),
                                isChild()?"1":"0", "", "", "", "", viewModel.nationIds.getValue()[viewModel.nationPos.getValue()],"a");
                    }
                }
            }
        });

        viewModel.setActionListenter(new RegisterViewModel.OnActionListener() {
            @Override
            public void getVcode() {
                super.getVcode();
                // btnSelected stays true while the countdown runs, so taps during the 59 seconds
                // send nothing.
                if (!viewModel.btnSelected.getValue()) {
                    //先检查参数
                    if (!RegexUtils.isMobileSimple(viewModel.phoneNumber.getValue())) {
                        showCenterToast("请输入正确的手机号");
                        return;
                    }
                    getVerifyCode();
                }
            }

            @Override
            public void doNext() {
                // Sets type to 1 before the check so the isRegistered observer continues to
                // registration; under-age IDs are checked without phone and code, and other IDs
                // with both.
                if (checkInput()) {
                    type = 1;
                    if (isLessAge()){//查询是否已在平台注册
                        loadingDialog.show();
                        requestViewModel.checkIdentityRegister(dealIDCard(viewModel.ID.getValue()), viewModel.name.getValue(),"","");
                    }
                    else {
                        loadingDialog.show();
                        requestViewModel.checkIdentityRegister(dealIDCard(viewModel.ID.getValue()), viewModel.name.getValue(),viewModel.phoneNumber.getValue(),viewModel.vCode.getValue());
                    }
                }
            }

            @Override
            public void toLogin() {
                startActivity(new Intent(thisActivity, LoginActivity.class));
                finish();
            }

            @Override
            public void checkNation() {
                super.checkNation();
                // Single-choice dialog preselected at nationPos; a choice updates both the index
                // used to pick from nationIds and the displayed name.
                DialogHelper.showOneItemDialog(thisActivity, "请选择民族", viewModel.nationNames.getValue(), viewModel.nationPos.getValue(), new DialogRadioListener() {
                    @Override
                    public void onChecked(int position) {
                        super.onChecked(position);
                        viewModel.nationPos.setValue(position);
                        viewModel.nationName.setValue(viewModel.nationNames.getValue()[position]);
                    }
                });
            }
        });

        // A false result means the code request failed, so the running countdown is cancelled and
        // the button reset here; cancelling a subscription does not reach onComplete, which would
        // otherwise do the reset.
        requestViewModel.getGetVcodeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean getVerifyCode) {
                if (getVerifyCode) {
                    showCenterToast("验证码发送成功");
                } else {
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    viewModel.btnSelected.setValue(false);
                    viewModel.btnStr.set(Utils.getApp().getResources().getString(R.string.login_get_v_code_click));
                }
            }
        });

        // Registration result: in add-user mode the app returns to its main screen without storing
        // the user; otherwise the user is saved to preferences and the success screen opens. A
        // null result only closes the loading dialog.
        requestViewModel.userInfo.observe(this, userInfo -> {
            loadingDialog.cancel();
            if (userInfo != null) {
                if (addUser){//添加用户
                    IAppService appService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                    if (appService != null){
                        appService.backMainActivity(thisActivity);
                    }

                }
                else {
                    showCenterToast("注册成功");
                    PreferencesUtil.getInstance().setUserInfo(userInfo);
                    Success2Activity.startActivity(thisActivity);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Registered on every resume with the next button as the view to keep above the keyboard,
        // and unregistered in onPause so the two calls stay paired.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(viewDataBinding.tvNext).register();
        // Domain info is requested again on each resume, including the first one.
        requestViewModel.queryDomainInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }

    /**
     * Locks the code button for 59 seconds and sends the code request at the moment the timer is
     * subscribed.
     */
    private void getVerifyCode() {
        viewModel.btnSelected.setValue(true);
        // With zero delay, interval emits 0, 1, 2 and so on each second; take(59) keeps 0 to 58
        // and the map turns them into 59 down to 1, so the label shows 59 first and 1 last before
        // onComplete restores the button.
        Flowable.interval(0, 1, TimeUnit.SECONDS)//0延迟，每隔一秒发送一条数据
                .onBackpressureBuffer()
                .take(59) //设置循环次数
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onComplete() {
                        viewModel.btnSelected.setValue(false);
                        viewModel.btnStr.set(Utils.getApp().getResources().getString(R.string.login_get_v_code_click));
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Subscription s) {
                        // The code request is sent from here so it goes out exactly when the
                        // countdown starts; the subscription is stored so it can be cancelled
                        // later.
                        viewModel.btnSelected.setValue(true);
                        requestViewModel.getVcode(viewModel.phoneNumber.getValue());
                        // Requesting Long.MAX_VALUE lets every tick through without waiting for
                        // further demand.
                        s.request(Long.MAX_VALUE);
                        subscription = s;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick rewrites the button label with the seconds left, from 59 down
                        // to 1.
                        viewModel.btnStr.set("剩余" + aLong + "秒");
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_red;
    }

    @Override
    protected RegisterViewModel getViewModel() {
        // Form model taken from the activity's provider; requestViewModel comes from a different
        // provider obtained in processLogic.
        return getActivityViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取人脸图片后注册
        if (resultCode == 200 && data != null) {
            String faceImage = data.getStringExtra("faceImage");//获取人脸图片
            loadingDialog.show();
            requestViewModel.register(viewModel.name.getValue(),
                    dealIDCard(viewModel.ID.getValue()),
                    viewModel.phoneNumber.getValue(),
                    viewModel.vCode.getValue(),
                    isChild()?"1":"0", "", "", "", "", viewModel.nationIds.getValue()[viewModel.nationPos.getValue()],faceImage);
        }
    }

    private boolean isLessAge(){
        // Passes the uppercased ID and 16 to PublicHelper.checkLessAge; the result picks the child
        // path, hides the phone row and skips the phone and code checks.
        return PublicHelper.checkLessAge(dealIDCard(viewModel.ID.getValue()), 16);
    }

    /**
     * Checks fields in order and stops at the first failure with its own toast: name, 18-character
     * ID, a chosen nation (a negative nationPos means none), phone and code for IDs not marked by
     * isLessAge, then the agreement.
     */
    private boolean checkInput() {
        if (EmptyUtils.isEmpty(viewModel.name.getValue())) {
            showCenterToast("请输入您的真实姓名");
            return false;
        }
        if (!RegexUtils.isIDCard18Exact(dealIDCard(viewModel.ID.getValue()))) {
            showCenterToast("请输入正确的身份证号");
            return false;
        }
        if (viewModel.nationPos.getValue() < 0) {
            showCenterToast("请选择民族");
            return false;
        }
        if (!isLessAge() && !RegexUtils.isMobileSimple(viewModel.phoneNumber.getValue())) {
            showCenterToast("请输入正确的手机号");
            return false;
        }
        if (!isLessAge() && EmptyUtils.isEmpty(viewModel.vCode.getValue())) {
            showCenterToast("请输入您的验证码");
            return false;
        }
        if (!viewModel.isAgree.getValue()) {
            showCenterToast("请仔细阅读《用户注册协议》和《隐私政策》、《互联网诊疗风险告知及知情同意书》");
            return false;
        }
        return true;
    }

    //处理身份证
    private String dealIDCard(String num) {
        // Null or empty input becomes an empty string, which fails the ID regex; otherwise
        // uppercasing turns a trailing x into X, so the checks and every server call see one form
        // of the same ID.
        if (TextUtils.isEmpty(num)) return "";
        return num.toUpperCase();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in processLogic so events stop arriving once the screen is
        // gone.
        RxBus.getDefault().unRegister(this);
        // Stops a running countdown so it no longer updates the model, and resets the button state
        // and text.
        if (subscription != null) {
            subscription.cancel();
            viewModel.btnSelected.setValue(false);
            viewModel.btnStr.set(Utils.getApp().getResources().getString(R.string.login_get_v_code_click));
        }
    }

    /**
     * Receives code events from RxBus on the main thread and writes the code into the code field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VerifyCode(VerifyCodeEvent verifyCodeEvent) {
        viewDataBinding.cetOldVCode.setText(verifyCodeEvent.getVerifyCode());
    }
}
