/*
 * Exposes typed references to the views of the department doctor list layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin. That twin hands the layout resource to ViewDataBinding, which builds the concrete binding.
 * The constructor only stores the view references a subclass passes in, and the fields are final,
 * so they are never reassigned.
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
 * Holds the views of activity_department_doctorlist.
 */
public abstract class ActivityDepartmentDoctorlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBody;

  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDoctor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeekDay;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody;

  protected ActivityDepartmentDoctorlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBody,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvDoctor,
      androidx.recyclerview.widget.RecyclerView rvWeekDay,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlBody) {
    // The base constructor must run first; the local field count tells it how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBody = llBody;
    this.llTopBar = llTopBar;
    this.rvDoctor = rvDoctor;
    this.rvWeekDay = rvWeekDay;
    this.srlBody = srlBody;
  }

  @NonNull
  public static ActivityDepartmentDoctorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged, so with attachToRoot false the parent only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDoctorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentDoctorlistBinding>inflateInternal(inflater, R.layout.activity_department_doctorlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentDoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentDoctorlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityDepartmentDoctorlistBinding>inflateInternal(inflater, R.layout.activity_department_doctorlist, null, false, component);
  }

  public static ActivityDepartmentDoctorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentDoctorlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup in the base class is keyed by the activity_department_doctorlist layout id, and
    // its result is cast to this type.
    return (ActivityDepartmentDoctorlistBinding)bind(component, view, R.layout.activity_department_doctorlist);
  }
}
