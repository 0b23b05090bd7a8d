/*
 * Lets the user turn health-record authorization on or off and choose how many days it covers,
 * starting from the values cached in UserInfo. processLogic turns the stored day code and flag
 * into checkInteger and isAuthorization. The switch and the day picker opened through the view
 * model's listener then send a day code plus a "1"/"0" flag to the view model. When isSetSuccess
 * reports true, onObserve writes those same two fields back into UserInfo and saves it, so the
 * cache changes only after the view model confirms.
 */
package com.quarovel.module_mine.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.databinding.ActivityAuthorizationManagementBinding;
import com.quarovel.module_mine.viewmodel.AuthorizationManagementViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：授权管理
 */
public class AuthorizationManagementActivity extends BaseActivity<ActivityAuthorizationManagementBinding, AuthorizationManagementViewModel> {

    /**
     * Index of the chosen period, shared by dayCodeList and dayList. It stays 0 ("7" / "7天") when
     * no stored code matches, and is written both at startup and by the day picker.
     */
    int checkInteger = 0;
    /**
     * Day codes sent to the view model and stored in UserInfo. Position i pairs with the label at
     * the same position in dayList; for example, index 2 is "30", shown as "1个月".
     */
    private List<String> dayCodeList = new ArrayList<>(Arrays.asList("7", "14", "30", "90", "180", "365"));
    private List<String> dayList = new ArrayList<>(Arrays.asList("7天", "14天", "1个月", "3个月", "6个月", "1年"));
    private AlertDialog daysDialog;
    private UserInfo userInfo;
    /**
     * Mirrors the switch state so the success observer knows which flag to persist.
     */
    private boolean isAuthorization = false;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);

        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.health_records_authorization));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        // Without a cached user, the period stays at index 0 and the switch is not touched.
        if (userInfo != null) {
            int size = dayCodeList.size();
            for (int i = 0; i < size; i++) {
                // The loop scans the whole list without breaking, so the last matching index wins;
                // a stored "90" gives checkInteger 3.
                if (dayCodeList.get(i).equals(userInfo.getHealthRecordDays())) {
                    checkInteger = i;
                }
            }
            //1：开启  0：关闭
            if ("1".equals(userInfo.getIsAuthorization())) {
                //开启
                isAuthorization = true;
                // The change listener is attached only after this, so restoring the stored state
                // here does not send a request.
                viewDataBinding.cbAuthorization.setChecked(true);
            } else {
                //关闭
                isAuthorization = false;
                viewDataBinding.cbAuthorization.setChecked(false);
            }
        }

        viewDataBinding.tvAuthorizationDays.setText(dayList.get(checkInteger));

        //授权监听
        viewDataBinding.cbAuthorization.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAuthorization = isChecked;
                if (isChecked) {
                    // Sends the currently selected day code with the new flag; the cache is
                    // updated later, by the isSetSuccess observer.
                    viewModel.setAuthorization(dayCodeList.get(checkInteger), "1");
                } else {
                    viewModel.setAuthorization(dayCodeList.get(checkInteger), "0");
                }
            }
        });
    }

    @Override
    protected void onObserve() {
        // Registers a listener on the view model whose setAuthorizationDays builds and shows the
        // day picker.
        viewModel.setAuthorizationListener(new AuthorizationManagementViewModel.onAuthorizationListener() {
            @Override
            public void setAuthorizationDays() {
                super.setAuthorizationDays();
                // items holds the first dayList.size() - 1 labels, in the same order, so a tapped
                // position indexes dayCodeList directly.
                int count = dayList.size() - 1;
                final String[] items = new String[count];
                for (int i = 0; i < count; i++) {
                    items[i] = dayList.get(i);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                builder.setTitle("选择天数");
                // checkInteger marks the currently chosen period as preselected.
                builder.setSingleChoiceItems(items, checkInteger, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        viewDataBinding.tvAuthorizationDays.setText(items[which]);
                        checkInteger = which;
                        // Picking a period also switches authorization on: the label, the index
                        // and the switch all update, and the request always carries "1".
                        viewDataBinding.cbAuthorization.setChecked(true);
                        viewModel.setAuthorization(dayCodeList.get(which), "1");
                        // daysDialog is assigned from builder.create() before show(), so it is set
                        // by the time any item or the cancel button is tapped.
                        daysDialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        daysDialog.dismiss();
                    }
                });
                daysDialog = builder.create();
                daysDialog.show();
            }
        });

        viewModel.isSetSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A false result or a missing cached user leaves the stored values unchanged.
                if (isSuccess && userInfo != null) {
                    //设置成功之后 更新本地
                    userInfo.setHealthRecordDays(dayCodeList.get(checkInteger)); //天数

                    //设置授权
                    if (isAuthorization) {
                        userInfo.setIsAuthorization("1");//授权
                    } else {
                        userInfo.setIsAuthorization("0");//不授权
                    }
                    // Saving the updated UserInfo means the next visit restores the new period and
                    // flag.
                    PreferencesUtil.getInstance().setUserInfo(userInfo);

                }
            }
        });


    }

    @Override
    public int getBindingVariable() {
        return BR.authorization;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authorization_management;
    }

    @Override
    protected AuthorizationManagementViewModel getViewModel() {
        return new AuthorizationManagementViewModel();
    }
}
