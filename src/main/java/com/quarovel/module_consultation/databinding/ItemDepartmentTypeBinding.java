/*
 * Connects the item_department_type layout to a DepartmentTypeBean. It keeps final references to
 * the root ConstraintLayout, a name TextView and a divider View. The bindable field is named
 * mDepartmentBean but holds a DepartmentTypeBean. The inflate overloads create the views from that
 * layout, and bind wraps views that already exist. Overloads with no component use
 * DataBindingUtil's default. A subclass implements setDepartmentBean to store the bean and
 * schedule tvName to be rewritten.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.DepartmentTypeBean;

public abstract class ItemDepartmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  /**
   * Its type is DepartmentTypeBean, even though the field shares its name with the one in the
   * child-department binding. It stays null until a bean is set.
   */
  @Bindable
  protected DepartmentTypeBean mDepartmentBean;

  /**
   * The subclass finds the three views before calling, so the references are fixed for the life of
   * the binding.
   */
  protected ItemDepartmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the bean and request a rebind. Null is accepted and clears the name on
   * the next pass.
   */
  public abstract void setDepartmentBean(@Nullable DepartmentTypeBean departmentBean);

  @Nullable
  public DepartmentTypeBean getDepartmentBean() {
    return mDepartmentBean;
  }

  @NonNull
  public static ItemDepartmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends its layout params, but the inflated view is not added to
    // it.
    return ViewDataBinding.<ItemDepartmentTypeBinding>inflateInternal(inflater, R.layout.item_department_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout params are applied to the inflated root.
    return ViewDataBinding.<ItemDepartmentTypeBinding>inflateInternal(inflater, R.layout.item_department_type, null, false, component);
  }

  public static ItemDepartmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for item_department_type on this view and narrows it to this
    // type.
    return (ItemDepartmentTypeBinding)bind(component, view, R.layout.item_department_type);
  }
}
