/*
 * Binding type for the item_check_record layout that carries no view fields and no variables, only
 * static factories that inflate the layout or wrap an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal
 * or bind with the layout id.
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

public abstract class ItemCheckRecordBinding extends ViewDataBinding {

  /**
   * Only the root, held by the parent class, is kept; no fields are added here.
   */
  protected ItemCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckRecordBinding>inflateInternal(inflater, R.layout.item_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemCheckRecordBinding>inflateInternal(inflater, R.layout.item_check_record, null, false, component);
  }

  public static ItemCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the layout id choosing this binding type.
    return (ItemCheckRecordBinding)bind(component, view, R.layout.item_check_record);
  }
}
