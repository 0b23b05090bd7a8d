/*
 * Exposes the four TextViews of guidance_item_report_complete as final fields and provides static
 * factories that create its binding. Inflate overloads without a component delegate to their
 * deprecated twins with DataBindingUtil's default component. Those call inflateInternal with
 * R.layout.guidance_item_report_complete, and bind wraps a view already inflated from that layout.
 * The fields are filled once in the constructor and never change.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.R;

/**
 * Holds the views of guidance_item_report_complete.
 */
public abstract class GuidanceItemReportCompleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkReport;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvReportComplete;

  @NonNull
  public final android.widget.TextView tvReportDepartment;

  protected GuidanceItemReportCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView checkReport,
      android.widget.TextView tvHospital,
      android.widget.TextView tvReportComplete,
      android.widget.TextView tvReportDepartment) {
    // The subclass passes the views in parameter order, taken from bindings[1] to bindings[4].
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReport = checkReport;
    this.tvHospital = tvHospital;
    this.tvReportComplete = tvReportComplete;
    this.tvReportDepartment = tvReportDepartment;
  }

  @NonNull
  public static GuidanceItemReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceItemReportCompleteBinding>inflateInternal(inflater, R.layout.guidance_item_report_complete, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemReportCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemReportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<GuidanceItemReportCompleteBinding>inflateInternal(inflater, R.layout.guidance_item_report_complete, null, false, component);
  }

  public static GuidanceItemReportCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemReportCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for this layout id, and the cast holds only for views inflated from
    // guidance_item_report_complete.
    return (GuidanceItemReportCompleteBinding)bind(component, view, R.layout.guidance_item_report_complete);
  }
}
