/*
 * Holds app-wide setup and foreground tracking for an Application that delegates to one shared
 * instance. attachBaseContext and getPluginModules give the RongIM kit its language context and
 * input plugins. onCreate sets up error codes in every process, but only in the main process does
 * it start the IM manager and other libraries, register each custom message type with its item
 * provider, and install lifecycle callbacks. Those callbacks keep the foreground flag, the last
 * resumed activity's simple name, a started-activity count and the main-activity flag current.
 * They use these to fire an intent stored through setOnAppForegroundStartIntent on the next return
 * from the background.
 */
package cn.rongcloud.im;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.im.common.ErrorCode;
import cn.rongcloud.im.contact.PhoneContactManager;
import cn.rongcloud.im.custom.QtConstant;
import cn.rongcloud.im.custom.message.QTAlertClickableMessage;
import cn.rongcloud.im.custom.message.QTAlertClickableMessageItemProvider;
import cn.rongcloud.im.custom.message.QTAlertMessage;
import cn.rongcloud.im.custom.message.QTAlertMessageItemProvider;
import cn.rongcloud.im.custom.message.QTBaseConditionMessage;
import cn.rongcloud.im.custom.message.QTBaseConditionMessageItemProvider;
import cn.rongcloud.im.custom.message.QTChatStateMessage;
import cn.rongcloud.im.custom.message.QTChatStateMessageItemProvider;
import cn.rongcloud.im.custom.message.QTGiftMessage;
import cn.rongcloud.im.custom.message.QTGiftMessageItemProvider;
import cn.rongcloud.im.custom.message.QTGroupMessage;
import cn.rongcloud.im.custom.message.QTGroupMessageItemProvider;
import cn.rongcloud.im.custom.message.QTHealthRecordMessage;
import cn.rongcloud.im.custom.message.QTHealthRecordMessageItemProvider;
import cn.rongcloud.im.custom.message.QTInviteEvaluateMessage;
import cn.rongcloud.im.custom.message.QTInviteEvaluateMessageItemProvider;
import cn.rongcloud.im.custom.message.QTPrescriptMessage;
import cn.rongcloud.im.custom.message.QTPrescriptMessageItemProvider;
import cn.rongcloud.im.custom.message.QTSchedulingMessage;
import cn.rongcloud.im.custom.message.QTSchedulingMessageItemProvider;
import cn.rongcloud.im.custom.message.QTServicePackageMessage;
import cn.rongcloud.im.custom.message.QTServicePackageMessageItemProvider;
import cn.rongcloud.im.custom.message.QTSystemMedicalMessage;
import cn.rongcloud.im.custom.message.QTSystemMedicalMessageItemProvider;
import cn.rongcloud.im.custom.pluginmodule.ImagePluginModule;
import cn.rongcloud.im.custom.pluginmodule.LocationPluginModule;
import cn.rongcloud.im.custom.pluginmodule.PrivateDoctorPluginModule;
import cn.rongcloud.im.custom.pluginmodule.RegistrationPluginModule;
import cn.rongcloud.im.custom.pluginmodule.SendHeartPluginModule;
import cn.rongcloud.im.custom.pluginmodule.SendReportPluginModule;
import cn.rongcloud.im.custom.pluginmodule.SubscribePluginModule;
import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.ui.activity.RyMainActivity;
import cn.rongcloud.im.utils.SearchUtils;
import com.quarovel.common.wx_doctor.WXManager;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.stetho.Stetho;

import io.rong.imkit.RongConfigurationManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.utils.SystemUtils;
import io.rong.imlib.ipc.RongExceptionHandler;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SealAppCopy {

    private static final String TAG = "SealAppCopy";

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this one object.
     */
    private static final SealAppCopy sealAppCopy = new SealAppCopy();
    /**
     * Set in onCreate before observeAppInBackground registers the lifecycle callbacks on it; it
     * stays null until then.
     */
    Application application;
    /**
     * Set by every resume and cleared only when the activity whose simple name was last resumed is
     * paused.
     */
    private boolean isAppInForeground;
    private String lastVisibleActivityName;
    /**
     * Pending intent to start on the next return to the foreground; a later set replaces it, and
     * it is cleared once started.
     */
    private Intent nextOnForegroundIntent;
    private boolean isMainActivityIsCreated;
    /**
     * Activities started minus activities stopped; zero means none is visible, so the next start
     * is a return from the background.
     */
    private int startedActivityCount;
    /**
     * Raised when the count goes from zero to one and lowered by the next resume, so it is true
     * only between that start and resume.
     */
    private boolean isReturningToForeground;
    /**
     * 返回带有 RongIM 语言配置的 Context
     *
     * @param context
     */
    public Context attachBaseContext(Context context) {
        // Only delegates; the caller is expected to use the returned Context as its base context.
        return RongConfigurationManager.getInstance().getConfigurationContext(context);
    }

    /**
     * 添加插件
     * @param conversationType
     * @return
     */
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // The conversation type is not read, so every conversation gets a fresh list with the same
        // seven modules in this insertion order.
        List<IPluginModule> modules = new ArrayList<>();
        modules.add(new ImagePluginModule());
        modules.add(new SendReportPluginModule());
        modules.add(new LocationPluginModule());
        modules.add(new SendHeartPluginModule());

        //添加私人医生插件
        modules.add(new PrivateDoctorPluginModule());
        //添加挂号插件
        modules.add(new RegistrationPluginModule());
        //添加订阅插件
        modules.add(new SubscribePluginModule());
        return modules;
    }

    /**
     * 初始化 RongIM libs
     *
     * @param application
     */
    public void onCreate(Application application) {
        Log.d(TAG, "onCreate() called with: application = [" + application + "]");
        // Stored before the process check, so getApplication is non-null in every process once
        // this has run.
        SealAppCopy.appInstance = application;
        this.application = application;
        // Also runs before the process check, so error codes are set up in secondary processes
        // too.
        ErrorCode.init(application);
        // Only the process named after the package goes on; any other process returns here, so
        // there the IM setup, exception handler, lifecycle tracking and message registration never
        // happen and the foreground flag stays false.
        if (!application.getApplicationInfo().packageName.equals(SystemUtils.getCurProcessName(application))) {
            return;
        }
        // Only logs when the IM key is missing; initialization carries on regardless.
        checkSealConfig();
        IMManager.getInstance().init(application);

        Stetho.initializeWithDefaults(application);
        SearchUtils.init(application);
        // Thread exception handler
        Thread.setDefaultUncaughtExceptionHandler(new RongExceptionHandler(application));

        WXManager.getInstance().init(application);

        PhoneContactManager.getInstance().init(application);
        // Must come after the assignment of this.application above, since the callbacks are
        // registered on that field.
        observeAppInBackground();

        // Each custom message class is registered together with its paired item provider, one pair
        // per type; adding a message type needs both calls.
        RongIM.registerMessageType(QTGiftMessage.class);
        RongIM.registerMessageTemplate(new QTGiftMessageItemProvider());

        RongIM.registerMessageType(QTBaseConditionMessage.class);
        RongIM.registerMessageTemplate(new QTBaseConditionMessageItemProvider());

        RongIM.registerMessageType(QTSchedulingMessage.class);
        RongIM.registerMessageTemplate(new QTSchedulingMessageItemProvider());

        RongIM.registerMessageType(QTHealthRecordMessage.class);
        RongIM.registerMessageTemplate(new QTHealthRecordMessageItemProvider());

        RongIM.registerMessageType(QTAlertMessage.class);
        RongIM.registerMessageTemplate(new QTAlertMessageItemProvider());

        RongIM.registerMessageType(QTChatStateMessage.class);
        RongIM.registerMessageTemplate(new QTChatStateMessageItemProvider());

        RongIM.registerMessageType(QTAlertClickableMessage.class);
        RongIM.registerMessageTemplate(new QTAlertClickableMessageItemProvider());

        RongIM.registerMessageType(QTSystemMedicalMessage.class);
        RongIM.registerMessageTemplate(new QTSystemMedicalMessageItemProvider());

        RongIM.registerMessageType(QTInviteEvaluateMessage.class);
        RongIM.registerMessageTemplate(new QTInviteEvaluateMessageItemProvider());

        RongIM.registerMessageType(QTServicePackageMessage.class);
        RongIM.registerMessageTemplate(new QTServicePackageMessageItemProvider());

        RongIM.registerMessageType(QTGroupMessage.class);
        RongIM.registerMessageTemplate(new QTGroupMessageItemProvider());

        RongIM.registerMessageType(QTPrescriptMessage.class);
        RongIM.registerMessageTemplate(new QTPrescriptMessageItemProvider());


    }

    /**
     * Assigned only in onCreate.
     */
    private static Application appInstance;

    /**
     * Returns null if onCreate has not run yet.
     */
    public static Application getApplication() {
        return appInstance;
    }

    public static SealAppCopy getInstance() {

        return sealAppCopy;
    }

    /**
     * 监听 app 是否进入后台
     */
    private void observeAppInBackground() {
        // Foreground state is derived only from resume and pause. Start and stop only count
        // started activities, to tell a return to the foreground apart from in-app navigation.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // instanceof also matches subclasses of RyMainActivity.
                if (activity instanceof RyMainActivity) {
                    isMainActivityIsCreated = true;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment tests the old count: from 0 the test passes and the count becomes
                // 1, while a second activity started during in-app navigation sees 1, so the flag
                // stays down.
                if (startedActivityCount++ == 0) {
                    isReturningToForeground = true;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // A pending intent fires once, on the first resume after the app came back from
                // the background, and only while RyMainActivity exists. It is cleared right after,
                // so it never fires twice.
                if (isMainActivityIsCreated && isReturningToForeground && nextOnForegroundIntent!=null){
                    activity.startActivity(nextOnForegroundIntent);
                    nextOnForegroundIntent = null;
                }
                // Cleared on every resume, whether or not an intent fired, so later in-app
                // navigation cannot fire a pending intent.
                isReturningToForeground = false;
                // Only the simple class name is kept; getLastVisibleActivityName returns it and
                // onActivityPaused compares against it.
                lastVisibleActivityName = activity.getClass().getSimpleName();
                isAppInForeground = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Going from A to B, A pauses while it is still the recorded name, so the flag
                // drops, then B's resume raises it again; a pause of any other activity leaves the
                // flag unchanged.
                if (activity.getClass().getSimpleName().equals(lastVisibleActivityName)) {
                    isAppInForeground = false;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // When this brings the count back to zero, the next onActivityStarted marks a
                // return to the foreground.
                startedActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears the flag whenever any RyMainActivity instance is destroyed.
                if (activity instanceof RyMainActivity){
                    isMainActivityIsCreated = false;
                }
            }
        });
    }

    public boolean isAppInForeground(){
        return isAppInForeground;
    }

    public String getLastVisibleActivityName(){
        return lastVisibleActivityName;
    }


    /**
     * Passing null cancels a pending intent; a non-null one waits until the app next comes back
     * while RyMainActivity exists.
     */
    public void setOnAppForegroundStartIntent(Intent intent){
        nextOnForegroundIntent = intent;
    }

    /**
     * Reads without clearing, so the intent can still fire later.
     */
    public Intent getLastOnAppForegroundStartIntent(){
        return nextOnForegroundIntent;
    }

    /**
     * MainActivity 是否创建
     */
    public boolean isMainActivityCreated() {
        return isMainActivityIsCreated;
    }

    private void checkSealConfig(){
        // TextUtils.isEmpty is true for both null and an empty string, so either case logs the
        // error.
        if (TextUtils.isEmpty(QtConstant.getImKey())){
            LogUtils.eTag("SealTalk 集成错误", "\ncn.rongcloud.im.custom.QtConstant.getImKey 中的返回值 ");
        }
    }

}
