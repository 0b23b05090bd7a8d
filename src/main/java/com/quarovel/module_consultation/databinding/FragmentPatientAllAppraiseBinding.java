/*
 * Exposes the refresh container and the RecyclerView of fragment_patient_all_appraise as final
 * fields. It provides static factories that inflate that layout or bind an existing tree of it.
 * The short factory forms pass DataBindingUtil's default component to the long forms. Those hand
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPatientAllAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A subclass must pass the RecyclerView first and the refresh layout second; both are stored
   * once after the parent constructor runs.
   */
  protected FragmentPatientAllAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEvaluate, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate = rvEvaluate;
    this.smartRefresh = smartRefresh;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters; the caller attaches the
   * returned root.
   */
  @NonNull
  public static FragmentPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientAllAppraiseBinding>inflateInternal(inflater, R.layout.fragment_patient_all_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so the result is a detached tree.
   */
  @Deprecated
  @NonNull
  public static FragmentPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientAllAppraiseBinding>inflateInternal(inflater, R.layout.fragment_patient_all_appraise, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_patient_all_appraise instead of creating a new
   * one.
   */
  public static FragmentPatientAllAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientAllAppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientAllAppraiseBinding)bind(component, view, R.layout.fragment_patient_all_appraise);
  }
}
