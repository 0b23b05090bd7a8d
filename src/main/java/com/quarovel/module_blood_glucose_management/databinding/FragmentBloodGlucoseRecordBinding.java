/*
 * Abstract binding for fragment_blood_glucose_record that exposes its line chart, record list,
 * scroll container and date label as final fields set once by the constructor. The static inflate
 * and bind methods are how callers get an instance. Those without a component use
 * DataBindingUtil's default component, and all of them resolve the layout through ViewDataBinding.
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
 * Holds the views of fragment_blood_glucose_record.
 */
public abstract class FragmentBloodGlucoseRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.module_blood_glucose_management.widget.LineChart lineChart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGluRecord;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollBody;

  @NonNull
  public final android.widget.TextView tvSelectDate;

  /**
   * Subclasses pass in the views they found in the layout; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected FragmentBloodGlucoseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.module_blood_glucose_management.widget.LineChart lineChart,
      androidx.recyclerview.widget.RecyclerView rvGluRecord,
      androidx.core.widget.NestedScrollView scrollBody,
      android.widget.TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.rvGluRecord = rvGluRecord;
    this.scrollBody = scrollBody;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodGlucoseRecordBinding>inflateInternal(inflater, R.layout.fragment_blood_glucose_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and false: no parent and no attaching.
    return ViewDataBinding.<FragmentBloodGlucoseRecordBinding>inflateInternal(inflater, R.layout.fragment_blood_glucose_record, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static FragmentBloodGlucoseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodGlucoseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBloodGlucoseRecordBinding)bind(component, view, R.layout.fragment_blood_glucose_record);
  }
}
