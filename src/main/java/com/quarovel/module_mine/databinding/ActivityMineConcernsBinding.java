/*
 * Gives typed access to the views of the activity_mine_concerns layout: a binding for the included
 * common top bar, the RecyclerView rvConcerns and a SmartRefreshLayout. The fields are final and
 * are filled by a subclass constructor. The inflate overloads create the tree from
 * R.layout.activity_mine_concerns, and the bind overloads attach to a root that already exists.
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
 * Holds the views of activity_mine_concerns.
 */
public abstract class ActivityMineConcernsBinding extends ViewDataBinding {
  /**
   * An included layout appears as its own binding type, so the bar's views are reached through
   * this object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConcerns;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Takes views that are already resolved; the subclass passes them in the same order as its slots
   * 1 to 3.
   */
  protected ActivityMineConcernsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvConcerns,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvConcerns = rvConcerns;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMineConcernsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineConcernsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineConcernsBinding>inflateInternal(inflater, R.layout.activity_mine_concerns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineConcernsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineConcernsBinding>inflateInternal(inflater, R.layout.activity_mine_concerns, null, false, component);
  }

  public static ActivityMineConcernsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineConcernsBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library to pick the binding class from the layout id, then casts the result.
    return (ActivityMineConcernsBinding)bind(component, view, R.layout.activity_mine_concerns);
  }
}
