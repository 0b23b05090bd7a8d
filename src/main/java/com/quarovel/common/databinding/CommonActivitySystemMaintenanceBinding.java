/*
 * Declares the binding for common_activity_system_maintenance. It exposes the included themed top
 * bar as its own binding, a SmartRefreshLayout, and two TextViews, tvContent and tvCurrentState,
 * and it holds no variables. The inflate overloads inflate the layout and pass the default binding
 * component when none is given, and bind wraps a view already inflated from it.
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
 * Holds the views of common_activity_system_maintenance.
 */
public abstract class CommonActivitySystemMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, held in slot 2 of the bindings.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCurrentState;

  /**
   * Takes the views the subclass has found; the subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected CommonActivitySystemMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome,
      android.widget.TextView tvContent,
      android.widget.TextView tvCurrentState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.srlHome = srlHome;
    this.tvContent = tvContent;
    this.tvCurrentState = tvCurrentState;
  }

  @NonNull
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload lets a caller pass its
    // own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.common_activity_system_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySystemMaintenanceBinding>inflateInternal(inflater, R.layout.common_activity_system_maintenance, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from common_activity_system_maintenance.
   */
  public static CommonActivitySystemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySystemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivitySystemMaintenanceBinding)bind(component, view, R.layout.common_activity_system_maintenance);
  }
}
