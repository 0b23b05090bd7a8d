/*
 * Connects the item_department_doctor layout to a DoctorDepartmentBean. It keeps final references
 * to three TextViews for the department, the hospital and the name, and it holds the bean in a
 * bindable field. The inflate overloads build the views from that layout. The bind overloads wrap
 * a view that was already inflated. Overloads with no component pass DataBindingUtil's default
 * one. A subclass implements setDepartmentDoctorBean to store the bean and schedule the three
 * texts for refresh.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

public abstract class ItemDepartmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getDepartmentDoctorBean. It stays null until the setter receives a non-null bean.
   */
  @Bindable
  protected com.quarovel.module_consultation.bean.DoctorDepartmentBean mDepartmentDoctorBean;

  /**
   * The subclass passes the three TextViews in this parameter order: department, then hospital,
   * then name. Each one must land in its matching field.
   */
  protected ItemDepartmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDepartment, TextView tvHospital, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and request a rebind. Passing null clears all three texts on
   * the next pass.
   */
  public abstract void setDepartmentDoctorBean(
      @Nullable com.quarovel.module_consultation.bean.DoctorDepartmentBean DepartmentDoctorBean);

  @Nullable
  public com.quarovel.module_consultation.bean.DoctorDepartmentBean getDepartmentDoctorBean() {
    return mDepartmentDoctorBean;
  }

  @NonNull
  public static ItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<ItemDepartmentDoctorBinding>inflateInternal(inflater, R.layout.item_department_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root is created without container layout params.
    return ViewDataBinding.<ItemDepartmentDoctorBinding>inflateInternal(inflater, R.layout.item_department_doctor, null, false, component);
  }

  public static ItemDepartmentDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for item_department_doctor on this view and narrows it to this
    // type.
    return (ItemDepartmentDoctorBinding)bind(component, view, R.layout.item_department_doctor);
  }
}
