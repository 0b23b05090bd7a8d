/*
 * Gives typed access to the charge-record layout's included top bar, its RecyclerView and its
 * SmartRefreshLayout. It also provides static factories that inflate activity_charge_record or
 * attach to an existing view. Every overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, and the result is the concrete subclass the library maps to it.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_charge_record.
 */
public abstract class ActivityChargeRecordBinding extends ViewDataBinding {
  /**
   * A nested binding for the included top bar layout, not a plain view; its views are reached
   * through this object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The SmartRefreshLayout container, which hosts the pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Subclasses pass in views they have already located in the inflated tree; each final field is
   * set exactly once.
   */
  protected ActivityChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to the library and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, null, false, component);
  }

  /**
   * The view must come from activity_charge_record for the cast in the overload below to hold.
   */
  public static ActivityChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeRecordBinding)bind(component, view, R.layout.activity_charge_record);
  }
}
