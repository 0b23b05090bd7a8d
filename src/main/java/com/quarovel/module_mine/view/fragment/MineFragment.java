/*
 * Drives the personal-center tab. It fills the header from the user cached in preferences, shows
 * or hides order entries by feature flags, and routes each click from MineViewModel's action
 * listener to an activity, a dialog or a request. Switching accounts is a chain: changeUser asks
 * MineRequestViewModel for the accounts bound to the current phone, and the accountList observer
 * shows a picker. A pick logs out the current and IM sessions, clears cached keys and requests the
 * switch, and the AccountInfo observer then stores the new user and restarts the main activity.
 * processLogic has to run before onObserve, because it creates requestViewModel and loads
 * userInfo, which the observers and listeners dereference.
 */
package com.quarovel.module_mine.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import arouter.service.IAppService;
import arouter.service.IConsultationService;
import arouter.service.ILoginService;

import com.bumptech.glide.Glide;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogRadioListener;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.dialog.QrCodeDialog;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.qr.InvitationQrCode;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.databinding.FragmentPersonalCenterBinding;
import com.quarovel.module_mine.utils.Utils;
import com.quarovel.module_mine.view.activity.AccountInfoActivity;
import com.quarovel.module_mine.view.activity.FeedBackActivity;
import com.quarovel.module_mine.view.activity.HomeElectronicHealthCardActivity;
import com.quarovel.module_mine.view.activity.MineCommentsActivity;
import com.quarovel.module_mine.view.activity.MineConcersActivity;
import com.quarovel.module_mine.view.activity.MineConsultationActivity;
import com.quarovel.module_mine.view.activity.MineRegistrationActivity;
import com.quarovel.module_mine.view.activity.SystemSettingActivity;
import com.quarovel.module_mine.viewmodel.MineRequestViewModel;
import com.quarovel.module_mine.viewmodel.MineViewModel;

import java.util.List;

/**
 * 底部导航栏 个人中心页面
 */
@Deprecated
public class MineFragment extends BaseFragment<FragmentPersonalCenterBinding, MineViewModel> {

    /**
     * Fragment-scoped request model behind the account list and account switch; it is assigned at
     * the end of processLogic.
     */
    private MineRequestViewModel requestViewModel;
    /**
     * Logged-in user read from preferences in processLogic, or null if none is stored; changeUser,
     * bindUser and the picker's confirm button read its phone, name, identity ID and child flag.
     */
    UserInfo userInfo;

    @Override
    public int getBindingVariable() {
        // Binds the fragment's MineViewModel to the layout variable mineVM, so layout click
        // bindings reach the listener set in onObserve.
        return BR.mineVM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected MineViewModel getViewModel() {
        // Scopes the view model to this fragment, so it lives as long as the fragment and not the
        // host activity.
        return getFragmentViewModelProvider(this).get(MineViewModel.class);
    }


    /**
     * 懒加载
     */
    @Override
    protected void lazyInit() {
        // Keeps this fragment instance across configuration changes, so its fields survive an
        // activity recreation.
        setRetainInstance(true);
    }

    @Override
    protected void processLogic() {
        // Reads the cached user once per processLogic call; later changes to preferences are not
        // reflected until the header is rebuilt.
        userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if(userInfo!=null){
            viewDataBinding.setMinInfo(userInfo);
            // Three header layouts are chosen from the age string. An age already holding 岁, e.g.
            // "30岁", is shown as it is in the adult row; otherwise it is parsed as a number. "8"
            // is under 16 and goes to the child row, which shows "8岁)", while "30" goes to the
            // adult row as "30岁".
            if(userInfo.getAge().contains("岁")){
                viewDataBinding.tvUserName.setText(Utils.nullToString(userInfo.getName()));
                // Sex code "1" shows the male string; any other value, including null, shows the
                // female string.
                if("1".equals(userInfo.getSex())){
                    viewDataBinding.tvUserSex.setText(getString(R.string.male));
                }else{
                    viewDataBinding.tvUserSex.setText(getString(R.string.female));
                }
                viewDataBinding.tvUserAge.setText(userInfo.getAge());
            }else if(Integer.parseInt(userInfo.getAge())<16){
                viewDataBinding.tvChildName.setText(Utils.nullToString(userInfo.getName()));
                // The child row also names the guardian, with an empty name in place of null
                // through Utils.nullToString.
                viewDataBinding.tvGuardianName.setText("监护人-"+Utils.nullToString(userInfo.getGuardianName()));
                if("1".equals(userInfo.getSex())){
                    // The child sex and age texts are opened and closed with parentheses across
                    // two views, e.g. "(" + sex and "8岁)".
                    viewDataBinding.tvChildSex.setText("("+getString(R.string.male));
                }else{
                    viewDataBinding.tvChildSex.setText("("+getString(R.string.female));
                }
                viewDataBinding.tvChildAge.setText(userInfo.getAge()+"岁)");
            }else{
                viewDataBinding.tvUserName.setText(Utils.nullToString(userInfo.getName()));
                if("1".equals(userInfo.getSex())){
                    viewDataBinding.tvUserSex.setText(getString(R.string.male));
                }else{
                    viewDataBinding.tvUserSex.setText(getString(R.string.female));
                }
                viewDataBinding.tvUserAge.setText(userInfo.getAge()+"岁");
            }
        }


        // Feature flags decide whether the consultation and registration order entries appear;
        // GONE also removes their space from the layout.
        if(FunctionControlUtils.isShowConsult()){
            viewDataBinding.tvConsultationOrder.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.tvConsultationOrder.setVisibility(View.GONE);
        }
        if(FunctionControlUtils.isShowRegistration()){
            viewDataBinding.tvRegisterOrder.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.tvRegisterOrder.setVisibility(View.GONE);
        }

        // Created last in processLogic, yet onObserve uses it straight away, so the base
        // fragment's call order matters.
        requestViewModel =getFragmentViewModelProvider(this).get(MineRequestViewModel.class);
    }

    @Override
    protected void onObserve() {
        // Handles the accounts bound to the current phone. A null list (failed or empty response)
        // only closes the loading dialog; an empty list shows a toast; otherwise a picker is
        // shown.
        requestViewModel.accountList.observe(this, new Observer<List<UserInfo>>() {
            @Override
            public void onChanged(List<UserInfo> userInfos) {
                loadingDialog.cancel();
                if(userInfos!=null){
                    if(userInfos.isEmpty()){
                        showCenterToast("未获取到注册信息");
                    }else{
                        // The head image and label arrays share indices with userInfos, so a
                        // picked position maps straight back to its account.
                        String[] headImages=  new String[userInfos.size()];
                        for(int i=0;i<headImages.length;i++){
                            headImages[i]=userInfos.get(i).getHeadImage();
                        }
                        String[] items=  new String[userInfos.size()];
                        for(int i=0;i<items.length;i++){
                            UserInfo userInfo=userInfos.get(i);
                            // Each label is the name followed by the last four characters of the
                            // identity ID; for an 18-character ID, substring(14) keeps characters
                            // 15 to 18.
                            items[i]=userInfo.getName()+userInfo.getIdentityID().substring(userInfo.getIdentityID().length()-4);
                        }
                        DialogHelper.showUserImageRadioDialog(getActivity(), "请选择登录用户", items,headImages, -1, "", "新增亲属健康卡", new DialogRadioListener() {
                            @Override
                            public void onChecked(int position) {
                                // Selecting an account first ends the current session on the
                                // server and in IM, then switches, so the old login is not left
                                // active.
                                super.onChecked(position);
                                loadingDialog.show();
                                requestViewModel.LogOut();
                                IConsultationService service =
                                        RouteServiceManager.provide(IConsultationService.class,
                                                "/consultation/consultation_service");
                                if (service != null) {
                                    service.logoutIM();
                                }
                                // Clears the cached head image and the last registration and
                                // hospital records, so the next user does not see the previous
                                // user's data; onResume then skips the stale avatar.
                                PreferencesUtil.getInstance().remove("SpKeyUpdateHeadImage");
                                PreferencesUtil.getInstance().remove("SpKeyLastRegistrationInfo");
                                PreferencesUtil.getInstance().remove("SpKeyLastInHospitalInfo");
                                UserInfo userInfo = userInfos.get(position);
                                // The result arrives in the AccountInfo observer below, which also
                                // closes the loading dialog shown above.
                                requestViewModel.querySwitchAccount(userInfo.getIdentityID(), userInfo.getPhone());
                            }

                            @Override
                            public void onConfirm() {
                                super.onConfirm();
                                ILoginService service = RouteServiceManager.provide(ILoginService.class,
                                        "/login/login_service");
                                if (service != null) {
                                    // Uses the fragment's current user, not a list entry. For a
                                    // child account (isChild "1"), the register screen gets only
                                    // the phone, with empty name and ID; otherwise those fields
                                    // are pre-filled.
                                    boolean isJuveniles = TextUtils.equals(userInfo.getIsChild(), "1");
                                    service.startRegisterActivity(userInfo.getPhone(), isJuveniles ? "" : userInfo.getName(), isJuveniles ? "" : userInfo.getIdentityID());
                                }
                            }
                        });
                    }
                }
            }
        });
        // Handles the switch result. A non-null user replaces the cached one, and only if the app
        // service resolves is this activity finished and the main activity restarted to load the
        // new account. A null result just closes the loading dialog.
        requestViewModel.AccountInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                loadingDialog.cancel();
                if(userInfo!=null){
                    PreferencesUtil.getInstance().setUserInfo(userInfo);
                    IAppService service =
                            RouteServiceManager.provide(IAppService.class,
                                    "/app/app_service");
                    if (service != null) {
                        getActivity().finish();
                        service.startMainActivity();
                    }
                }
            }
        });

        // Each click from the layout arrives here; most entries call the base hook and then open
        // one activity.
        viewModel.setMineActionListener(new MineViewModel.MineActionListener() {
            @Override
            public void registration() {
                super.registration();
                startActivity(new Intent(getActivity(), MineRegistrationActivity.class));
            }

            @Override
            public void healthCard() {
                super.healthCard();
                startActivity(new Intent(getActivity(), HomeElectronicHealthCardActivity.class));
            }

            @Override
            public void changeUser() {
                super.changeUser();
                // The loading dialog stays up until the accountList observer cancels it.
                loadingDialog.show();
                requestViewModel.queryBindAccountList(userInfo.getPhone());
            }

            @Override
            public void invitationCode() {
                // With no configured invitation code, the tap does nothing.
                if(TextUtils.isEmpty(FunctionControlUtils.getInvitationCode())){
                    return;
                }
                QrCodeDialog.Builder codeDialog = new QrCodeDialog.Builder(getActivity());
                // The QR content comes from InvitationQrCode.generateCode on the configured code
                // and is shown in a titled dialog.
                codeDialog.setQrCodeInfo(new InvitationQrCode(FunctionControlUtils.getInvitationCode()).generateCode())
                        .setQrCodeTitle("邀请码")
                        .build()
                        .show();
            }

            @Override
            public void concerns() {
                super.concerns();
                startActivity(new Intent(getActivity(), MineConcersActivity.class));
            }

            @Override
            public void consultation() {
                super.consultation();
                startActivity(new Intent(getActivity(), MineConsultationActivity.class));
            }

            @Override
            public void comment() {
                super.comment();
                startActivity(new Intent(getActivity(), MineCommentsActivity.class));
            }

            @Override
            public void accountInfo() {
                super.accountInfo();
                startActivity(new Intent(getActivity(), AccountInfoActivity.class));
            }

            @Override
            public void feedback() {
                super.feedback();
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
            }

            @Override
            public void settings() {
                super.settings();
                startActivity(new Intent(getActivity(), SystemSettingActivity.class));
            }

            @Override
            public void bindUser() {
                super.bindUser();
                ILoginService service = RouteServiceManager.provide(ILoginService.class,
                        "/login/login_service");
                if (service != null) {
                    // Same register flow as the picker's confirm button: child accounts start
                    // registration with empty name and ID fields.
                    boolean isJuveniles = TextUtils.equals(userInfo.getIsChild(), "1");
                    service.startRegisterActivity(userInfo.getPhone(), isJuveniles ? "" : userInfo.getName(), isJuveniles ? "" : userInfo.getIdentityID());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the status-bar style against the top container on every resume, since other
        // screens may have changed it.
        CommonUtils.Companion.setDefaultStateBar((AppCompatActivity)getActivity(),viewDataBinding.clTop,false);
        // A head image stored under this key, e.g. after changing the avatar, is loaded on every
        // resume; once the key is cleared during an account switch, the layout's bound image
        // stays.
        if(!TextUtils.isEmpty(PreferencesUtil.getInstance().getString("SpKeyUpdateHeadImage"))){
            Glide.with(getActivity()).load(PreferencesUtil.getInstance().getString("SpKeyUpdateHeadImage")).into(viewDataBinding.ivUserImg);
        }
    }
}
