/*
 * Typed holder for the activity_cloud_film_list screen: an included white top bar exposed as its
 * own CommonTopBarWhiteBinding, a RecyclerView and a SmartRefreshLayout. The screen declares no
 * variables, so the binding only hands out these parts. The inflate and bind methods all go
 * through ViewDataBinding with the layout id, and ViewDataBinding creates the concrete subclass.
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
 * Holds the views of activity_cloud_film_list.
 */
public abstract class ActivityCloudFilmListBinding extends ViewDataBinding {
  /**
   * The top bar is a nested binding rather than a view, so its own views are reached through this
   * field.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCloudFilm;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  protected ActivityCloudFilmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvCloudFilm,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvCloudFilm = rvCloudFilm;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityCloudFilmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudFilmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root at once; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityCloudFilmListBinding>inflateInternal(inflater, R.layout.activity_cloud_film_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudFilmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudFilmListBinding>inflateInternal(inflater, R.layout.activity_cloud_film_list, null, false, component);
  }

  public static ActivityCloudFilmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudFilmListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_cloud_film_list. The one-argument overload delegates here
    // with the default component.
    return (ActivityCloudFilmListBinding)bind(component, view, R.layout.activity_cloud_film_list);
  }
}
