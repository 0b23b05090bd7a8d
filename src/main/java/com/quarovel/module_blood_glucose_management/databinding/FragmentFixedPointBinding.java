/*
 * Exposes the views of fragment_fixed_point as public fields: a header row, a body container, a
 * RecyclerView and a month label. Static factories either inflate that layout or bind an existing
 * view of it. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_fixed_point, and the subclass locates the views. No variables are declared, so
 * callers set the RecyclerView's adapter and the label text through these fields.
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
 * Holds the views of fragment_fixed_point.
 */
public abstract class FragmentFixedPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutHead;

  @NonNull
  public final android.widget.LinearLayout llBody;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvSelectMonth;

  /**
   * Keeps the four views the subclass found, in parameter order; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentFixedPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutHead,
      android.widget.LinearLayout llBody,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvSelectMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHead = layoutHead;
    this.llBody = llBody;
    this.rvContent = rvContent;
    this.tvSelectMonth = tvSelectMonth;
  }

  /**
   * Uses the default binding component; a non-null root with attachToRoot false only lends layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static FragmentFixedPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixedPointBinding>inflateInternal(inflater, R.layout.fragment_fixed_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentFixedPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFixedPointBinding>inflateInternal(inflater, R.layout.fragment_fixed_point, null, false, component);
  }

  public static FragmentFixedPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_fixed_point layout.
   */
  @Deprecated
  public static FragmentFixedPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFixedPointBinding)bind(component, view, R.layout.fragment_fixed_point);
  }
}
