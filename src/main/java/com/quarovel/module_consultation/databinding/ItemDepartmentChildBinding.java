/*
 * Connects the item_department_child layout to a DepartmentBean. It keeps final references to the
 * root ConstraintLayout, a name TextView and a divider View, and it holds the bean in a bindable
 * field. The static inflate overloads build the views from that layout and return the binding. The
 * bind overloads wrap views that were already inflated. Overloads that take no component fill in
 * DataBindingUtil's default one. A subclass supplies setDepartmentBean, which stores the bean and
 * schedules the views to be refreshed.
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
import com.quarovel.module_consultation.bean.DepartmentBean;

public abstract class ItemDepartmentChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  /**
   * Holds the bean that the subclass setter stored. It is null until a bean is set, or after null
   * is passed in.
   */
  @Bindable
  protected DepartmentBean mDepartmentBean;

  /**
   * The subclass locates the three views before calling this constructor, so each field stays
   * fixed for the life of the binding.
   */
  protected ItemDepartmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the bean and arrange for tvName to be rewritten. Null is accepted.
   */
  public abstract void setDepartmentBean(@Nullable DepartmentBean departmentBean);

  @Nullable
  public DepartmentBean getDepartmentBean() {
    return mDepartmentBean;
  }

  @NonNull
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemDepartmentChildBinding>inflateInternal(inflater, R.layout.item_department_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemDepartmentChildBinding>inflateInternal(inflater, R.layout.item_department_child, null, false, component);
  }

  public static ItemDepartmentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for item_department_child on this view and narrows it to this
    // type.
    return (ItemDepartmentChildBinding)bind(component, view, R.layout.item_department_child);
  }
}
