/*
 * Exposes six views of fragment_registration_search_hospital as public final fields: a
 * FilterUnfoldView, a result RecyclerView, a SmartRefreshLayout, two TextViews and a
 * SingleUnfoldView. Static inflate and bind methods route to ViewDataBinding with this layout id.
 * The overloads without a component take DataBindingUtil's default component and forward it to the
 * deprecated overloads that accept an Object component. The views arrive through the protected
 * constructor, in its parameter order.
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
 * Holds the views of fragment_registration_search_hospital.
 */
public abstract class FragmentRegistrationSearchHospitalBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.views.widget.FilterUnfoldView fuvFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvSort;

  @NonNull
  public final com.quarovel.common.views.widget.SingleUnfoldView uvSort;

  /**
   * A subclass must pass the views in exactly this parameter order; two arguments of the same
   * type, such as tvFilter and tvSort, would compile even if swapped, but they would bind to the
   * wrong fields.
   */
  protected FragmentRegistrationSearchHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.views.widget.FilterUnfoldView fuvFilter,
      androidx.recyclerview.widget.RecyclerView rvResult,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvFilter,
      android.widget.TextView tvSort,
      com.quarovel.common.views.widget.SingleUnfoldView uvSort) {
    // The field count is forwarded to ViewDataBinding unchanged, and the views are stored only
    // after the superclass has been initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.fuvFilter = fuvFilter;
    this.rvResult = rvResult;
    this.smartRefresh = smartRefresh;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.uvSort = uvSort;
  }

  @NonNull
  public static FragmentRegistrationSearchHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSearchHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationSearchHospitalBinding>inflateInternal(inflater, R.layout.fragment_registration_search_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationSearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSearchHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed by the caller.
    return ViewDataBinding.<FragmentRegistrationSearchHospitalBinding>inflateInternal(inflater, R.layout.fragment_registration_search_hospital, null, false, component);
  }

  public static FragmentRegistrationSearchHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationSearchHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_registration_search_hospital.
    return (FragmentRegistrationSearchHospitalBinding)bind(component, view, R.layout.fragment_registration_search_hospital);
  }
}
