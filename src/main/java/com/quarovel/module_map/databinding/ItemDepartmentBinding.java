/*
 * Holds references to four views of the item_department layout and the DepartmentInfoBean they
 * present, with static ways to create the holder. inflate builds the tree from item_department
 * through ViewDataBinding.inflateInternal, and bind attaches to a tree already built. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. The bean goes in through the abstract setDepartment and comes back out through
 * getDepartment.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.DepartmentInfoBean;
import com.quarovel.module_map.R;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvProfessor;

  @NonNull
  public final TextView tvUniqueDep;

  /**
   * This is a DepartmentInfoBean, not the SearchDepartmentBean of the child department item, even
   * though both use BR.department, so each binding's setVariable casts to its own type.
   */
  @Bindable
  protected DepartmentInfoBean mDepartment;

  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLabel, TextView tvDepartName, TextView tvProfessor, TextView tvUniqueDep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabel = llLabel;
    this.tvDepartName = tvDepartName;
    this.tvProfessor = tvProfessor;
    this.tvUniqueDep = tvUniqueDep;
  }

  /**
   * A caller holding only the base type sets the department here, and the text changes on the next
   * rebind rather than during this call.
   */
  public abstract void setDepartment(@Nullable DepartmentInfoBean department);

  @Nullable
  public DepartmentInfoBean getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root immediately.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, null, false, component);
  }

  public static ItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_department.
    return (ItemDepartmentBinding)bind(component, view, R.layout.item_department);
  }
}
