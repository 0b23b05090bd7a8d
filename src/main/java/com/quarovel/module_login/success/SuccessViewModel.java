/*
 * Holds the display values for the registration success screen. The constructor sets the city and
 * two fixed status labels, while SuccessActivity fills the user fields from saved preferences.
 */
package com.quarovel.module_login.success;

import com.quarovel.base.BaseViewModel;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.common.Constants;
import com.quarovel.common.entity.UserInfo;

public class SuccessViewModel extends BaseViewModel {

    public UnPeekLiveData<UserInfo> userInfo = new UnPeekLiveData<>(); // 用户信息

    public UnPeekLiveData<String> nameAge = new UnPeekLiveData<>(); // 姓名、个人信息整合

    public UnPeekLiveData<String> idNumber = new UnPeekLiveData<>();  // 身份证

    public UnPeekLiveData<String> phonewNumber = new UnPeekLiveData<>(); // 电话

    public UnPeekLiveData<String> city = new UnPeekLiveData<>(); // 城市名称

    public UnPeekLiveData<String> hospital = new UnPeekLiveData<>(); // 医院

    public UnPeekLiveData<String> realNameTag = new UnPeekLiveData<>(); // 实名认证状态

    public UnPeekLiveData<String> cardStateTag = new UnPeekLiveData<>(); // 健康卡状态


    /**
     * Starts as a no-op instance so taps do nothing until SuccessActivity replaces it with its own
     * handlers.
     */
    public SuccessAction action = new SuccessAction();    // 点击事件

    public SuccessViewModel(){
        // The city label joins the name and level constants with no separator between them.
        city.setValue(Constants.CITY_NAME + Constants.CITY_LEVEL);
        realNameTag.setValue("已实名");
        cardStateTag.setValue("电子健康卡（正常）");
    }

    public static class SuccessAction{
        public void choiceHospital(){}

        public void appointmentOfDoctor(){}
    }

}
