/*
 * Binding type for the item_cloud_film layout, pairing sixteen view references with one bindable
 * ReportQueryBean. The constructor only stores the views it is given; which layout view lands in
 * which field is decided by the concrete subclass's slot mapping. Static factories inflate the
 * layout or wrap an existing view, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call inflateInternal or bind with
 * the layout id. Setting the bean goes through the abstract setFilm, and getFilm reads the stored
 * field.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ReportQueryBean;

public abstract class ItemCloudFilmBinding extends ViewDataBinding {
  /**
   * This field and reportDate, reportDep, reportDoc, reportHospital, reportState and vDivider are
   * id-only views; the concrete binding never writes to them.
   */
  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportDep;

  @NonNull
  public final TextView reportDoc;

  @NonNull
  public final TextView reportHospital;

  @NonNull
  public final TextView reportState;

  /**
   * The concrete binding fills this from the bean's clinicDate, not its reportDate.
   */
  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportDep;

  @NonNull
  public final TextView tvReportDoc;

  @NonNull
  public final TextView tvReportHospital;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportPatientName;

  @NonNull
  public final TextView tvReportState;

  /**
   * Filled from the bean's reportDate.
   */
  @NonNull
  public final TextView tvReportTime;

  /**
   * Shown only when the bean's successState is true and set to GONE otherwise; no text is bound to
   * it.
   */
  @NonNull
  public final TextView tvViewReport;

  @NonNull
  public final View vDivider;

  /**
   * Last bean passed to setFilm; null until one is set.
   */
  @Bindable
  protected ReportQueryBean mFilm;

  protected ItemCloudFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView patientName, TextView reportDate, TextView reportDep, TextView reportDoc,
      TextView reportHospital, TextView reportState, TextView tvReportDate, TextView tvReportDep,
      TextView tvReportDoc, TextView tvReportHospital, TextView tvReportName,
      TextView tvReportPatientName, TextView tvReportState, TextView tvReportTime,
      TextView tvViewReport, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientName = patientName;
    this.reportDate = reportDate;
    this.reportDep = reportDep;
    this.reportDoc = reportDoc;
    this.reportHospital = reportHospital;
    this.reportState = reportState;
    this.tvReportDate = tvReportDate;
    this.tvReportDep = tvReportDep;
    this.tvReportDoc = tvReportDoc;
    this.tvReportHospital = tvReportHospital;
    this.tvReportName = tvReportName;
    this.tvReportPatientName = tvReportPatientName;
    this.tvReportState = tvReportState;
    this.tvReportTime = tvReportTime;
    this.tvViewReport = tvViewReport;
    this.vDivider = vDivider;
  }

  /**
   * Abstract so that the concrete binding can store the bean, mark it dirty and request a rebind
   * in one call.
   */
  public abstract void setFilm(@Nullable ReportQueryBean film);

  @Nullable
  public ReportQueryBean getFilm() {
    return mFilm;
  }

  @NonNull
  public static ItemCloudFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with a non-null root and true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemCloudFilmBinding>inflateInternal(inflater, R.layout.item_cloud_film, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudFilmBinding>inflateInternal(inflater, R.layout.item_cloud_film, null, false, component);
  }

  public static ItemCloudFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudFilmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudFilmBinding)bind(component, view, R.layout.item_cloud_film);
  }
}
