/*
 * Exposes the views of activity_report_detail as public final fields and holds one bindable
 * ReportQueryBean. Callers store the bean with setReportDetail or setVariable and read it back
 * with getReportDetail. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_report_detail, and each bind overload ends in ViewDataBinding.bind with that
 * id. ActivityReportDetailBindingImpl supplies both the views and the setter body. Storing the
 * bean and filling the TextViews are separate steps here: neither class copies bean values into
 * the views.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ReportQueryBean;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView inspectionItem;

  @NonNull
  public final TextView medicalInstitution;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final RecyclerView rvInspectionList;

  @NonNull
  public final TextView sendDepartment;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvInspectionItem;

  @NonNull
  public final TextView tvMedicalInstitution;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSendDepartment;

  /**
   * Written by the subclass setter and returned by getReportDetail. It stays null until a bean is
   * set.
   */
  @Bindable
  protected ReportQueryBean mReportDetail;

  /**
   * Parameters follow field order, not slot order. The subclass passes slot 2 for icBack, slot 5
   * for inspectionItem, slot 3 for medicalInstitution and so on, so a reorder here has to be
   * mirrored in those casts.
   */
  protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, TextView inspectionItem, TextView medicalInstitution, TextView patientName,
      RecyclerView rvInspectionList, TextView sendDepartment, LinearLayout titleLl,
      TextView tvInspectionItem, TextView tvMedicalInstitution, TextView tvPatientName,
      TextView tvSendDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.inspectionItem = inspectionItem;
    this.medicalInstitution = medicalInstitution;
    this.patientName = patientName;
    this.rvInspectionList = rvInspectionList;
    this.sendDepartment = sendDepartment;
    this.titleLl = titleLl;
    this.tvInspectionItem = tvInspectionItem;
    this.tvMedicalInstitution = tvMedicalInstitution;
    this.tvPatientName = tvPatientName;
    this.tvSendDepartment = tvSendDepartment;
  }

  /**
   * The implementation stores the value in mReportDetail and does not touch any view or dirty
   * flag.
   */
  public abstract void setReportDetail(@Nullable ReportQueryBean reportDetail);

  @Nullable
  public ReportQueryBean getReportDetail() {
    return mReportDetail;
  }

  /**
   * Inflates with no parent using the default component. The root is returned unattached and keeps
   * no parent LayoutParams.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so placing getRoot() in a window or container
    // is left to the caller.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  /**
   * Passing a parent lets its LayoutParams size the root. attachToRoot true also adds the root to
   * that parent.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_report_detail, using the default
   * component.
   */
  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from this
    // layout.
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
