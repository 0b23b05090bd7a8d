/*
 * Shows the screen that confirms the electronic health card was issued. On start it fills the view
 * model with the stored user's name and masked ID number, asks the request view model for the card
 * code and starts a ticker that writes the current time into the view model once a second. When
 * the code LiveData delivers a non-empty string, createQRcodeImage draws it as a 250×250 QR bitmap
 * in the ivCode view. The action callbacks set in onObserve open hospital selection, or the main
 * screen through services looked up by route path. Back navigation also returns to the main
 * screen, and onDestroy stops the ticker.
 */
package com.quarovel.module_login.success2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import arouter.service.IAppService;
import arouter.service.IConsultationService;

import com.blankj.utilcode.util.TimeUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quarovel.base.BaseActionListener;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.IdCardPhoneHideUtils;
import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;
import com.quarovel.module_login.databinding.LoginActivityECard2Binding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

public class Success2Activity extends BaseActivity<LoginActivityECard2Binding, Success2ViewModel> {
    private Success2RequestViewModel requestViewModel;
    /**
     * Subscription to the once-a-second ticker. It is created in processLogic and disposed in
     * onDestroy, so ticks stop once the screen is gone.
     */
    private Disposable clock;

    public Success2Activity() {
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, Success2Activity.class);
        // CLEAR_TASK works only together with NEW_TASK. The pair makes this screen the root of a
        // fresh task and removes every activity already in that task, and NEW_TASK also lets
        // callers pass a non-activity Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.setBvm(viewModel);
        viewDataBinding.llTopBar.tvLeft.setText("国家居民电子健康卡申领成功");
        // When no user is stored, the name and ID fields stay unset, and only the card request and
        // the clock run.
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if (userInfo != null) {
            viewModel.userInfo.setValue(userInfo);
            viewModel.nameAge.setValue(userInfo.getName());

            // Only the masked form of the identity number reaches the view model.
            viewModel.idNumber.setValue(IdCardPhoneHideUtils.idCardHide(userInfo.getIdentityID()));
        }
        // onObserve dereferences this field, so it needs this assignment to have run first.
        requestViewModel = getActivityViewModelProvider(this).get(Success2RequestViewModel.class);
        //获取电子健康卡
        requestViewModel.getElectronicHealthCard();
        //显示当前时间
        clock = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The interval emits at once and then every second, so the time shows without
                    // a one-second gap. observeOn moves each tick to the main thread before the
                    // LiveData write, and HH gives a 24-hour clock.
                    String timeFormat = "yyyy年MM月dd日 HH:mm:ss";
                    String format = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(timeFormat));
                    viewModel.nowTime.setValue(format);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clock is still null if processLogic never ran.
        if (clock != null) {
            clock.dispose();
        }
    }

    @Override
    protected void onObserve() {
        // TextUtils.isEmpty covers both null and "", so such values leave the current QR image
        // unchanged.
        requestViewModel.getECode().observe(this, eCode -> {
            if (!TextUtils.isEmpty(eCode)) {
                createQRcodeImage(eCode);
            }
        });

        viewModel.baseAction = new BaseActionListener() {
            @Override
            public void onLeftBtn() {
                super.onLeftBtn();
                // This calls the onBackPressed override below, which also opens the main screen.
                onBackPressed();
            }
        };

        viewModel.action = new Success2ViewModel.Success2Action() {
            @Override
            public void choiceHospital() {
                super.choiceHospital();
                // provide can yield null when nothing is registered at the path, and the action
                // then does nothing.
                IConsultationService consultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                if (consultationService != null) {
                    consultationService.startHospitalActivityForResult(thisActivity);
                }
            }

            @Override
            public void appointmentOfDoctor() {
                super.appointmentOfDoctor();
                IAppService service = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                if (service != null) {
                    // The order is: open the main screen with argument 1, finish this screen, then
                    // open the permission-info screen with thisActivity as the context.
                    service.startMainActivity(thisActivity, 1);
                    finish();
                    service.startPermissionInfoActivity(thisActivity);
                }
            }
        };
    }

    @Override
    public int getBindingVariable() {
        // This is module_login's BR id for the layout variable that receives the view model.
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_e_card2;
    }

    @Override
    protected Success2ViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(Success2ViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the service starts the main screen with no arguments, finishes
        // this screen and opens the permission-info screen.
        super.onBackPressed();
        IAppService service = RouteServiceManager.provide(IAppService.class, "/app/app_service");
        if (service != null) {
            service.startMainActivity();
            finish();
            service.startPermissionInfoActivity(thisActivity);
        }
    }

    public void createQRcodeImage(String value) {
        try {
            // Null and empty values return before any encoding, so the image view is left
            // untouched.
            if (value == null || "".equals(value) || value.length() < 1) {
                return;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //生成二维码
            QRCodeWriter writer = new QRCodeWriter();
            // The encode size and the width and height below must stay equal, because the loops
            // index the matrix with those bounds.
            BitMatrix martix = writer.encode(value, BarcodeFormat.QR_CODE, 250, 250, hints);
            int width = 250;
            int height = 250;
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (martix.get(x, y)) {
                        // Dark modules are opaque green and light modules are opaque white, since
                        // alpha FF is the top byte of both colours.
                        pixels[y * width + x] = 0xFF007E3E;
                    } else {
                        pixels[y * width + x] = 0xFFFFFFFF;
                    }
                }
            }
            //生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width, because each row in pixels is exactly one image row long.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            viewDataBinding.ivCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // Only WriterException is caught, and on that failure the previous image stays in
            // ivCode.
            e.printStackTrace();
        }
    }

}
