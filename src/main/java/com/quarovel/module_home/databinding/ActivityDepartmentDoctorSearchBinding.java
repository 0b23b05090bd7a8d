/*
 * Exposes the doctor search layout: an included search top bar as a nested binding, a RecyclerView
 * and a SmartRefreshLayout, together with a bindable DepartmentDoctorSearchViewModel. The factory
 * methods inflate activity_department_doctor_search or bind an existing root, using
 * DataBindingUtil's default component when none is given. The subclass supplies setVm.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of activity_department_doctor_search and its variable vm.
 */
public abstract class ActivityDepartmentDoctorSearchBinding extends ViewDataBinding {
  /**
   * A nested binding, not a plain view. Its views are reached through its own fields, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarSearchBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDoctor;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody;

  /**
   * getVm returns whatever setVm stored last, or null before the first call.
   */
  @Bindable
  protected com.quarovel.module_home.viewmodel.DepartmentDoctorSearchViewModel mVm;

  /**
   * The three view arguments arrive already cast by the subclass from its slot array.
   */
  protected ActivityDepartmentDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarSearchBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvDoctor,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvDoctor = rvDoctor;
    this.srlBody = srlBody;
  }

  public abstract void setVm(@Nullable com.quarovel.module_home.viewmodel.DepartmentDoctorSearchViewModel vm);

  @Nullable
  public com.quarovel.module_home.viewmodel.DepartmentDoctorSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component to the deprecated four-argument overload, which takes the
   * component explicitly.
   */
  @NonNull
  public static ActivityDepartmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentDoctorSearchBinding>inflateInternal(inflater, R.layout.activity_department_doctor_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityDepartmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDoctorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentDoctorSearchBinding>inflateInternal(inflater, R.layout.activity_department_doctor_search, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_department_doctor_search layout.
   * The result is cast to this type.
   */
  public static ActivityDepartmentDoctorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentDoctorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepartmentDoctorSearchBinding)bind(component, view, R.layout.activity_department_doctor_search);
  }
}
