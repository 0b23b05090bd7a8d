/*
 * Gives typed access to the views of the activity_mine_attention layout: a binding for the
 * included common top bar, a RecyclerView and a SmartRefreshLayout, held in final fields that a
 * subclass fills once in its constructor. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_attention, and both bind paths end
 * in ViewDataBinding.bind, so callers receive the subclass instance the library builds for that
 * layout.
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
 * Holds the views of activity_mine_attention.
 */
public abstract class ActivityMineAttentionBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding, not as a view, so the top bar's views are reached
   * through the fields of this object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttention;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Views arrive already resolved from the subclass; _localFieldCount is the number of observable
   * fields to track and goes straight to ViewDataBinding.
   */
  protected ActivityMineAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvAttention,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvAttention = rvAttention;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set as the default on DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAttentionBinding>inflateInternal(inflater, R.layout.activity_mine_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityMineAttentionBinding>inflateInternal(inflater, R.layout.activity_mine_attention, null, false, component);
  }

  public static ActivityMineAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAttentionBinding)bind(component, view, R.layout.activity_mine_attention);
  }
}
