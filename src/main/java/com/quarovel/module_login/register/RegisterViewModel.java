/*
 * Holds the registration form state: the entered name, ID, phone and code, the code button text
 * and its selected flag, the agreement checkbox, the visibility of the phone field for applying on
 * someone else's behalf, and the nation picker. The constructor seeds every default and splits the
 * nation resource into parallel id and name arrays that share indexes with nationPos. Clicks reach
 * the screen through action, which stays null until setActionListenter is called.
 */
package com.quarovel.module_login.register;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_login.R;

/**
 * 注册界面对应viewmodel
 */
public class RegisterViewModel extends ViewModel {

    public final UnPeekLiveData<String> name = new UnPeekLiveData<>();               // 姓名

    public final UnPeekLiveData<String> ID = new UnPeekLiveData<>();               // 身份证

    public final UnPeekLiveData<String> phoneNumber = new UnPeekLiveData<>();        // 手机号(病人)

    public final UnPeekLiveData<String> vCode = new UnPeekLiveData<>();        // 验证码

    public final ObservableField<String> btnStr = new ObservableField<>();  //获取验证码按钮文字

    public final MutableLiveData<Boolean> btnSelected = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isAgree = new UnPeekLiveData<>();

    public final UnPeekLiveData<Integer> phoneVisibility = new UnPeekLiveData<>(); // 代人申请手机号的visibility

    public final UnPeekLiveData<Integer> nationPos = new UnPeekLiveData<>();

    public final UnPeekLiveData<String> nationName = new UnPeekLiveData<>();

    public final UnPeekLiveData<String[]> nationIds = new UnPeekLiveData<>(); // 民族id

    public final UnPeekLiveData<String[]> nationNames = new UnPeekLiveData<>(); // 民族名称

    public OnActionListener action;

    public RegisterViewModel() {
        // 0 equals View.VISIBLE, so the field starts out shown.
        phoneVisibility.setValue(0);
        btnSelected.setValue(false);
        isAgree.setValue(false);
        btnStr.set(Utils.getApp().getString(R.string.login_get_v_code_click));

        // 民族id 和 民族名 准备，每项格式为 "id#名称"
        String[] nations = StringUtils.getStringArray(R.array.nation);
        String[] ids = new String[nations.length];
        String[] strs = new String[nations.length];

        for (int i = 0; i < nations.length; i++) {
            // Each entry must contain a "#" or temp[1] throws; for "a#b" the id is "a" and the
            // name is "b", and any text after a second "#" is dropped.
            String[] temp = nations[i].split("#");
            ids[i] = temp[0];
            strs[i] = temp[1];
        }
        nationIds.setValue(ids);
        nationNames.setValue(strs);

        //  默认民族
        nationPos.setValue(0);
        // Reads back the array just set, so the nation array must not be empty; position 0 and its
        // name are set together to stay in step.
        nationName.setValue(nationNames.getValue()[0]);
    }

    public void setActionListenter(OnActionListener actionListener) {
        this.action = actionListener;
    }

    /**
     * A concrete class with empty bodies, so a listener overrides only the clicks it cares about.
     */
    public static class OnActionListener {

        public void getVcode() {
        }

        public void doNext() {
        }

        public void checkNation() {
        }

        public void toLogin() {
        }
    }


}
