/*
 * A base activity whose subclasses can choose to close themselves when an app-wide finish
 * broadcast arrives. A subclass that returns true from needReceiveFinish registers a receiver in
 * onCreate and unregisters it in onDestroy. Any activity can send the broadcast through
 * sendFinishNotify. A flag records whether registration worked, so unregistering happens only for
 * a receiver that was actually registered.
 */
package com.quarovel.module_consultation.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.Utils;

public abstract class BaseV2Activity<VDB extends ViewDataBinding,VM extends ViewModel> extends BaseActivity<VDB,VM> {
    /**
     * The action is the application's package name with a suffix added. It is computed when the
     * class loads, so Utils.getApp() must already return the application by then.
     */
    public static final String ACTION_FINISH_ACTIVITY = Utils.getApp().getPackageName() + "FINISH_ACTIVITY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is unregistered in onDestroy only if registration here succeeded.
        if(needReceiveFinish()){
            try{
                registerFinishBroadcast();
                // Set only after registerReceiver returns without throwing.
                finishReceiverRegistered = true;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(finishReceiverRegistered){
            // Cleared before unregistering, so a second onDestroy would not unregister twice.
            finishReceiverRegistered = false;
            unRegisterFinishBroadcast();
        }
    }

    private boolean finishReceiverRegistered;

    private BroadcastReceiver logoutRecevier = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every registered instance finishes on this broadcast, including the one that sent it
            // if it also opted in.
            finish();
        }
    };

    private void registerFinishBroadcast() {
        IntentFilter intentFilter = new IntentFilter(ACTION_FINISH_ACTIVITY);
        registerReceiver(logoutRecevier, intentFilter);
    }

    private void unRegisterFinishBroadcast() {
        unregisterReceiver(logoutRecevier);
    }

    public void sendFinishNotify() {
        sendBroadcast(new Intent(ACTION_FINISH_ACTIVITY));
    }

    /**
     * 是否需要接收 finish 通知
     */
    protected boolean needReceiveFinish(){
        // Off by default. Subclasses override this to receive the finish broadcast.
        return false;
    }
}
