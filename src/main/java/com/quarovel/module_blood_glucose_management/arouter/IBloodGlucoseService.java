/*
 * Declares the ARouter provider that other modules use to open the blood glucose management screen
 * for a given device user, registered under the SERVICE path.
 */
package com.quarovel.module_blood_glucose_management.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.common.bean.DeviceUserInfoBean;

public interface IBloodGlucoseService extends IProvider {
    public static final String ROUTER = "/blood_glucose/";
    public static final String SERVICE = ROUTER +"blood_service";
    public void startBloodGlucoseManageActivity(Activity activity, DeviceUserInfoBean DeviceUserInfoBean);
}
