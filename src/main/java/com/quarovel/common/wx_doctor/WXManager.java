/*
 * Keeps one WeChat Open SDK handle for the whole process. Callers take the lazily built singleton,
 * call init once with any Context, then read the API through getWXAPI. init must come first,
 * because regToWx uses the stored context.
 */
package com.quarovel.common.wx_doctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXManager {
    public static final String APP_ID = "WX_APP_ID_PLACEHOLDER";
    private static final String TAG = "WXManager";
    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * object.
     */
    private static volatile WXManager instance;
    private Context context;
    private IWXAPI api;

    private WXManager() {

    }

    public static WXManager getInstance() {
        if (instance == null) {
            synchronized (WXManager.class) {
                if (instance == null) {
                    instance = new WXManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Storing the application context keeps this long-lived singleton from holding on to an
        // Activity.
        this.context = context.getApplicationContext();
        regToWx();
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        // Re-register whenever WeChat asks the app to refresh its registration
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Null until init has run.
     */
    public IWXAPI getWXAPI() {
        return api;
    }
}
