/*
 * Gives typed access to the single ImageView of the app_activity_splash layout. The inflate
 * overloads inflate that layout, and bind wraps a view already inflated from it. The overloads
 * with no component argument pass DataBindingUtil's default component to the @Deprecated ones,
 * which call ViewDataBinding. A concrete subclass passes the ImageView to the protected
 * constructor.
 */
package com.quarovel.ziyang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.ziyang.R;

/**
 * Holds the views of app_activity_splash.
 */
public abstract class AppActivitySplashBinding extends ViewDataBinding {
  /**
   * Reference to the iv_splash view. This binding sets no image or value on it.
   */
  @NonNull
  public final android.widget.ImageView ivSplash;

  protected AppActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplash = ivSplash;
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the inflated layout is added to root,
   * which may be null.
   */
  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivitySplashBinding>inflateInternal(inflater, R.layout.app_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppActivitySplashBinding>inflateInternal(inflater, R.layout.app_activity_splash, null, false, component);
  }

  /**
   * Wraps an existing view; nothing is inflated.
   */
  public static AppActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivitySplashBinding)bind(component, view, R.layout.app_activity_splash);
  }
}
