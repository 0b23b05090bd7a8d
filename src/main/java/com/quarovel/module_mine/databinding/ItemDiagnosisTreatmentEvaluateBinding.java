/*
 * Gives typed handles to the views of the item_diagnosis_treatment_evaluate layout, among them a
 * MaterialRatingBar, a CommonFlowLayout and a ConstraintLayout, and keeps the EvaluateBean the row
 * represents. Callers get an instance from the inflate overloads, which build a new hierarchy, or
 * from bind, which wraps a view already inflated from this layout. Each path goes through
 * ViewDataBinding with the layout id. The bean is delivered through the abstract setEvaluate, so
 * how it reaches the views depends on the subclass that implements it.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.EvaluateBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemDiagnosisTreatmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflLabel;

  @NonNull
  public final ConstraintLayout clEvaluateResult;

  @NonNull
  public final TextView doctorDepartment;

  @NonNull
  public final TextView doctorHospital;

  @NonNull
  public final TextView evaluateBtn;

  @NonNull
  public final TextView flagNewEvaluate;

  @NonNull
  public final TextView interrogationOver;

  @NonNull
  public final TextView interrogationTime;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final TextView tipsSubmitTime;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvDoctorDepartment;

  @NonNull
  public final TextView tvDoctorHospital;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvProfessionalTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vDivider;

  /**
   * Stays null until a bean is stored here; getEvaluate hands back the same reference.
   */
  @Bindable
  protected EvaluateBean mEvaluate;

  /**
   * Every view argument lands in the final field of the same name, so a subclass must pass them in
   * exactly this order. A mismatch would, for example, put the department view into the hospital
   * field with no compile error, because both are TextView. The component, root and field count go
   * to ViewDataBinding unchanged.
   */
  protected ItemDiagnosisTreatmentEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFlowLayout cflLabel, ConstraintLayout clEvaluateResult,
      TextView doctorDepartment, TextView doctorHospital, TextView evaluateBtn,
      TextView flagNewEvaluate, TextView interrogationOver, TextView interrogationTime,
      ImageView ivDoctor, MaterialRatingBar mrbScore, TextView tipsSubmitTime,
      TextView tvConsultation, TextView tvDoctorDepartment, TextView tvDoctorHospital,
      TextView tvDoctorName, TextView tvEvaluateContent, TextView tvProfessionalTitle,
      TextView tvScore, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflLabel = cflLabel;
    this.clEvaluateResult = clEvaluateResult;
    this.doctorDepartment = doctorDepartment;
    this.doctorHospital = doctorHospital;
    this.evaluateBtn = evaluateBtn;
    this.flagNewEvaluate = flagNewEvaluate;
    this.interrogationOver = interrogationOver;
    this.interrogationTime = interrogationTime;
    this.ivDoctor = ivDoctor;
    this.mrbScore = mrbScore;
    this.tipsSubmitTime = tipsSubmitTime;
    this.tvConsultation = tvConsultation;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.tvDoctorHospital = tvDoctorHospital;
    this.tvDoctorName = tvDoctorName;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvProfessionalTitle = tvProfessionalTitle;
    this.tvScore = tvScore;
    this.vDivider = vDivider;
  }

  /**
   * getEvaluate returns what an implementation of this method assigns to mEvaluate.
   */
  public abstract void setEvaluate(@Nullable EvaluateBean evaluate);

  @Nullable
  public EvaluateBean getEvaluate() {
    return mEvaluate;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; root serves as the layout parent
   * and is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemDiagnosisTreatmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisTreatmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiagnosisTreatmentEvaluateBinding>inflateInternal(inflater, R.layout.item_diagnosis_treatment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiagnosisTreatmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisTreatmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the root's XML layout attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<ItemDiagnosisTreatmentEvaluateBinding>inflateInternal(inflater, R.layout.item_diagnosis_treatment_evaluate, null, false, component);
  }

  public static ItemDiagnosisTreatmentEvaluateBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnosisTreatmentEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view comes from the item_diagnosis_treatment_evaluate layout.
    return (ItemDiagnosisTreatmentEvaluateBinding)bind(component, view, R.layout.item_diagnosis_treatment_evaluate);
  }
}
