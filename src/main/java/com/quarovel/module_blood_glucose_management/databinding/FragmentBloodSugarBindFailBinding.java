/*
 * Abstract binding for fragment_blood_sugar_bind_fail that exposes its bottom button, state image
 * and state text as final fields. Callers get an instance from the static inflate or bind methods.
 * These fall back to DataBindingUtil's default component when none is given and resolve the layout
 * through ViewDataBinding.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.R;

/**
 * Holds the views of fragment_blood_sugar_bind_fail.
 */
public abstract class FragmentBloodSugarBindFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBottom;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * The subclass has already found the views; this stores them after the base class takes the root
   * and the field count.
   */
  protected FragmentBloodSugarBindFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBottom,
      android.widget.ImageView ivState,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.ivState = ivState;
    this.tvState = tvState;
  }

  /**
   * attachToRoot is passed on: true adds the layout to root when root is not null.
   */
  @NonNull
  public static FragmentBloodSugarBindFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodSugarBindFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodSugarBindFailBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_bind_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodSugarBindFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSugarBindFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodSugarBindFailBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_bind_fail, null, false, component);
  }

  public static FragmentBloodSugarBindFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for a view already inflated from this layout.
   */
  @Deprecated
  public static FragmentBloodSugarBindFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodSugarBindFailBinding)bind(component, view, R.layout.fragment_blood_sugar_bind_fail);
  }
}
