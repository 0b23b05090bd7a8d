/*
 * Describes the department-doctor list item as a typed view holder: three text views fixed at
 * construction, one bindable doctor bean, and static factories for
 * R.layout.home_item_department_doctor. All factories go through ViewDataBinding, which creates
 * the concrete subclass; setDoctor is abstract so the subclass can flag the change and schedule a
 * rebind.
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
 * Holds the views of home_item_department_doctor and its variable doctor.
 */
public abstract class HomeItemDepartmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoodAt;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Doctor shown by the item, read by getDoctor and by the subclass while rebinding; null until
   * setDoctor is called.
   */
  @Bindable
  protected com.quarovel.module_home.bean.DepartmentDoctorBean mDoctor;

  /**
   * Reached only through the factory path, so the three views arrive already located and are
   * final.
   */
  protected HomeItemDepartmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGoodAt,
      android.widget.TextView tvName,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodAt = tvGoodAt;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the doctor and request a rebind; null is allowed and gives all three
   * texts null.
   */
  public abstract void setDoctor(@Nullable com.quarovel.module_home.bean.DepartmentDoctorBean doctor);

  @Nullable
  public com.quarovel.module_home.bean.DepartmentDoctorBean getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static HomeItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent gives only layout parameters, and the caller must add the
    // returned root.
    return ViewDataBinding.<HomeItemDepartmentDoctorBinding>inflateInternal(inflater, R.layout.home_item_department_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root carries no container layout parameters until it is added.
    return ViewDataBinding.<HomeItemDepartmentDoctorBinding>inflateInternal(inflater, R.layout.home_item_department_doctor, null, false, component);
  }

  public static HomeItemDepartmentDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDepartmentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a home_item_department_doctor layout.
    return (HomeItemDepartmentDoctorBinding)bind(component, view, R.layout.home_item_department_doctor);
  }
}
