/*
 * Gives typed, final access to the three id-bearing views of the home_fragment_certify_record
 * layout: a LinearLayout, a RecyclerView and a SmartRefreshLayout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * resource. Each returns a concrete subclass whose constructor has already filled the fields. No
 * bindable variables are declared, so nothing has to be set before the views are used.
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
 * Holds the views of home_fragment_certify_record.
 */
public abstract class HomeFragmentCertifyRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecordData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The subclass looks the views up and hands them in; the fields are final, so they are assigned
   * once here and stay fixed for the life of the binding.
   */
  protected HomeFragmentCertifyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llData,
      androidx.recyclerview.widget.RecyclerView rvRecordData,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.rvRecordData = rvRecordData;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static HomeFragmentCertifyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need none; when attachToRoot is true
    // the inflated layout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCertifyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentCertifyRecordBinding>inflateInternal(inflater, R.layout.home_fragment_certify_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCertifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCertifyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached root view, which the caller must place
    // itself.
    return ViewDataBinding.<HomeFragmentCertifyRecordBinding>inflateInternal(inflater, R.layout.home_fragment_certify_record, null, false, component);
  }

  public static HomeFragmentCertifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCertifyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_fragment_certify_record layout.
    return (HomeFragmentCertifyRecordBinding)bind(component, view, R.layout.home_fragment_certify_record);
  }
}
