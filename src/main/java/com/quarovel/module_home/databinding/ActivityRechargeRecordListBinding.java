/*
 * Exposes the views of the recharge record list screen as typed fields: a white top bar held as
 * its own nested binding, a RecyclerView for the records and the SmartRefreshLayout around it.
 * Every inflate and bind overload ends in the data binding runtime. That runtime inflates or
 * adopts the view tree, builds the concrete subclass and passes the found views to the
 * constructor. The fields are final and set once there, so they stay valid for the whole life of
 * the binding.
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
 * Holds the views of activity_recharge_record_list.
 */
public abstract class ActivityRechargeRecordListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the bar's own children are reached through its fields.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRechargeRecord;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  protected ActivityRechargeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvRechargeRecord,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvRechargeRecord = rvRechargeRecord;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false the parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordListBinding>inflateInternal(inflater, R.layout.activity_recharge_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the root element are not applied and the caller
   * must attach the view.
   */
  @NonNull
  public static ActivityRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordListBinding>inflateInternal(inflater, R.layout.activity_recharge_record_list, null, false, component);
  }

  /**
   * Adopts a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityRechargeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeRecordListBinding)bind(component, view, R.layout.activity_recharge_record_list);
  }
}
