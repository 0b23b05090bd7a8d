/*
 * Declares the id-bearing views of app_activity_group_join and the vm variable, a
 * GroupJoinViewModel that the layout's expressions read. Callers get an instance through inflate
 * or bind and then call setVm. The concrete subclass stores the model in mVm, schedules a rebind,
 * and from then on drives the portrait, name, member count and join click from it. getVm returns
 * whatever was last set, so it is null until setVm runs.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of app_activity_group_join and its variable vm.
 */
public abstract class AppActivityGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGroupPortrait;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvGroupState;

  /**
   * Its click listener is set by the subclass from vm, and removed whenever vm is null.
   */
  @NonNull
  public final android.widget.TextView tvJoin;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  @NonNull
  public final android.widget.TextView tvToast;

  @Bindable
  protected com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount: one observed LiveData slot.
   */
  protected AppActivityGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGroupPortrait,
      android.widget.TextView tvGroupName,
      android.widget.TextView tvGroupState,
      android.widget.TextView tvJoin,
      android.widget.TextView tvMemberCount,
      android.widget.TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupPortrait = ivGroupPortrait;
    this.tvGroupName = tvGroupName;
    this.tvGroupState = tvGroupState;
    this.tvJoin = tvJoin;
    this.tvMemberCount = tvMemberCount;
    this.tvToast = tvToast;
  }

  /**
   * Abstract so the layout-specific subclass can both store the model and mark the bindings that
   * depend on it as dirty.
   */
  public abstract void setVm(@Nullable com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel vm);

  @Nullable
  public com.quarovel.module_consultation.conversation.viewmodel.GroupJoinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class through the layout resource, so the returned object is the
    // concrete subclass.
    return ViewDataBinding.<AppActivityGroupJoinBinding>inflateInternal(inflater, R.layout.app_activity_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityGroupJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given; the caller must attach getRoot() itself.
    return ViewDataBinding.<AppActivityGroupJoinBinding>inflateInternal(inflater, R.layout.app_activity_group_join, null, false, component);
  }

  public static AppActivityGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of app_activity_group_join.
    return (AppActivityGroupJoinBinding)bind(component, view, R.layout.app_activity_group_join);
  }
}
