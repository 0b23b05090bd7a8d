/*
 * Declares the typed view holder for the medical-record detail screen: one final field per
 * id-bearing view, the included white top bar as a child binding, and a bindable
 * MedicalRecordDetailsBean whose setter the implementing class provides. All the static inflate
 * and bind factories go through ViewDataBinding with the activity_medical_record_detail layout.
 * Overloads without a component fill in DataBindingUtil's default component, and the inflate
 * overload without a parent inflates detached (null root, attachToRoot false).
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MedicalRecordDetailsBean;

/**
 * The tv* fields are the views that the implementation writes record text into; the patient*
 * fields are only looked up by id and never written here.
 */
public abstract class ActivityMedicalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientDepartment;

  @NonNull
  public final TextView patientDoctor;

  @NonNull
  public final TextView patientHospital;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSex;

  @NonNull
  public final TextView patientVisitTime;

  @NonNull
  public final RecyclerView rvMedicalRecord;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvMedicineTitle;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientDepartment;

  @NonNull
  public final TextView tvPatientDoctor;

  @NonNull
  public final TextView tvPatientHospital;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  @NonNull
  public final TextView tvPatientVisitTime;

  /**
   * Backing store for the recordDetails variable. The implementation's setter writes here before
   * it schedules a rebind; while it is null, every bound text is set from null.
   */
  @Bindable
  protected MedicalRecordDetailsBean mRecordDetails;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observer slots; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityMedicalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatientInfo, CommonTopBarWhiteBinding llTopBar,
      TextView patientAge, TextView patientDepartment, TextView patientDoctor,
      TextView patientHospital, TextView patientName, TextView patientSex,
      TextView patientVisitTime, RecyclerView rvMedicalRecord, TextView tvHospitalName,
      TextView tvMedicineTitle, TextView tvPatientAge, TextView tvPatientDepartment,
      TextView tvPatientDoctor, TextView tvPatientHospital, TextView tvPatientName,
      TextView tvPatientSex, TextView tvPatientVisitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientInfo = clPatientInfo;
    this.llTopBar = llTopBar;
    this.patientAge = patientAge;
    this.patientDepartment = patientDepartment;
    this.patientDoctor = patientDoctor;
    this.patientHospital = patientHospital;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.patientVisitTime = patientVisitTime;
    this.rvMedicalRecord = rvMedicalRecord;
    this.tvHospitalName = tvHospitalName;
    this.tvMedicineTitle = tvMedicineTitle;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientDepartment = tvPatientDepartment;
    this.tvPatientDoctor = tvPatientDoctor;
    this.tvPatientHospital = tvPatientHospital;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvPatientVisitTime = tvPatientVisitTime;
  }

  /**
   * The concrete class stores the bean, marks it dirty and requests a rebind; null is accepted and
   * clears the bound texts.
   */
  public abstract void setRecordDetails(@Nullable MedicalRecordDetailsBean recordDetails);

  @Nullable
  public MedicalRecordDetailsBean getRecordDetails() {
    return mRecordDetails;
  }

  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_medical_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMedicalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_medical_record_detail, null, false, component);
  }

  public static ActivityMedicalRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the view is expected to be the root of
    // activity_medical_record_detail.
    return (ActivityMedicalRecordDetailBinding)bind(component, view, R.layout.activity_medical_record_detail);
  }
}
