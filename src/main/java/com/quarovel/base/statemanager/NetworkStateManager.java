/*
 * One shared lifecycle observer that shows a short toast when a connectivity broadcast arrives
 * while the device has no connection. Added to an activity's lifecycle, it registers its receiver
 * on resume and unregisters it on pause, so only the foreground activity listens. Owners that are
 * not activities are ignored.
 */
package com.quarovel.base.statemanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 说明：网络状态管理，页面处于前台时监听网络变化，断网时提示用户
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    /**
     * A single instance, so each activity in turn registers and unregisters the same receiver
     * object.
     */
    private static final NetworkStateManager S_MANAGER = new NetworkStateManager();

    private final BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The current state comes from NetworkUtils, not from the intent's extras.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                    && !NetworkUtils.isConnected()) {
                ToastUtils.showShort("网络不给力");
            }
        }
    };

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return S_MANAGER;
    }

    /**
     * The receiver follows the page in front: registered on resume, unregistered on pause.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (owner instanceof Activity) {
            ((Activity) owner).registerReceiver(mNetworkStateReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (owner instanceof Activity) {
            ((Activity) owner).unregisterReceiver(mNetworkStateReceiver);
        }
    }
}
