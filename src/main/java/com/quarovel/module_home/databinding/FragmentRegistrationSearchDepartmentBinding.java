/*
 * Exposes the result RecyclerView and the SmartRefreshLayout of
 * fragment_registration_search_department as public final fields. Static inflate and bind methods
 * route to ViewDataBinding with this layout id. The overloads without a component first look up
 * DataBindingUtil's default component and then call the deprecated overloads that accept one. The
 * concrete views arrive through the protected constructor, which the Impl subclass calls after
 * mapping the layout.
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
 * Holds the views of fragment_registration_search_department.
 */
public abstract class FragmentRegistrationSearchDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The local field count goes straight to ViewDataBinding, and the shown subclass passes 0. The
   * two view references are stored after the superclass is set up.
   */
  protected FragmentRegistrationSearchDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvResult,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentRegistrationSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationSearchDepartmentBinding>inflateInternal(inflater, R.layout.fragment_registration_search_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSearchDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegistrationSearchDepartmentBinding>inflateInternal(inflater, R.layout.fragment_registration_search_department, null, false, component);
  }

  public static FragmentRegistrationSearchDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationSearchDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_registration_search_department.
    return (FragmentRegistrationSearchDepartmentBinding)bind(component, view, R.layout.fragment_registration_search_department);
  }
}
