/*
 * Gates entry to the health record screen behind a verification code for the phone number of the
 * user saved in preferences. The view model's listener callbacks either request a code while
 * running a 59-second countdown on the send button, or check the entered code. The code input view
 * also checks automatically once four characters are entered. A successful check saves the day and
 * phone under preference keys and then opens HealthRecordActivity.
 */
package com.quarovel.module_home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.widget.VerCodeInputView;
import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;
import com.quarovel.module_home.databinding.ActivityVerificationCodeBinding;
import com.quarovel.module_home.viewmodel.VerificationCodeViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 进入检测业务需要验证业务
 */
public class VerificationCodeActivity extends BaseActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel> {

    /**
     * Latest code from the input view, read by both the automatic check and the verify callback.
     */
    private String vCode;
    /**
     * Countdown subscription, kept so a failed send or onDestroy can cancel it.
     */
    private Subscription subscription;
    /**
     * Loaded in processLogic; its phone number is used both to request and to check codes.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar,true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.home_home_medical_class_record));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //初始化验证码
        viewDataBinding.verCodeInput.setAutoWidth();
        viewDataBinding.verCodeInput.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String code) {
                vCode = code;
                // Only four or more characters trigger a check, and the keyboard is hidden before
                // it is sent.
                if (vCode.length() >= 4) { //验证码长度 是4位
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    viewModel.checkVCode(userInfo.getPhone(), vCode);
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.verify;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void processLogic() {
        userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
    }

    @Override
    protected void onObserve() {
        viewModel.setListener(new VerificationCodeViewModel.VerifyListener() {
            @Override
            public void sendCode() {
                super.sendCode();
                //倒计时1min
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .take(59)
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                // interval emits 0, 1, 2 … at once and then every second, and
                                // take(59) keeps 59 ticks, so the label counts 59 down to 1 before
                                // onComplete restores the button.
                                return (59 - aLong);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onSubscribe(Subscription s) {
                                // The code request is made in onSubscribe, so it runs once per
                                // countdown, and the button is disabled first to block repeat
                                // taps.
                                viewDataBinding.tvGetCode.setEnabled(false);
                                viewModel.getVcode(userInfo.getPhone());
                                // Requesting Long.MAX_VALUE lets every tick through, and
                                // onBackpressureBuffer holds ticks if the main thread falls
                                // behind.
                                s.request(Long.MAX_VALUE);
                                subscription = s;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                viewDataBinding.tvGetCode.setText("剩余" + aLong + "秒");
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {
                                // Runs only when all 59 ticks finish; a cancelled countdown never
                                // reaches here, so the failure path below resets the button
                                // itself.
                                viewDataBinding.tvGetCode.setEnabled(true);
                                viewDataBinding.tvGetCode.setText(getString(R.string.get_verification_code));
                            }
                        });
            }

            @Override
            public void verifyCode() {
                super.verifyCode();
                //验证 验证码
                if (TextUtils.isEmpty(vCode)) {
                    showCenterToast("请输入正确的验证码");
                } else if (vCode.length() >= 4) {
                    viewModel.checkVCode(userInfo.getPhone(), vCode);
                }
            }
        });
        viewModel.vCodeState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {//验证码发送成功
                    showCenterToast("验证码发送成功");
                } else {//验证码发送失败
                    // A failed send stops the countdown and re-enables the button at once instead
                    // of waiting out the remaining seconds.
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    viewDataBinding.tvGetCode.setEnabled(true);
                    viewDataBinding.tvGetCode.setText(getString(R.string.get_verification_code));
                }
            }
        });
        //验证码检测结果
        viewModel.chekState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //保存验证时间到本地
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Only the day is stored, in yyyy-MM-dd form, not the time of day.
                    String time = simpleDateFormat.format(new Date());
                    PreferencesUtil.getInstance().setString("SpKeyLastVerifyTime", time);
                    // The user is read from preferences again, and its phone is saved as the one
                    // that passed verification.
                    UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
                    PreferencesUtil.getInstance().setString("SpKeyLastVerifyPhone", userInfo.getPhone());
                    //验证成功 直接跳转到体检档案界面
                    startActivity(new Intent(VerificationCodeActivity.this, HealthRecordActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    protected VerificationCodeViewModel getViewModel() {
        return new VerificationCodeViewModel();
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so no later tick updates views after the screen is gone.
        if (subscription != null) {
            subscription.cancel();
        }
        super.onDestroy();
    }
}
