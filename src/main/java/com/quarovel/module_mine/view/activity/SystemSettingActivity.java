/*
 * Runs a settings screen that shows the installed version, checks for updates, opens the privacy
 * and service agreement pages, turns on the floating guidance window and logs the user out. In
 * debug builds it also offers developer tools. processLogic attaches click listeners that route to
 * onClick and, when the update service resolves, starts an update query. Its results come back
 * through the two LiveData observers registered in onObserve. The update service found in
 * processLogic is shared by those observers and by the check-updates click, while other methods
 * look up their services again through RouteServiceManager.
 */
package com.quarovel.module_mine.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import arouter.service.IAppMainService;
import arouter.service.IAppService;
import arouter.service.IConsultationService;
import arouter.service.ILoginService;
import arouter.service.IUpdateService;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.HelpInfoUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.dialog.UpdateDialog;
import com.quarovel.common.entity.UpdateInfoBean;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.databinding.ActivitySystemSettingBinding;
import com.quarovel.module_mine.viewmodel.SystemSettingViewModel;

import network.IQuarovelApi;

import utils.CommonConstants;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingViewModel> implements View.OnClickListener {

    /**
     * Built on the first logout click and reused after that, so its confirm listener is created
     * only once.
     */
    private CommonDialog commonDialog;
    /**
     * Created on the first update result that qualifies and reused after that, so the download
     * listener is attached only once.
     */
    private UpdateDialog updateDialog;
    /**
     * Resolved once in processLogic. When routing cannot provide it, the version label, the
     * automatic update query and manual update checks are all skipped.
     */
    private IUpdateService service;
    /**
     * Inflated on the first overlay request and kept, so its labels are filled only when it is
     * first created.
     */
    private View viewDebug;
    /**
     * Static, so its value outlives this activity instance; once it is true, the platform button
     * stops adding the overlay for any instance.
     */
    private static boolean isAddedViewDebug;

    @Override
    protected SystemSettingViewModel getViewModel() {
        return new SystemSettingViewModel();
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true);
        service = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.system_settings));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(this);
        viewDataBinding.tvPrivacyPolicy.setOnClickListener(this);
        viewDataBinding.tvServiceAgreement.setOnClickListener(this);
        viewDataBinding.llCheckUpdates.setOnClickListener(this);
        viewDataBinding.tvLogOutBtn.setOnClickListener(this);
        viewDataBinding.tvOpenFloat.setOnClickListener(this);


        // Without the service the version label keeps its layout text and no update request is
        // made. The automatic query passes true, while the manual check in onClick passes false.
        if (service != null) {
            viewDataBinding.tvLatestTips.setText("版本号v" + service.getVersionName());
            viewModel.getUpdateInfo(service.getVersionCode(), service.getPackageName(), true);
        }


        // Runs before the phone-row check; outside debug builds it only logs and returns.
        addDebug();
        //客服电话仅在审核开关打开时显示
        if (CommonConstants.Companion.getOPEN_SUPER_AUDIT()){
            viewDataBinding.llPhone.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.llPhone.setVisibility(View.GONE);

        }
    }

    private void requestPermission() {
        // Asks for the overlay permission with request code 0, and only when the check reports it
        // is not granted.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.SYSTEM_ALERT_WINDOW}, 0);
        }
    }

    @Override
    protected void onObserve() {

        viewModel.updateInfo.observe(this, new Observer<UpdateInfoBean>() {
            @Override
            public void onChanged(UpdateInfoBean bean) {
                // The dialog is shown only when the server package name matches the installed one
                // and the server version code is greater than the installed code.
                if (bean != null && service != null && service.getPackageName().equals(bean.getPackageName())) {//包名校验
                    if (service.getVersionCode() < bean.getVersionCode()) {//版本号校验
                        // Later results reuse the same dialog and just pass it the new bean
                        // through showDialog.
                        if (updateDialog == null) {
                            updateDialog = new UpdateDialog(thisActivity);
                            updateDialog.setClickListener(new UpdateDialog.ClickListener() {
                                @Override
                                public void onDownloadClick() {
                                    // If no user info is stored, the report is still sent, with an
                                    // empty phone and operator ID.
                                    String phone = "";
                                    String operID = "";
                                    UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
                                    if (userInfo != null) {
                                        phone = userInfo.getPhone();
                                        operID = userInfo.getOperID();
                                    }
                                    //提交用户行为数据
                                    viewModel.dataReport(true, phone, operID, IQuarovelApi.Companion.getUSE_TYPE_DOWNLOAD(), getVersionsCode(), getVersionsName());
                                }
                            });
                            updateDialog.setOwnerActivity(thisActivity);
                        }
                        updateDialog.showDialog(bean);
                    }


                }
            }
        });

        viewModel.hasNewVersion.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value counts as no new version. For example, true shows the new-version
                // text, while false or null puts back the installed version label.
                if (aBoolean != null && aBoolean) {
                    viewDataBinding.tvLatestTips.setText("发现新版本");
                } else {
                    viewDataBinding.tvLatestTips.setText("版本号v" + service.getVersionName());
                }
            }
        });
    }

    public String getVersionsCode() {
        // Looks up the service again instead of using the field, and returns an empty string when
        // routing fails; otherwise it turns the int into text, so 42 becomes "42".
        IUpdateService service = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        if (service == null) {
            return "";
        }
        return service.getVersionCode() + "";
    }

    public String getVersionsName() {
        IUpdateService service = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        if (service == null) {
            return "";
        }
        // String concatenation turns a null name into the text "null" rather than an empty string.
        return service.getVersionName() + "";
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    public void onClick(View v) {
        // Clicks that AntiShakeUtils rejects are dropped before any branch runs, so quick repeated
        // taps do not open duplicate pages or dialogs.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (v.getId() == R.id.tv_left) {
            finish();
        } else if (v.getId() == R.id.tv_privacy_policy) {
            // The page host is read from SPUtils with a built-in default, and the page path is
            // appended; the two agreement branches differ only in that path.
            String webUrl = SPUtils.getInstance().getString("H5_HOST", "http://h5host.example");
            webUrl += "/app/agreement/privacy.html";
            CommonWebActivity.Companion.startCommonWeb(thisActivity, "", webUrl);
        } else if (v.getId() == R.id.tv_service_agreement) {
            String webUrl = SPUtils.getInstance().getString("H5_HOST", "http://h5host.example");
            webUrl += "/app/agreement/agreement.html";
            CommonWebActivity.Companion.startCommonWeb(thisActivity, "", webUrl);
        } else if (v.getId() == R.id.tv_open_float) {
            // Below API M the first condition fails, so the guidance window is always requested.
            // On M and later, a toast replaces it when overlay drawing is already granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionUtils.isGrantedDrawOverlays()) {
                ToastUtils.showLong("您已开启悬浮窗，无需重复开启");
            } else {
                IAppService service = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                if (service != null) {
                    service.setGuidanceWindowVisible(true, true);
                }
            }

        } else if (v.getId() == R.id.ll_check_updates) {
            if (service != null) {
                // A manual check passes false where the automatic query in processLogic passed
                // true; the result still arrives through the same observers.
                viewModel.getUpdateInfo(service.getVersionCode(), service.getPackageName(), false);
            }
        } else if (v.getId() == R.id.tv_log_out_btn) {
            if (commonDialog == null) {
                // The confirm listener captures the view model and activity, which is fine because
                // the dialog is built and kept per activity instance.
                commonDialog = new CommonDialog.Builder(this)
                        .setTitle(getString(R.string.log_out))
                        .setContent(getString(R.string.log_out_tips))
                        .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                            @Override
                            public void onConfirm(CommonDialog dialog, Object dialogInterface, String content) {
                                //清除桌面角标
                                IAppMainService service = RouteServiceManager.provide(IAppMainService.class, "/MainService/main_service");
                                if (service != null) {
                                    service.clearDesktopBadge(thisActivity);
                                }
                                viewModel.LogOut();
                                //退出im
                                IConsultationService im = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                                if (im != null) {
                                    im.logoutIM();
                                }
                                ILoginService loginService = RouteServiceManager.provide(ILoginService.class, "/login/login_service");
                                if (loginService != null) {
                                    loginService.startLoginActivity();
                                }
                                // Clears the user info and three cached keys, so no data from the
                                // previous user stays in preferences for the next login.
                                PreferencesUtil.getInstance().setUserInfo(null);
                                PreferencesUtil.getInstance().remove("SpKeyUpdateHeadImage");
                                PreferencesUtil.getInstance().remove("SpKeyLastRegistrationInfo");
                                PreferencesUtil.getInstance().remove("SpKeyLastInHospitalInfo");
                                // The activity finishes before the dialog is dismissed, after the
                                // login screen has already been started.
                                finish();
                                dialog.dismiss();
                            }
                        })
                        .setCanceledOnTouchOutside(false)
                        .build();
            }
            commonDialog.show();
        }
    }

    private void addDebug() {
        // Outside debug mode both debug buttons keep whatever visibility the layout gives them and
        // get no listeners.
        if (!isDebug()) {
            LogUtils.i(TAG, "当前不是debug模式");
            return;
        }
        viewDataBinding.tvPlatform.setVisibility(View.VISIBLE);
        viewDataBinding.tvTouchEvent.setVisibility(View.VISIBLE);
        viewDataBinding.tvTouchEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches click-event display on or off and stores the new state, so the setting
                // persists.
                HelpInfoUtils.change();
                PreferencesUtil.getInstance().putCodeBoolean("SpKeyDebugShowClickEvent", HelpInfoUtils.isShowing());
            }
        });
        viewDataBinding.tvPlatform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the overlay has been added, further clicks do nothing. Below API M no
                // runtime overlay grant is requested, so it is added directly.
                if (!isAddedViewDebug) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        addPlatformInfo();
                    } else {
                        addPlatformInfoWithPermission();
                    }
                }

            }
        });
    }

    private void addPlatformInfoWithPermission() {
        // A grant adds the overlay. A denial opens this app's details page in system settings,
        // where the user can grant it by hand.
        PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                addPlatformInfo();
            }

            @Override
            public void onDenied() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void addPlatformInfo() {
        // Looks up the service again; without it no overlay is built and the flag stays false.
        final IUpdateService service = RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
        if (service == null) {
            return;
        }
        try {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                // Picks one window type code for API O and later and another for earlier levels.
                int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 2038 : 2002;
                final WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                        67108888,
                        -3);
                // Sets both offsets to zero, so the overlay sits exactly where the gravity places
                // it.
                wlp.y = wlp.x = 0;
                wlp.gravity = 8388691;
                // Labels are filled only when the view is first inflated, so a retry after a
                // failed add shows the values captured the first time.
                if (viewDebug == null) {
                    viewDebug = View.inflate(this, R.layout.layout_platform, null);
                    TextView tvPlatform = viewDebug.findViewById(R.id.tv_platform);
                    tvPlatform.setText("IP：" + service.getBaseUrl());
                    TextView tvPort = viewDebug.findViewById(R.id.tv_port);
                    TextView tvPkgName = viewDebug.findViewById(R.id.tv_package_name);
                    tvPkgName.setText("PACKAGE：" + service.getPackageName());
                    TextView tvVersion = viewDebug.findViewById(R.id.tv_version);
                    tvVersion.setText("VERSION：" + service.getVersionName());
                    TextView tvVC = viewDebug.findViewById(R.id.tv_vc);
                    tvVC.setText("VC：" + service.getVersionCode());
                    TextView tvType = viewDebug.findViewById(R.id.tv_type);
                    tvType.setText("TYPE：" + service.getBuildType());
                }
                // The flag is set only after addView returns. If it throws, the catch below leaves
                // the flag false, so a later click tries again.
                wm.addView(viewDebug, wlp);
                isAddedViewDebug = true;
            }
        } catch (Exception e) {
            // Any failure while adding the overlay is only printed, and the settings screen stays
            // usable.
            e.printStackTrace();
        }
    }

}
