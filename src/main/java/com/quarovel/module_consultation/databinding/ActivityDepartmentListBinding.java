/*
 * Exposes the seven id-bearing views of activity_department_list as public final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * concrete subclass fills every field once, through the protected constructor, and the fields are
 * never reassigned afterwards.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of activity_department_list.
 */
public abstract class ActivityDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepartmentChild;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepartmentType;

  @NonNull
  public final android.widget.TextView tvChoiceDepartment;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * The subclass passes each view positionally in this exact parameter order, so adding or
   * reordering a parameter means changing its argument list in step. _localFieldCount tells the
   * base class how many observable fields the binding tracks.
   */
  protected ActivityDepartmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView rvDepartmentChild,
      androidx.recyclerview.widget.RecyclerView rvDepartmentType,
      android.widget.TextView tvChoiceDepartment,
      android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.rvDepartmentChild = rvDepartmentChild;
    this.rvDepartmentType = rvDepartmentType;
    this.tvChoiceDepartment = tvChoiceDepartment;
    this.tvReset = tvReset;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentListBinding>inflateInternal(inflater, R.layout.activity_department_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root carries no layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<ActivityDepartmentListBinding>inflateInternal(inflater, R.layout.activity_department_list, null, false, component);
  }

  public static ActivityDepartmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds activity_department_list instead of inflating a new one;
    // the base class's result is cast to this type.
    return (ActivityDepartmentListBinding)bind(component, view, R.layout.activity_department_list);
  }
}
