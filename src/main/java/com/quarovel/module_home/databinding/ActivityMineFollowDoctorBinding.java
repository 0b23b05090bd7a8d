/*
 * Holds the followed-doctors screen's views: the included white top bar, a RecyclerView and the
 * SmartRefreshLayout around it, with no data variables. The static factories inflate or bind
 * activity_mine_follow_doctor through ViewDataBinding; overloads that lack a component use
 * DataBindingUtil's default one.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineFollowDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvMineFollowDoctor;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores views that the implementing class has already cast; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityMineFollowDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarWhiteBinding llTopBar, RecyclerView rvMineFollowDoctor,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvMineFollowDoctor = rvMineFollowDoctor;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMineFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMineFollowDoctorBinding>inflateInternal(inflater, R.layout.activity_mine_follow_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFollowDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineFollowDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMineFollowDoctorBinding>inflateInternal(inflater, R.layout.activity_mine_follow_doctor, null, false, component);
  }

  public static ActivityMineFollowDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFollowDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_mine_follow_doctor.
    return (ActivityMineFollowDoctorBinding)bind(component, view, R.layout.activity_mine_follow_doctor);
  }
}
