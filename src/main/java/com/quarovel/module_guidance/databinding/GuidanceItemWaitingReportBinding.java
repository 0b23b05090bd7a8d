/*
 * Gives typed access to the three text views of the guidance_item_waiting_report layout, which by
 * their ids hold a hospital, a report department and a waiting tip. Callers get an instance from
 * an inflate method, which creates the layout, or from bind, which wraps a root view that is
 * already inflated. Both paths go through ViewDataBinding with this layout's id, and
 * ViewDataBinding builds the concrete subclass. The layout declares no variables, so the binding
 * only hands out views.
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
 * Holds the views of guidance_item_waiting_report.
 */
public abstract class GuidanceItemWaitingReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvReportDepartment;

  @NonNull
  public final android.widget.TextView waitingTips;

  /**
   * Receives the views that the subclass found in the inflated layout and keeps them in the final
   * fields, which are never reassigned.
   */
  protected GuidanceItemWaitingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHospital,
      android.widget.TextView tvReportDepartment,
      android.widget.TextView waitingTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHospital = tvHospital;
    this.tvReportDepartment = tvReportDepartment;
    this.waitingTips = waitingTips;
  }

  @NonNull
  public static GuidanceItemWaitingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only lends layout
    // parameters and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemWaitingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceItemWaitingReportBinding>inflateInternal(inflater, R.layout.guidance_item_waiting_report, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemWaitingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemWaitingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GuidanceItemWaitingReportBinding>inflateInternal(inflater, R.layout.guidance_item_waiting_report, null, false, component);
  }

  public static GuidanceItemWaitingReportBinding bind(@NonNull View view) {
    // Expects the root view of guidance_item_waiting_report and passes the default component to
    // the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemWaitingReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuidanceItemWaitingReportBinding)bind(component, view, R.layout.guidance_item_waiting_report);
  }
}
