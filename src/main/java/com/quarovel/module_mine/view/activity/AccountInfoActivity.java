/*
 * Shows the signed-in user's account screen: avatar, health-record authorization and its duration,
 * logout and switching to a linked account. processLogic reads the stored UserInfo, fills the
 * views and installs the view-model action callbacks. onObserve reacts to the view model's
 * LiveData results by updating the stored UserInfo and the UI. A new avatar goes through the album
 * picker, the system crop activity and an upload, with the crop file's path held in the static
 * CROP_IMAGE_URL between cropImage and onActivityResult. Other modules are reached through
 * RouteServiceManager lookups, and each lookup that is null-checked is skipped when no service is
 * returned.
 */
package com.quarovel.module_mine.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import arouter.service.IAppMainService;
import arouter.service.IAppService;
import arouter.service.IConsultationService;
import arouter.service.ILoginService;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogRadioListener;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.AvatarGenerate;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.GalleryUtilsKt;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.databinding.ActivityAccountInfoBinding;
import com.quarovel.module_mine.viewmodel.AccountInfoViewModel;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.RefreshPortraitEvent;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Uses the stored UserInfo as its working copy, and writes it back to preferences after each
 * server result that changes it.
 */
public class AccountInfoActivity extends BaseActivity<ActivityAccountInfoBinding, AccountInfoViewModel> {
    /**
     * Request code for the crop intent, checked in onActivityResult so that other results are
     * ignored.
     */
    public static final int REQUEST_CODE_CROP = 273;
    /**
     * Static path of the last file created by createCropImageFile; onActivityResult uploads
     * whatever path it holds, so it must be set before the crop activity returns.
     */
    public static String CROP_IMAGE_URL = "";

    private UserInfo userInfo;
    private CommonDialog commonDialog;
    /**
     * Index shared by dayCodeList and dayList; it selects both the code sent to the server and the
     * label shown.
     */
    int checkInteger = 0;
    /**
     * Day codes that line up by index with the labels in dayList, so index 2 is code "30" and
     * label "1个月".
     */
    private List<String> dayCodeList = new ArrayList<>(Arrays.asList("7", "14", "30", "90", "180", "365"));
    private List<String> dayList = new ArrayList<>(Arrays.asList("7天", "14天", "1个月",
            "3个月", "6个月", "1年"));
    private AlertDialog daysDialog;
    /**
     * Mirrors the authorization checkbox so that the isSetSuccess observer can store "1" or "0"
     * after the server accepts the change.
     */
    private boolean isAuthorization = false;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.account_info));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        // Every later callback dereferences userInfo, so the screen closes at once when no user is
        // stored.
        if (userInfo == null) {
            finish();
            return;
        }
        viewDataBinding.setAccountInfo(userInfo);
        if (!TextUtils.isEmpty(userInfo.getHeadImage())) {
            Glide.with(this)
                    .load(userInfo.getHeadImage())
                    .into(viewDataBinding.ivUserImg);
        } else {
            // The generated avatar is not written to Glide's disk cache, and a toast then asks the
            // user to set a real avatar.
            String avatar = AvatarGenerate.generateGreenIndexDefaultAvatar(this, userInfo.getIdentityID(), userInfo.getName());
            Glide.with(this)
                    .load(avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewDataBinding.ivUserImg);
            ToastUtils.showLong("请您先设置头像");
        }
        // Finds the index of the stored day code; with no match checkInteger stays 0, so the label
        // shows "7天". For example, "90" gives index 3 and "3个月".
        int dayCodeSize = dayCodeList.size();
        for (int i = 0; i < dayCodeSize; i++) {
            if (dayCodeList.get(i).equals(userInfo.getHealthRecordDays())) {
                checkInteger = i;
            }
        }
        // Only the exact string "1" counts as authorized; null or any other value hides the days
        // row.
        if ("1".equals(userInfo.getIsAuthorization())) {
            isAuthorization = true;
            // The checked state is set before the listener is attached below, so restoring it here
            // sends nothing to the server.
            viewDataBinding.cbAuthorization.setChecked(true);
            viewDataBinding.llSetDays.setVisibility(View.VISIBLE);
        } else {
            isAuthorization = false;
            viewDataBinding.cbAuthorization.setChecked(false);
            viewDataBinding.llSetDays.setVisibility(View.GONE);
        }
        viewDataBinding.tvAuthorizationDays.setText(dayList.get(checkInteger));

        viewDataBinding.cbAuthorization.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle sends the current day code with "1" or "0" and shows or hides the
                // days row to match.
                isAuthorization = isChecked;
                if (isChecked){
                    viewModel.setAuthorization(dayCodeList.get(checkInteger),"1");
                    viewDataBinding.llSetDays.setVisibility(View.VISIBLE);
                }else {
                    viewModel.setAuthorization(dayCodeList.get(checkInteger),"0");
                    viewDataBinding.llSetDays.setVisibility(View.GONE);
                }
            }
        });

        // The view model calls these methods for the screen's click actions; each one calls super
        // first and then does the work.
        viewModel.setAction(new AccountInfoViewModel.AccountInfoAction() {
            @Override
            public void changePortrait() {
                super.changePortrait();
                // Hides the app's guidance window while a photo is picked; the headImage observer
                // shows it again.
                IAppService iAppService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                if (iAppService != null) {
                    iAppService.setGuidanceWindowVisible(false);
                }
                // choicePhoto asks for album permission itself; after that call, the permission
                // info screen is opened as well whenever STORAGE is not granted.
                choicePhoto();
                if (!PermissionUtils.isGranted("STORAGE")) {
                    RouteServiceManager.provide(IAppService.class, "/app/app_service").startPermissionInfoActivity(thisActivity);
                }
            }

            @Override
            public void logOut() {
                super.logOut();
                // The logout dialog is built on the first request and reused, so its confirm
                // listener is created only once.
                if (commonDialog == null) {
                    commonDialog = new CommonDialog.Builder(AccountInfoActivity.this)
                            .setTitle(getString(R.string.log_out))
                            .setContent(getString(R.string.log_out_tips))
                            .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                                @Override
                                public void onConfirm(CommonDialog dialog, Object object, String message) {
                                    // Logging out clears the desktop badge, logs out on the server
                                    // and in IM, opens login, then removes the stored user and
                                    // cached keys before this screen closes.
                                    IAppMainService iAppMainService = RouteServiceManager.provide(IAppMainService.class, "/MainService/main_service");
                                    if (iAppMainService != null) {
                                        iAppMainService.clearDesktopBadge(thisActivity);
                                    }
                                    viewModel.LogOut();
                                    IConsultationService iConsultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                                    if (iConsultationService != null) {
                                        iConsultationService.logoutIM();
                                    }
                                    ILoginService iLoginService = RouteServiceManager.provide(ILoginService.class, "/login/login_service");
                                    if (iLoginService != null) {
                                        iLoginService.startLoginActivity();
                                    }
                                    PreferencesUtil.getInstance().setUserInfo(null);
                                    PreferencesUtil.getInstance().remove("SpKeyUpdateHeadImage");
                                    PreferencesUtil.getInstance().remove("SpKeyLastRegistrationInfo");
                                    finish();
                                    dialog.dismiss();
                                }
                            }).setCanceledOnTouchOutside(false).build();
                }
                commonDialog.show();
            }

            @Override
            public void authorizationManagement() {
                super.authorizationManagement();
                // Copies every entry of dayList except the last, so the dialog offers 7天 through
                // 6个月.
                final String[] items = new String[dayList.size() - 1];
                int len = items.length;
                for (int i = 0; i < len; i++) {
                    items[i] = dayList.get(i);
                }

                AlertDialog.Builder listDialog = new AlertDialog.Builder(thisActivity);
                listDialog.setTitle("选择天数");
                // The stored choice is preselected; tapping an item applies it at once, without a
                // confirm button.
                listDialog.setSingleChoiceItems(items, checkInteger, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item index is also used with dayCodeList because items were copied
                        // from dayList in the same order.
                        viewDataBinding.tvAuthorizationDays.setText(items[which]);
                        viewDataBinding.cbAuthorization.setChecked(true);
                        viewModel.setAuthorization(dayCodeList.get(which), "1");
                        // checkInteger changes only here, so the isSetSuccess observer stores the
                        // code chosen last.
                        checkInteger = which;
                        daysDialog.dismiss();
                    }
                });
                listDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        daysDialog.dismiss();
                    }

                });
                // daysDialog is assigned before show, so both click handlers above can dismiss it.
                daysDialog = listDialog.create();
                daysDialog.show();

            }

            @Override
            public void switchAccount() {
                super.switchAccount();
                // The loading dialog stays up until the accountList observer cancels it.
                loadingDialog.show();
                viewModel.queryBindAccountList(userInfo.getPhone());
            }

            @Override
            public void previewAvatar() {
                super.previewAvatar();
                // With no avatar there is nothing to preview, so the picker flow opens instead.
                if (TextUtils.isEmpty(userInfo.getHeadImage())) {
                    changePortrait();
                } else {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(userInfo.getHeadImage());
                    GalleryUtilsKt.previewImageList(AccountInfoActivity.this, imageList, 0, "预览");
                }
            }
        });
    }

    /**
     * Opens a single-choice album picker with a camera option once album permission is granted; a
     * chosen file goes on to cropImage.
     */
    private void choicePhoto() {
        CommonUtils.Companion.albumPermissionRequest(thisActivity, aBoolean -> {
            if (aBoolean) {
                Album.image(this) // Image selection.
                        .singleChoice()
                        .camera(true)
                        .widget(
                                Widget.newDarkBuilder(this)
                                        .toolBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .statusBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .title("选择图片")
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {//点击确定的回调
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                // Guards against an empty selection before cropImage reads the
                                // first path.
                                if (result.size() == 0) {
                                    return;
                                }
                                cropImage(result);
                            }
                        })
                        .onCancel(new Action<String>() {//点击取消的回调
                            @Override
                            public void onAction(String result) {

                            }
                        })
                        .start();
            }
            // The permission callback needs a return value, and nothing here depends on it.
            return null;
        });
    }

    /**
     * Sends only the first selected file to the system crop activity, asking for a square JPEG
     * written to a new file.
     */
    final void cropImage(ArrayList<AlbumFile> mAlbumFiles) {
        List<String> list = new ArrayList<>();
        for (AlbumFile albumFile : mAlbumFiles) {
            list.add(albumFile.getPath());
        }
        if (list.size() > 0) {
            Uri imageUri;
            // The authority must match a FileProvider declared for this package with the
            // ".utilcode.provider" suffix, or getUriForFile throws.
            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".utilcode.provider", new File(list.get(0)));
            Intent intent = new Intent("com.android.camera.action.CROP");

            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(imageUri, "image/*");
            } else {
                intent.setDataAndType(Uri.fromFile(new File(list.get(0))), "image/*");
            }
            // 设置裁剪
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("scale", true);
            intent.putExtra("scaleUpIfNeeded", true);
            // createCropImageFile also sets CROP_IMAGE_URL to this file's path, which is what is
            // uploaded after a successful crop.
            intent.putExtra("output", Uri.fromFile(createCropImageFile()));
            // With return-data false the cropped image is expected in the output file, not as a
            // bitmap in the result Intent.
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true); // no face detection
            startActivityForResult(intent, REQUEST_CODE_CROP);
        }
    }

    /**
     * Names a new JPEG file from the current time to the second and records its path in
     * CROP_IMAGE_URL.
     */
    private File createCropImageFile() {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            // On API 23 and above the file is named directly in the public Pictures directory, so
            // two crops in the same second get the same name; below that, createTempFile adds a
            // unique part in the app's own Pictures directory.
            if (Build.VERSION.SDK_INT >= 23) {
                image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "JPEG_" + timeStamp + ".jpg");
            } else {
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            }
            CROP_IMAGE_URL = image.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returns null, with CROP_IMAGE_URL left unchanged, when createTempFile throws.
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop result with a non-null Intent uploads the file at the last
        // generated path.
        if (requestCode == REQUEST_CODE_CROP && resultCode == RESULT_OK && data != null && !TextUtils.isEmpty(CROP_IMAGE_URL)) {
            // The upload result comes back through the headImage LiveData handled in onObserve.
            viewModel.putImage(CROP_IMAGE_URL);
        }
    }

    @Override
    protected void onObserve() {
        viewModel.headImage.observe(AccountInfoActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String headImage) {
                // An empty result changes nothing stored; only the guidance window is shown again.
                if (!TextUtils.isEmpty(headImage)) {
                    Glide.with(thisActivity).load(headImage).into(viewDataBinding.ivUserImg);
                    IConsultationService iConsultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                    // Saves the new avatar under its own key, in the stored UserInfo and in the IM
                    // user cache, so later screens and chats show it.
                    PreferencesUtil.getInstance().setString("SpKeyUpdateHeadImage", headImage);
                    userInfo.setHeadImage(headImage);
                    PreferencesUtil.getInstance().setUserInfo(userInfo);
                    if (iConsultationService != null && userInfo != null) {
                        iConsultationService.updateRyCacheInfo(userInfo.getImid(), userInfo.getName(), headImage);
                    }
                    // Posts the new avatar on the event bus so that other screens can refresh
                    // their portraits.
                    RxBus.getDefault().post(new RefreshPortraitEvent(headImage));
                }
                IAppService iAppService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                if (iAppService != null) {
                    iAppService.setGuidanceWindowVisible(true);
                }
            }
        });

        viewModel.isSetSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only after the server confirms are the chosen day code and the authorization
                // flag copied into the stored UserInfo.
                if (aBoolean){
                    userInfo.setHealthRecordDays(dayCodeList.get(checkInteger));
                    if (isAuthorization) {
                        userInfo.setIsAuthorization("1");
                    } else {
                        userInfo.setIsAuthorization("0");
                    }
                    PreferencesUtil.getInstance().setUserInfo(userInfo);
                }
            }
        });

        viewModel.accountList.observe(this, new Observer<List<UserInfo>>() {
            @Override
            public void onChanged(List<UserInfo> userInfos) {
                // Ends the loading dialog shown by switchAccount, whatever the result.
                loadingDialog.cancel();
                if (userInfos != null) {
                    if (userInfos.isEmpty()) {
                        showCenterToast("未获取到注册信息");
                    } else if (userInfos.size() == 1) {
                        showCenterToast("乾小堂提醒您：您还未绑定其他用户~");
                    } else {
                        // Avatar URLs and labels are built as parallel arrays, so a dialog
                        // position maps back to userInfos.get(position).
                        String[] imageUrls = new String[userInfos.size()];
                        int icSize = userInfos.size();
                        for (int i = 0; i < icSize; i++) {
                            imageUrls[i] = userInfos.get(i).getHeadImage();
                        }
                        String[] strings = new String[userInfos.size()];
                        int stringsSize = userInfos.size();
                        for (int i = 0; i < stringsSize; i++) {
                            UserInfo userInfo = userInfos.get(i);
                            // Each label is the name followed by the last four characters of the
                            // identity ID; an ID ending in "4321" gives name + "4321". IDs shorter
                            // than four characters make substring throw.
                            strings[i] = userInfo.getName() + userInfo.getIdentityID().substring(userInfo.getIdentityID().length() - 4);
                        }
                        // Passing -1 leaves no row preselected, so the user must choose one.
                        DialogHelper.showUserImageRadioDialog(thisActivity, "请选择登录用户", strings, imageUrls, -1, "", "", new DialogRadioListener() {
                            @Override
                            public void onChecked(int position) {
                                super.onChecked(position);
                                loadingDialog.show();
                                // The current session is closed and its cached keys removed before
                                // the chosen account is requested; the result arrives in the
                                // AccountInfo observer.
                                viewModel.LogOut();
                                IConsultationService iConsultationService = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                                if (iConsultationService != null) {
                                    iConsultationService.logoutIM();
                                }
                                PreferencesUtil.getInstance().remove("SpKeyUpdateHeadImage");
                                PreferencesUtil.getInstance().remove("SpKeyLastRegistrationInfo");
                                PreferencesUtil.getInstance().remove("SpKeyLastInHospitalInfo");
                                UserInfo userInfo = userInfos.get(position);
                                viewModel.querySwitchAccount(userInfo.getIdentityID(), userInfo.getPhone());
                            }
                        });
                    }
                }
            }
        });

        // Receives the account switched to, stores it as the current user and restarts at the main
        // screen.
        viewModel.AccountInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                loadingDialog.cancel();
                if (userInfo != null) {
                    PreferencesUtil.getInstance().setUserInfo(userInfo);
                    IAppService iAppService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                    if (iAppService != null) {
                        iAppService.startMainActivity();
                        // The screen closes only when the app service is found, so it stays open
                        // if the lookup returns null.
                        finish();
                    }
                }

            }
        });
    }

    @Override
    public void finishActivity(int requestCode) {
        super.finishActivity(requestCode);
    }

    @Override
    protected AccountInfoViewModel getViewModel() {
        return new AccountInfoViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    public int getBindingVariable() {
        // Tells the base class which binding variable to use for this layout.
        return BR.account;
    }
}
