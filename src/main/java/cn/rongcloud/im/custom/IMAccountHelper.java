/*
 * Shared helper that runs IM account login and logout through a UserTask and the IMManager
 * singleton, and reports login progress to one registered LoginListener. init(Application) must
 * run first, because the UserTask is created lazily with that Application. setLoginListener and
 * both login methods create the collaborators if they are missing. loginTest watches the result of
 * UserTask.login and maps each Resource status to a listener callback. getTokenByQt skips the
 * request when a cached login token already exists, and logout acts only on collaborators that
 * were already created.
 */
package cn.rongcloud.im.custom;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.model.Resource;
import cn.rongcloud.im.model.Status;
import cn.rongcloud.im.model.UserCacheInfo;
import cn.rongcloud.im.task.UserTask;

/**
 * im账号帮助类，处理登录/注销等相关
 */
public class IMAccountHelper {

    private static final String TAG = "IMAccountHelper";

    public interface LoginListener {
        /**
         * 登录中回调
         */
        void onLoginLoading();

        /**
         * 登录失败
         *
         * @param message
         */
        void onLoginFailed(String message);

        /**
         * 登录成功
         *
         * @param token
         */
        void onLoginSuccess(String token);

    }


    public interface LogoutListener {
        /**
         * 注销中回调
         */
        void onLogoutLoading();

        /**
         * 注销失败
         */
        void onLogoutFailed();

        /**
         * 注销成功
         */
        void onLogoutSuccess();
    }

    /**
     * Built eagerly when the class loads, so every caller shares one set of collaborators and one
     * listener.
     */
    private static IMAccountHelper instance = new IMAccountHelper();
    private Application application;
    private IMManager imManager;
    private UserTask userTask;

    /**
     * Only one listener is held, so each call to setLoginListener replaces the previous one.
     */
    private LoginListener loginListener;



    private IMAccountHelper() {
    }

    public static IMAccountHelper getInstance() {
        return instance;
    }

    /**
     * 初始化
     *
     * @param application
     */
    public void init(Application application) {
        this.application = application;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
        // Creates the UserTask at this point, so init(Application) has to come first or the
        // UserTask is built with a null Application.
        init();
    }

    /**
     * 初始化userTask和imManager
     */
    private void init() {
        // The null checks keep repeated calls from replacing a UserTask or IMManager that already
        // exists.
        if (userTask == null)
            userTask = new UserTask(application);

        if (imManager == null)
            imManager = IMManager.getInstance();
    }

    private void destroy() {
        userTask = null;
        imManager = null;
    }

    /**
     * 登陆
     *
     * @param phoneNumber 手机号码
     * @param regionCode  国家/地区 码
     * @param verifyCode  验证码
     */
    @Deprecated
    public void loginTest(final LifecycleOwner owner, String phoneNumber, String regionCode, String verifyCode) {
        if (userTask == null)
            init();
        // Each emitted Resource is routed as follows: SUCCESS passes resource.data to the listener
        // as the token, LOADING reports progress, and any other status reports resource.message as
        // a failure.
        userTask.login(phoneNumber, regionCode, verifyCode).observe(owner, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                Log.d(TAG, "onChanged() called with: resource = [" + resource + "]");
                if (resource.status == Status.SUCCESS) {
                    //登陆成功
                    if (loginListener != null)
                        loginListener.onLoginSuccess(resource.data);
                } else if (resource.status == Status.LOADING) {
                    //加载中...
                    if (loginListener != null)
                        loginListener.onLoginLoading();
                } else {
                    //失败
                    if (loginListener != null)
                        loginListener.onLoginFailed(resource.message);
                }
            }
        });
    }
    
    
    /**
     * 通过业务端code登录im，已有登录token时不再请求
     *
     * @param qtCode
     */
    public void getTokenByQt(String qtCode) {
        if (userTask == null)
            init();
        final UserCacheInfo userCache = userTask.getUserCache();
        // A request is made only when there is no cache or its token is null or empty. When a
        // token exists nothing happens, and the listener gets no callback.
        if (userCache==null||TextUtils.isEmpty(userCache.getLoginToken())){
            // The listener is passed on as it is, so UserTask reports the outcome to whichever
            // listener was registered last.
            userTask.getLoginByQt(qtCode,loginListener);
        }
    }



    /**
     * 退出im
     */
    public void logout() {
        // The null checks mean that calling logout before any login or listener setup does nothing
        // for collaborators that were never created.
        if (imManager != null)
            imManager.logout();
        if (userTask != null)
            userTask.logout();
    }
}
