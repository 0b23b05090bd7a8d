/*
 * Holds references to the views of the item_child_department layout and the SearchDepartmentBean
 * shown in them, and offers static ways to build that holder. The inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated.
 * Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin that takes one. The department goes in through the abstract setDepartment, which
 * the subclass implements to store it in mDepartment and schedule a rebind, and comes back out
 * through getDepartment.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.R;
import com.quarovel.module_map.SearchDepartmentBean;

public abstract class ItemChildDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartmentDesc;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvSpecialFlag;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected SearchDepartmentBean mDepartment;

  protected ItemChildDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDepartmentDesc, TextView tvDepartmentName,
      TextView tvInstitutionName, TextView tvSpecialFlag, View viewDivider) {
    // The base class receives the component, the root and the count of observed local fields,
    // while the views are kept here as final fields so callers reach them without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartmentDesc = tvDepartmentDesc;
    this.tvDepartmentName = tvDepartmentName;
    this.tvInstitutionName = tvInstitutionName;
    this.tvSpecialFlag = tvSpecialFlag;
    this.viewDivider = viewDivider;
  }

  public abstract void setDepartment(@Nullable SearchDepartmentBean department);

  @Nullable
  public SearchDepartmentBean getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemChildDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout params and the returned tree is
    // not added to it.
    return ViewDataBinding.<ItemChildDepartmentBinding>inflateInternal(inflater, R.layout.item_child_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not turned into
    // layout params until the view is added to a container.
    return ViewDataBinding.<ItemChildDepartmentBinding>inflateInternal(inflater, R.layout.item_child_department, null, false, component);
  }

  public static ItemChildDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build, so view should be the
    // root inflated from item_child_department.
    return (ItemChildDepartmentBinding)bind(component, view, R.layout.item_child_department);
  }
}
