/*
 * Shows the screen that follows a successful registration. It fills SuccessViewModel from the user
 * info saved in PreferencesUtil and wires the top bar's back button and two action buttons to
 * services found through RouteServiceManager. Both the back path and the doctor-appointment action
 * open the main activity through IAppService and finish this screen only when that service is
 * found. choiceHospital instead starts the consultation module's hospital screen for a result.
 */
package com.quarovel.module_login.success;

import android.content.Context;
import android.content.Intent;

import arouter.service.IAppService;
import arouter.service.IConsultationService;

import com.quarovel.base.BaseActionListener;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_login.BR;
import com.quarovel.module_login.R;
import com.quarovel.module_login.databinding.LoginActivityECardBinding;

/**
 * 注册成功界面
 */
public class SuccessActivity extends BaseActivity<LoginActivityECardBinding, SuccessViewModel> {

    public static void startActivity(Context cxt) {
        Intent intent = new Intent(cxt, SuccessActivity.class);
        // NEW_TASK lets a non-activity Context start this screen, and CLEAR_TASK clears the task
        // it lands in, so Back cannot return to the registration screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        cxt.startActivity(intent);
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.setBvm(viewModel);
        UserInfo info = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        // With no saved user the fields keep their defaults and the labels stay empty.
        if (info != null) {
            viewModel.userInfo.setValue(info);
            // Builds a single line, for example name A, sex S and age 30 give "A（S30岁）".
            viewModel.nameAge.setValue(info.getName() + "（" + info.getSexStr() + info.getAge() + "岁）");
            viewModel.idNumber.setValue(info.getIdentityID());
            viewModel.phonewNumber.setValue("电话：" + info.getPhone());
        }
    }

    @Override
    protected void onObserve() {
        viewModel.baseAction = new BaseActionListener() {
            @Override
            public void onLeftBtn() {
                super.onLeftBtn();
                // The top-bar back arrow goes through onBackPressed, so it follows the same route
                // to the main activity as the system Back key.
                onBackPressed();
            }
        };

        viewModel.action = new SuccessViewModel.SuccessAction() {
            @Override
            public void choiceHospital() {
                super.choiceHospital();

                IConsultationService service = RouteServiceManager.provide(IConsultationService.class, "/consultation/consultation_service");
                // When no service is registered at that route, the tap does nothing.
                if (service != null)
                    service.startHospitalActivityForResult(thisActivity);
            }

            @Override
            public void appointmentOfDoctor() {
                super.appointmentOfDoctor();

                IAppService service = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                if (service != null){
                    service.startMainActivity(thisActivity,1);
                    // Finishes only after the main activity has been started, so a missing service
                    // leaves the user on this screen.
                    finish();
                }

            }
        };
    }

    @Override
    public int getBindingVariable() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_e_card;
    }

    @Override
    protected SuccessViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SuccessViewModel.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default Back handling; if IAppService cannot be found, no main activity
        // is opened.
        IAppService service = RouteServiceManager.provide(IAppService.class, "/app/app_service");
        if (service != null) {
            service.startMainActivity();
            finish();
        }
    }
}
