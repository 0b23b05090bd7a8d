/*
 * Abstract data binding for item_medical_advice_info that holds sixteen view references, including
 * a CommonFlowLayout and three plain divider views, plus one bindable MedicalAdviceBean. Its
 * factories inflate the layout or attach to an existing view and return the concrete subclass.
 * That subclass's setAdvice schedules a rebind that fills six of the text views from the bean. The
 * remaining views keep whatever the layout or other code puts in them.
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

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MedicalAdviceBean;

public abstract class ItemMedicalAdviceInfoBinding extends ViewDataBinding {
  /**
   * No binding expression writes this flow layout, so any content it shows must be added by code
   * that holds this binding.
   */
  @NonNull
  public final CommonFlowLayout cflDrug;

  @NonNull
  public final TextView doctor;

  @NonNull
  public final TextView doctorDep;

  @NonNull
  public final TextView medicalOrders;

  @NonNull
  public final TextView patient;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorDep;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMedicalOrdersContent;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvVisitDate;

  /**
   * The three dividers are plain View objects; no text is written to them.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final TextView visitDate;

  @Bindable
  protected MedicalAdviceBean mAdvice;

  /**
   * All view references are located by the subclass and assigned once here, so they stay fixed for
   * the life of the binding.
   */
  protected ItemMedicalAdviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflDrug, TextView doctor, TextView doctorDep, TextView medicalOrders,
      TextView patient, TextView tvDoctor, TextView tvDoctorDep, TextView tvHospitalName,
      TextView tvMedicalOrdersContent, TextView tvPatient, TextView tvRp, TextView tvVisitDate,
      View vDivider, View vDivider2, View vDivider3, TextView visitDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflDrug = cflDrug;
    this.doctor = doctor;
    this.doctorDep = doctorDep;
    this.medicalOrders = medicalOrders;
    this.patient = patient;
    this.tvDoctor = tvDoctor;
    this.tvDoctorDep = tvDoctorDep;
    this.tvHospitalName = tvHospitalName;
    this.tvMedicalOrdersContent = tvMedicalOrdersContent;
    this.tvPatient = tvPatient;
    this.tvRp = tvRp;
    this.tvVisitDate = tvVisitDate;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.visitDate = visitDate;
  }

  /**
   * The subclass stores the bean, raises its dirty bit and requests a rebind, so the six text
   * views update on the next binding pass.
   */
  public abstract void setAdvice(@Nullable MedicalAdviceBean advice);

  @Nullable
  public MedicalAdviceBean getAdvice() {
    return mAdvice;
  }

  @NonNull
  public static ItemMedicalAdviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalAdviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true; otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMedicalAdviceInfoBinding>inflateInternal(inflater, R.layout.item_medical_advice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalAdviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalAdviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemMedicalAdviceInfoBinding>inflateInternal(inflater, R.layout.item_medical_advice_info, null, false, component);
  }

  public static ItemMedicalAdviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalAdviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemMedicalAdviceInfoBinding)bind(component, view, R.layout.item_medical_advice_info);
  }
}
