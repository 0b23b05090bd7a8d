/*
 * Gives typed access to the views of the activity_permision_info layout: an included top bar
 * binding, a RecyclerView and a TextView. An instance comes either from inflating the layout
 * through an inflate overload or from wrapping an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component to their @Deprecated
 * counterparts, which do the actual work through ViewDataBinding. A concrete subclass supplies the
 * three views through the protected constructor.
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
 * Holds the views of activity_permision_info.
 */
public abstract class ActivityPermisionInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included top bar layout rather than a plain View, so the top bar's
   * own views are reached through it.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPermission;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  protected ActivityPermisionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvPermission,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvPermission = rvPermission;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater. root may
   * be null.
   */
  @NonNull
  public static ActivityPermisionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermisionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermisionInfoBinding>inflateInternal(inflater, R.layout.activity_permision_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermisionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermisionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermisionInfoBinding>inflateInternal(inflater, R.layout.activity_permision_info, null, false, component);
  }

  /**
   * Inflates nothing: it wraps a view that was already inflated from activity_permision_info.
   */
  public static ActivityPermisionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermisionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermisionInfoBinding)bind(component, view, R.layout.activity_permision_info);
  }
}
