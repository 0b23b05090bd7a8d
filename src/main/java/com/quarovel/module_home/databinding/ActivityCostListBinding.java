/*
 * Typed holder for the activity_cost_list screen. It has two image views, an included white top
 * bar, a RecyclerView, a SmartRefreshLayout, and text views for the current date, the hospital
 * area and the total cost, plus one bindable DailyRecordBean variable named dailyInfo. Callers
 * inflate or bind through the static methods and then call setDailyInfo. The concrete subclass
 * implements that setter and feeds the bean's total cost into tvTotalCost. getDailyInfo returns
 * whatever was last set, which is null at first.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of activity_cost_list and its variable dailyInfo.
 */
public abstract class ActivityCostListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDrugCost;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvCurrentDate;

  @NonNull
  public final android.widget.TextView tvHospitalArea;

  @NonNull
  public final android.widget.TextView tvTotalCost;

  /**
   * Written by the subclass setter and read back by getDailyInfo and by the binding pass. It stays
   * null until the first setDailyInfo call.
   */
  @Bindable
  protected com.quarovel.module_home.bean.DailyRecordBean mDailyInfo;

  /**
   * Argument order matters, because the subclass passes views by slot, with the total-cost text
   * view last even though it sits in slot 1.
   */
  protected ActivityCostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNext,
      android.widget.ImageView ivPrevious,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvDrugCost,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvCurrentDate,
      android.widget.TextView tvHospitalArea,
      android.widget.TextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llTopBar = llTopBar;
    this.rvDrugCost = rvDrugCost;
    this.smartRefresh = smartRefresh;
    this.tvCurrentDate = tvCurrentDate;
    this.tvHospitalArea = tvHospitalArea;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * Null is allowed; the total-cost text is then set to null on the next binding pass, which
   * empties it.
   */
  public abstract void setDailyInfo(@Nullable com.quarovel.module_home.bean.DailyRecordBean dailyInfo);

  @Nullable
  public com.quarovel.module_home.bean.DailyRecordBean getDailyInfo() {
    return mDailyInfo;
  }

  @NonNull
  public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostListBinding>inflateInternal(inflater, R.layout.activity_cost_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller attaches the root and should set dailyInfo before relying on
    // the total-cost text.
    return ViewDataBinding.<ActivityCostListBinding>inflateInternal(inflater, R.layout.activity_cost_list, null, false, component);
  }

  public static ActivityCostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCostListBinding)bind(component, view, R.layout.activity_cost_list);
  }
}
