/*
 * Shows the face-recognition agreement screen and gates the start of a liveness check behind it.
 * processLogic sets up the top bar and the agreement link, and switches to an adult-face prompt
 * when the intent carries childType true. onObserve installs the back and continue actions on the
 * view model and adds click handlers to the rule text. Continue needs ruleChecked to be true, then
 * requests camera and storage permissions; once both groups are fully granted, it gets the face
 * service through the router and starts its liveness activity for a result. That result is handed
 * unchanged to this activity's caller.
 */
package com.quarovel.module_login.face;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import arouter.service.IFaceService;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.quarovel.base.BaseActionListener;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogSelectedListener;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;
import com.quarovel.module_login.databinding.LoginActivityFaceRecognitionRuleBinding;

import java.util.Arrays;
import java.util.List;

public class FaceRuleActivity extends BaseActivity<LoginActivityFaceRecognitionRuleBinding, FaceRuleViewModel> {

    /**
     * Full permission lists for each group; containsAll checks below treat a group as granted or
     * denied forever only when every one of its permissions is listed.
     */
    private List<String> cameraPermissions = Arrays.asList(PermissionConstants.getPermissions("CAMERA"));
    private List<String> storagePermissions = Arrays.asList(PermissionConstants.getPermissions("STORAGE"));

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);

        viewDataBinding.llTopBar.setBvm(viewModel);
        // The link span is tagged "a", the same tag the link listener below matches on.
        viewDataBinding.stvRule.setSpanTextLink("查看协议详情", "a", false, getResources().getColor(R.color.BASE_COLOR_BLUE));
        // The extra defaults to false, so the plain continue text stays when it is absent.
        if (getIntent().getBooleanExtra("childType", false)) {
            showCenterToast("请识别成年人的人脸");
            viewDataBinding.tvContinue.setText("继续（请识别成年人的人脸）");
        }
    }

    @Override
    protected void onObserve() {
        // The back button finishes without calling setResult, so the caller gets no data from this
        // screen.
        viewModel.baseAction = new BaseActionListener() {
            @Override
            public void onLeftBtn() {
                super.onLeftBtn();
                finish();
            }
        };
        // Replaces the no-op FaceRuleAction that the view model creates by default.
        viewModel.action = new FaceRuleViewModel.FaceRuleAction() {
            @Override
            public void onContinue() {
                super.onContinue();
                // ruleChecked starts as true in the view model, and unboxing it here needs it to
                // stay non-null.
                if (viewModel.ruleChecked.getValue()) {
                    PermissionUtils.permission("CAMERA", "STORAGE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissions) {
                            // If either group is only partly granted, or the service lookup
                            // returns null, nothing further happens.
                            if (permissions.containsAll(cameraPermissions) && permissions.containsAll(storagePermissions)) {
                                IFaceService service = RouteServiceManager.provide(IFaceService.class, "/face/face_service");
                                if (null != service) {
                                    // The liveness activity's result comes back through
                                    // onActivityResult below.
                                    service.startFaceLivenessExpActivityForResult(thisActivity);
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedForever, List<String> denied) {
                            boolean cameraDeniedForever = deniedForever.containsAll(cameraPermissions);
                            boolean storageDeniedForever = deniedForever.containsAll(storagePermissions);
                            // Builds the message from the forever-denied groups: camera alone,
                            // storage alone, or both. Permissions denied but not forever get a
                            // fixed toast that names both groups.
                            if (cameraDeniedForever || storageDeniedForever) {
                                //有权限被永久拒绝，引导前往设置页开启
                                String msg = "禾苗健康提醒您：需要开启" + (cameraDeniedForever ? "相机" + (storageDeniedForever ? "和存储空间" : "") : (storageDeniedForever ? "存储空间" : "")) + "权限，才能进行人脸识别！";
                                DialogHelper.showVerifyDialog(thisActivity, msg, "取消", "前往设置权限", new DialogSelectedListener() {
                                    @Override
                                    public void onConfirm() {
                                        super.onConfirm();
                                        // Opens this app's system settings page; permissions are
                                        // not checked again on return.
                                        PermissionUtils.launchAppDetailsSettings();
                                    }
                                });
                            } else {
                                //没有被永久拒绝的权限，直接弹吐司
                                showCenterToast("禾苗健康提醒您：需要开启相机和存储空间权限，才能进行人脸识别！");
                            }
                        }
                    }).request();
                } else {
                    showCenterToast("请仔细阅读-人脸识别协议");
                }
            }
        };

        viewDataBinding.stvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // A tap anywhere on the rule text flips the agreement flag; a click that
                // AntiShakeUtils reports as invalid leaves it unchanged.
                viewModel.ruleChecked.setValue(!viewModel.ruleChecked.getValue());
            }
        });
        //点击富文本里的点击事件
        viewDataBinding.stvRule.setOnTextLinkClickListener(new SpanTextView.onTextLinkClickListener() {
            @Override
            public void onTextLinkClick(View textView, String clickText, int linkIndex, String linkTag) {
                // Only the "a" link reacts, and it shows its own link text as a toast.
                if (TextUtils.equals("a", linkTag)) {
                    showCenterToast(clickText);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //向上传递结果
        setResult(resultCode, data);
        finish();
    }


    @Override
    public int getBindingVariable() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_face_recognition_rule;
    }

    @Override
    protected FaceRuleViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(FaceRuleViewModel.class);
    }
}
