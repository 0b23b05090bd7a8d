/*
 * Declares the binding for activity_my_webview, which exposes its FrameLayout with id
 * web_view_fragment, and gives the static ways to obtain one. The inflate overloads inflate that
 * layout and fill in the default binding component when none is passed; bind wraps a view already
 * inflated from the layout.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of activity_my_webview.
 */
public abstract class ActivityMyWebviewBinding extends ViewDataBinding {
  /**
   * Child view with id web_view_fragment, found by its id when the binding is created.
   */
  @NonNull
  public final android.widget.FrameLayout webViewFragment;

  protected ActivityMyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout webViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewFragment = webViewFragment;
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The given root supplies layout params, and when attachToRoot is true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWebviewBinding>inflateInternal(inflater, R.layout.activity_my_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWebviewBinding>inflateInternal(inflater, R.layout.activity_my_webview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_my_webview.
   */
  public static ActivityMyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWebviewBinding)bind(component, view, R.layout.activity_my_webview);
  }
}
