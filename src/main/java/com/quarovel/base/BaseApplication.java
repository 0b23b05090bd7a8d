package com.quarovel.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 说明：Application基类，持有全局（App 范围）的 ViewModelStore，供页面间共享 ViewModel
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private final ViewModelStore mAppViewModelStore = new ViewModelStore();
    private ViewModelProvider.Factory mFactory;

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * ViewModels from this provider live as long as the application, so every page gets the same
     * instance of a class.
     */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        return new ViewModelProvider(this, getAppFactory(activity));
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        }
        return mFactory;
    }
}
