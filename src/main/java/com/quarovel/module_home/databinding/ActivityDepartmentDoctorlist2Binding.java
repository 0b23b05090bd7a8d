/*
 * Exposes the second department doctor list layout: an included white top bar as a nested binding,
 * a LinearLayout, a RecyclerView and a SmartRefreshLayout, plus a bindable
 * DepartmentDoctorList2ViewModel. The static factories inflate activity_department_doctorlist2 or
 * bind an existing root, falling back to DataBindingUtil's default component. The subclass
 * implements setVm and keeps the top bar in step.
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
 * Holds the views of activity_department_doctorlist2 and its variable vm.
 */
public abstract class ActivityDepartmentDoctorlist2Binding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. Its own fields give access to the top bar's views.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  /**
   * A plain LinearLayout found by its id ll_week_doctor. No data is bound into it here.
   */
  @NonNull
  public final android.widget.LinearLayout llWeekDoctor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDoctor;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody;

  /**
   * getVm returns the last value passed to setVm, or null before any call.
   */
  @Bindable
  protected com.quarovel.module_home.viewmodel.DepartmentDoctorList2ViewModel mVm;

  /**
   * The four view arguments come already cast from the subclass's five-slot array.
   */
  protected ActivityDepartmentDoctorlist2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.LinearLayout llWeekDoctor,
      androidx.recyclerview.widget.RecyclerView rvDoctor,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.llWeekDoctor = llWeekDoctor;
    this.rvDoctor = rvDoctor;
    this.srlBody = srlBody;
  }

  public abstract void setVm(@Nullable com.quarovel.module_home.viewmodel.DepartmentDoctorList2ViewModel vm);

  @Nullable
  public com.quarovel.module_home.viewmodel.DepartmentDoctorList2ViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated overload with the default component. With attachToRoot false, root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityDepartmentDoctorlist2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDoctorlist2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentDoctorlist2Binding>inflateInternal(inflater, R.layout.activity_department_doctorlist2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container-supplied layout parameters.
   */
  @NonNull
  public static ActivityDepartmentDoctorlist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDoctorlist2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentDoctorlist2Binding>inflateInternal(inflater, R.layout.activity_department_doctorlist2, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_department_doctorlist2 layout. The
   * result is cast to this type.
   */
  public static ActivityDepartmentDoctorlist2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentDoctorlist2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepartmentDoctorlist2Binding)bind(component, view, R.layout.activity_department_doctorlist2);
  }
}
