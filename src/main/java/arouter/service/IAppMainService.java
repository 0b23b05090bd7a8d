/*
 * Declares the main-module provider that other modules look up through ARouter by SERVICE. It
 * starts the main activity, opens dialogs from a url and password, shows or queries a per-activity
 * bottom button and clears the desktop badge.
 */
package arouter.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppMainService extends IProvider {
    String ROUTER = "/MainService/";
    String SERVICE = "/MainService/main_service";

    void startMainActivity(Activity from, int level);

    void startPrescriptH5Dialog(Context context, String pres, String prelink, String prepass);

    void startH5Dialog(Context context, String name, String url, String password);

    void showBottomButton(Activity activity, boolean isShow);

    boolean isShowBottomButton(Activity activity);

    boolean clearDesktopBadge(Context context);
}
