/*
 * Exposes the tvSpinner text view of the item_spinner layout, which binds no variables, and static
 * factories that inflate that layout or bind an existing view to it. The subclass passes the view
 * through the protected constructor. The overloads without a component call the ones that take
 * one, passing DataBindingUtil's default component.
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
 * Holds the views of item_spinner.
 */
public abstract class ItemSpinnerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding itself never sets its text.
   */
  @NonNull
  public final android.widget.TextView tvSpinner;

  protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSpinner) {
    // The base class receives the local field count that the subclass chooses, which is 0 in its
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinner = tvSpinner;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only if attachToRoot is true; otherwise it only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, null, false, component);
  }

  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_spinner.
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
