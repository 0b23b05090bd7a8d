/*
 * Application subclass that runs the base onCreate and then initialises the IM account helper's
 * singleton with the application itself.
 */
package com.quarovel.module_consultation;

import android.app.Application;

import cn.rongcloud.im.custom.IMAccountHelper;

public class QtApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        IMAccountHelper.getInstance().init(this);
    }
}
