/*
 * Gives typed access to the single tvRecordDate text view of the item_sort_record layout, which
 * binds no variables. Static factories inflate that layout or attach to an existing view. The
 * subclass supplies the view through the protected constructor, and each overload that takes no
 * component passes DataBindingUtil's default one.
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
 * Holds the views of item_sort_record.
 */
public abstract class ItemSortRecordBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; nothing in the binding writes to it, because the layout
   * binds no variable.
   */
  @NonNull
  public final android.widget.TextView tvRecordDate;

  /**
   * The subclass passes 0 for _localFieldCount, since there is no observable field to watch.
   */
  protected ItemSortRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRecordDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordDate = tvRecordDate;
  }

  @NonNull
  public static ItemSortRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true.
    return ViewDataBinding.<ItemSortRecordBinding>inflateInternal(inflater, R.layout.item_sort_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<ItemSortRecordBinding>inflateInternal(inflater, R.layout.item_sort_record, null, false, component);
  }

  public static ItemSortRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_sort_record.
    return (ItemSortRecordBinding)bind(component, view, R.layout.item_sort_record);
  }
}
