/*
 * Declares the login-module ARouter provider under LOGIN_SERVICE, with login and register
 * launchers, some taking a caller Activity or phone, code and type strings.
 */
package arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILoginService extends IProvider {

    String LOGIN_ROUTER = "/login/";
    String LOGIN_SERVICE = "/login/login_service";

    void startLoginActivity();

    void startLoginActivity2(Activity from);

    void startRegisterActivity();

    void startRegisterActivity(String phone, String code, String type);

}
