/*
 * Exposes the views of item_monitoring_point, a ConstraintLayout holding one TextView, with static
 * factories that inflate that layout or bind an existing view of it. All factories end in
 * ViewDataBinding.inflateInternal or bind using R.layout.item_monitoring_point. No variables are
 * declared, so callers set the text through tvContent.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.R;

/**
 * Holds the views of item_monitoring_point.
 */
public abstract class ItemMonitoringPointBinding extends ViewDataBinding {
  /**
   * This field is the layout's root view itself, since the subclass passes slot 0 here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBody;

  @NonNull
  public final android.widget.TextView tvContent;

  protected ItemMonitoringPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBody,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component; with a parent and attachToRoot false, the view gets the parent's
   * layout parameters without being added to it.
   */
  @NonNull
  public static ItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitoringPointBinding>inflateInternal(inflater, R.layout.item_monitoring_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ItemMonitoringPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMonitoringPointBinding>inflateInternal(inflater, R.layout.item_monitoring_point, null, false, component);
  }

  public static ItemMonitoringPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_monitoring_point layout.
   */
  @Deprecated
  public static ItemMonitoringPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonitoringPointBinding)bind(component, view, R.layout.item_monitoring_point);
  }
}
