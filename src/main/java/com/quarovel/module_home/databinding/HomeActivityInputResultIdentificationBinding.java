/*
 * Gives typed access to the twenty fields of the home_activity_input_result_identification layout:
 * three EditTexts, two ImageViews, the included top bar binding, a RecyclerView and thirteen
 * TextViews. The class holds no bindable variable, so content is set through these fields directly
 * rather than by binding expressions. Instances come from the inflate and bind factories. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated variants, which pass the layout id to ViewDataBinding. The concrete subclass
 * supplies each view once, through the protected constructor.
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
 * Holds the views of home_activity_input_result_identification.
 */
public abstract class HomeActivityInputResultIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDocName;

  @NonNull
  public final android.widget.EditText etHospitalName;

  @NonNull
  public final android.widget.EditText etReportName;

  @NonNull
  public final android.widget.ImageView ivIdentifyFlag;

  @NonNull
  public final android.widget.ImageView ivUserSex;

  /**
   * Holds the included layout's own binding rather than a View; the top bar's root view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUploadImg;

  @NonNull
  public final android.widget.TextView tipsDocName;

  @NonNull
  public final android.widget.TextView tipsHospitalName;

  @NonNull
  public final android.widget.TextView tipsReportDate;

  @NonNull
  public final android.widget.TextView tipsReportName;

  @NonNull
  public final android.widget.TextView tipsReportType;

  @NonNull
  public final android.widget.TextView tipsUploadImg;

  @NonNull
  public final android.widget.TextView tipsVisitDate;

  @NonNull
  public final android.widget.TextView tvReportDate;

  @NonNull
  public final android.widget.TextView tvReportType;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvUserAge;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvVisitDate;

  /**
   * Parameters must arrive in exactly this order from the subclass; thirteen of them share the
   * TextView type, so a misordered argument still compiles but ties the wrong view to a field.
   */
  protected HomeActivityInputResultIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etDocName,
      android.widget.EditText etHospitalName,
      android.widget.EditText etReportName,
      android.widget.ImageView ivIdentifyFlag,
      android.widget.ImageView ivUserSex,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvUploadImg,
      android.widget.TextView tipsDocName,
      android.widget.TextView tipsHospitalName,
      android.widget.TextView tipsReportDate,
      android.widget.TextView tipsReportName,
      android.widget.TextView tipsReportType,
      android.widget.TextView tipsUploadImg,
      android.widget.TextView tipsVisitDate,
      android.widget.TextView tvReportDate,
      android.widget.TextView tvReportType,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvUserAge,
      android.widget.TextView tvUserName,
      android.widget.TextView tvVisitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocName = etDocName;
    this.etHospitalName = etHospitalName;
    this.etReportName = etReportName;
    this.ivIdentifyFlag = ivIdentifyFlag;
    this.ivUserSex = ivUserSex;
    this.llTopBar = llTopBar;
    this.rvUploadImg = rvUploadImg;
    this.tipsDocName = tipsDocName;
    this.tipsHospitalName = tipsHospitalName;
    this.tipsReportDate = tipsReportDate;
    this.tipsReportName = tipsReportName;
    this.tipsReportType = tipsReportType;
    this.tipsUploadImg = tipsUploadImg;
    this.tipsVisitDate = tipsVisitDate;
    this.tvReportDate = tvReportDate;
    this.tvReportType = tvReportType;
    this.tvSubmit = tvSubmit;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.tvVisitDate = tvVisitDate;
  }

  @NonNull
  public static HomeActivityInputResultIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so whatever DataBindingUtil has registered as default applies to
    // this layout's bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityInputResultIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout parameters
    // and leaves the view unattached.
    return ViewDataBinding.<HomeActivityInputResultIdentificationBinding>inflateInternal(inflater, R.layout.home_activity_input_result_identification, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityInputResultIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityInputResultIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<HomeActivityInputResultIdentificationBinding>inflateInternal(inflater, R.layout.home_activity_input_result_identification, null, false, component);
  }

  public static HomeActivityInputResultIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityInputResultIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout, found through the layout id.
    return (HomeActivityInputResultIdentificationBinding)bind(component, view, R.layout.home_activity_input_result_identification);
  }
}
