/*
 * Describes the monitoring-point list item as a typed view holder with one text view and no
 * bindable variable. Its static factories inflate R.layout.home_item_monitoring_point or wrap an
 * inflated view through ViewDataBinding, which creates the concrete subclass; callers fill tvName
 * themselves.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of home_item_monitoring_point.
 */
public abstract class HomeItemMonitoringPointBinding extends ViewDataBinding {
  /**
   * Only view reference held; with no variable, nothing here writes its text.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Reached only through the factory path, so the view comes in already located.
   */
  protected HomeItemMonitoringPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout parameters; the caller adds the
    // root.
    return ViewDataBinding.<HomeItemMonitoringPointBinding>inflateInternal(inflater, R.layout.home_item_monitoring_point, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<HomeItemMonitoringPointBinding>inflateInternal(inflater, R.layout.home_item_monitoring_point, null, false, component);
  }

  public static HomeItemMonitoringPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMonitoringPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a home_item_monitoring_point layout.
    return (HomeItemMonitoringPointBinding)bind(component, view, R.layout.home_item_monitoring_point);
  }
}
