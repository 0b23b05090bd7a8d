/*
 * Gives typed access to the single list view of the waiting-line layout, and static ways to create
 * or attach the binding. Calls without a component resolve the default one and forward to the
 * deprecated overloads. Those pass this layout's id to the base class and narrow the result to
 * this type.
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
 * Holds the views of activity_waiting_line.
 */
public abstract class ActivityWaitingLineBinding extends ViewDataBinding {
  /**
   * The waiting-line list is the only view this binding exposes; the root container is held by the
   * concrete class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWaitingLine;

  protected ActivityWaitingLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWaitingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWaitingLine = rvWaitingLine;
  }

  @NonNull
  public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. Passing null for root is allowed, but then attachToRoot
    // must be false, since there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument narrows the base class's return to this binding type without a
    // cast at the call site.
    return ViewDataBinding.<ActivityWaitingLineBinding>inflateInternal(inflater, R.layout.activity_waiting_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, so the caller decides where and when the returned root is added to
    // a parent.
    return ViewDataBinding.<ActivityWaitingLineBinding>inflateInternal(inflater, R.layout.activity_waiting_line, null, false, component);
  }

  public static ActivityWaitingLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated elsewhere, such as one set by setContentView. That view must be
    // the root of activity_waiting_line.
    return (ActivityWaitingLineBinding)bind(component, view, R.layout.activity_waiting_line);
  }
}
