/*
 * Exposes the three views of the activity_giving_record_all layout as final fields: a
 * RecyclerView, a SmartRefreshLayout and the binding of an included top bar. Static inflate and
 * bind methods create or attach the concrete binding. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Every path therefore ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.activity_giving_record_all. The layout
 * has no bindable variables, so the subclass only keeps the top bar binding in step with this one.
 */
package com.quarovel.module_qt_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.R;

/**
 * Holds the views of activity_giving_record_all.
 */
public abstract class ActivityGivingRecordAllBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGivingRecordAll;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * A binding object for the included top bar layout rather than a View; that layout's own views
   * are reached through it.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding topBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ActivityGivingRecordAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGivingRecordAll,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGivingRecordAll = rvGivingRecordAll;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGivingRecordAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivingRecordAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGivingRecordAllBinding>inflateInternal(inflater, R.layout.activity_giving_record_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGivingRecordAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGivingRecordAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityGivingRecordAllBinding>inflateInternal(inflater, R.layout.activity_giving_record_all, null, false, component);
  }

  public static ActivityGivingRecordAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGivingRecordAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_giving_record_all layout, because
    // bind picks the binding class by that layout id.
    return (ActivityGivingRecordAllBinding)bind(component, view, R.layout.activity_giving_record_all);
  }
}
