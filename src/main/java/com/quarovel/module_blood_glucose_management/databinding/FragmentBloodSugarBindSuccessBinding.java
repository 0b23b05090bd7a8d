/*
 * Exposes the views of the fragment_blood_sugar_bind_success layout (a button, an image and a
 * text) as public fields. It also offers static ways to get an instance, either by inflating the
 * layout or by binding a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the concrete
 * subclass locates the views. No variables are declared, so callers fill the views directly
 * through these fields.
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
 * Holds the views of fragment_blood_sugar_bind_success.
 */
public abstract class FragmentBloodSugarBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBottom;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Stores the views that the subclass located; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentBloodSugarBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBottom,
      android.widget.ImageView ivState,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.ivState = ivState;
    this.tvState = tvState;
  }

  /**
   * Inflates with the default binding component; when root is given but attachToRoot is false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentBloodSugarBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodSugarBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodSugarBindSuccessBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodSugarBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSugarBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodSugarBindSuccessBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_bind_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_blood_sugar_bind_success layout.
   */
  public static FragmentBloodSugarBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodSugarBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodSugarBindSuccessBinding)bind(component, view, R.layout.fragment_blood_sugar_bind_success);
  }
}
