/*
 * Declares the binding for the activity_diagnosis_treatment_detail layout. It holds final
 * references to the layout's text views, divider and included white top bar, along with the
 * bindable detail bean. A concrete subclass must supply setDetail, and the static inflate and bind
 * methods create instances through ViewDataBinding using this layout id.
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

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.DiagnosisTreatmentDetailBean;

public abstract class ActivityDiagnosisTreatmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView departmentName;

  /**
   * This field is the binding of the included top bar layout, not a plain view.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView professionalTitle;

  @NonNull
  public final TextView registrationCategory;

  @NonNull
  public final TextView registrationCost;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvProfessionalTitle;

  @NonNull
  public final TextView tvRegistrationCategory;

  @NonNull
  public final TextView tvRegistrationCost;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitZone;

  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final TextView visitTimeZone;

  @Bindable
  protected DiagnosisTreatmentDetailBean mDetail;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; every view argument is stored
   * unchanged in its matching field.
   */
  protected ActivityDiagnosisTreatmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView departmentName, CommonTopBarWhiteBinding llTopBar,
      TextView patientName, TextView professionalTitle, TextView registrationCategory,
      TextView registrationCost, TextView tvDepartment, TextView tvDoctor, TextView tvHospital,
      TextView tvPatientName, TextView tvProfessionalTitle, TextView tvRegistrationCategory,
      TextView tvRegistrationCost, TextView tvVisitTime, TextView tvVisitZone, View vDivider,
      TextView visitTime, TextView visitTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentName = departmentName;
    this.llTopBar = llTopBar;
    this.patientName = patientName;
    this.professionalTitle = professionalTitle;
    this.registrationCategory = registrationCategory;
    this.registrationCost = registrationCost;
    this.tvDepartment = tvDepartment;
    this.tvDoctor = tvDoctor;
    this.tvHospital = tvHospital;
    this.tvPatientName = tvPatientName;
    this.tvProfessionalTitle = tvProfessionalTitle;
    this.tvRegistrationCategory = tvRegistrationCategory;
    this.tvRegistrationCost = tvRegistrationCost;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitZone = tvVisitZone;
    this.vDivider = vDivider;
    this.visitTime = visitTime;
    this.visitTimeZone = visitTimeZone;
  }

  public abstract void setDetail(@Nullable DiagnosisTreatmentDetailBean detail);

  @Nullable
  public DiagnosisTreatmentDetailBean getDetail() {
    return mDetail;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityDiagnosisTreatmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisTreatmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; with a null parent, no
    // layout params from a parent are applied.
    return ViewDataBinding.<ActivityDiagnosisTreatmentDetailBinding>inflateInternal(inflater, R.layout.activity_diagnosis_treatment_detail, null, false, component);
  }

  @NonNull
  public static ActivityDiagnosisTreatmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisTreatmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisTreatmentDetailBinding>inflateInternal(inflater, R.layout.activity_diagnosis_treatment_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityDiagnosisTreatmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisTreatmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_diagnosis_treatment_detail.
    return (ActivityDiagnosisTreatmentDetailBinding)bind(component, view, R.layout.activity_diagnosis_treatment_detail);
  }
}
