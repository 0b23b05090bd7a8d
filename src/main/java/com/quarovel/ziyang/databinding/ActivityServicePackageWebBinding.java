/*
 * Offers typed access to the views of the activity_service_package_web layout: a FrameLayout and
 * the binding of an included top bar. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Overloads that lack a
 * component argument use DataBindingUtil's default component and delegate to the @Deprecated ones,
 * which call ViewDataBinding. A concrete subclass passes both views to the protected constructor.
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
 * Holds the views of activity_service_package_web.
 */
public abstract class ActivityServicePackageWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flWeb;

  /**
   * A binding object rather than a View, so the top bar's inner views are reached through its own
   * fields.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar;

  protected ActivityServicePackageWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flWeb,
      com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.llTopBar = llTopBar;
  }

  /**
   * root may be null. As with LayoutInflater, attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityServicePackageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePackageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePackageWebBinding>inflateInternal(inflater, R.layout.activity_service_package_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePackageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePackageWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePackageWebBinding>inflateInternal(inflater, R.layout.activity_service_package_web, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one.
   */
  public static ActivityServicePackageWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePackageWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServicePackageWebBinding)bind(component, view, R.layout.activity_service_package_web);
  }
}
