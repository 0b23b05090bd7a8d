/*
 * Exposes the RecyclerView and the SmartRefreshLayout of fragment_in_hospital_record_list as
 * public final fields. It offers static inflate and bind entry points that all route to
 * ViewDataBinding with that layout id. The overloads without a component argument fetch the
 * default component from DataBindingUtil and delegate to the deprecated overloads that take an
 * Object component. The views are supplied through the protected constructor, which
 * FragmentInHospitalRecordListBindingImpl calls with the views it has mapped.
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
 * Holds the views of fragment_in_hospital_record_list.
 */
public abstract class FragmentInHospitalRecordListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBody;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the shown subclass passes 0. The
   * view fields are assigned only after super returns.
   */
  protected FragmentInHospitalRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBody,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
    this.srlBody = srlBody;
  }

  @NonNull
  public static FragmentInHospitalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInHospitalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInHospitalRecordListBinding>inflateInternal(inflater, R.layout.fragment_in_hospital_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInHospitalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInHospitalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentInHospitalRecordListBinding>inflateInternal(inflater, R.layout.fragment_in_hospital_record_list, null, false, component);
  }

  public static FragmentInHospitalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInHospitalRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_in_hospital_record_list, so the
    // returned binding is of this type.
    return (FragmentInHospitalRecordListBinding)bind(component, view, R.layout.fragment_in_hospital_record_list);
  }
}
