/*
 * Gives typed access to the single FrameLayout of the app_activity_main2 layout. The inflate
 * overloads inflate that layout, with or without a parent, while bind wraps a view already
 * inflated from it. The ones with no component argument supply DataBindingUtil's default component
 * and delegate to the @Deprecated ones, which call ViewDataBinding. A concrete subclass passes the
 * FrameLayout to the protected constructor.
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
 * Holds the views of app_activity_main2.
 */
public abstract class AppActivityMain2Binding extends ViewDataBinding {
  /**
   * Reference to the fl_content view. This binding sets no value on it.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  protected AppActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  /**
   * When attachToRoot is true and root is given, the inflated layout is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static AppActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityMain2Binding>inflateInternal(inflater, R.layout.app_activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppActivityMain2Binding>inflateInternal(inflater, R.layout.app_activity_main2, null, false, component);
  }

  /**
   * Wraps an existing view; nothing is inflated.
   */
  public static AppActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityMain2Binding)bind(component, view, R.layout.app_activity_main2);
  }
}
