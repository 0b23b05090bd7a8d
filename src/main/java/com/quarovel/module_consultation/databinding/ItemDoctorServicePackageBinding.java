/*
 * Connects the item_doctor_service_package layout to a DoctorBean held in the bindable mDoctorInfo
 * field. It exposes final references to a DoctorStateImageView, three LinearLayouts and eight
 * TextViews. The inflate overloads create the views from that layout. The bind overloads wrap a
 * view that already exists. Overloads with no component fall back to DataBindingUtil's default. A
 * subclass must implement setDoctorInfo, and that implementation decides which of these views take
 * values from the bean.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.DoctorStateImageView;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.DoctorBean;

/**
 * Callers reach the views through the public fields and set the doctor through setDoctorInfo. The
 * layout's views are located only once, when the binding is created.
 */
public abstract class ItemDoctorServicePackageBinding extends ViewDataBinding {
  @NonNull
  public final DoctorStateImageView divDoctor;

  @NonNull
  public final LinearLayout llPraiseNum;

  @NonNull
  public final LinearLayout llServiceNum;

  @NonNull
  public final LinearLayout llTreatmentNum;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrescribing;

  @NonNull
  public final TextView tvPrivateDoctor;

  @NonNull
  public final TextView tvSkill;

  /**
   * Written by the subclass setter and read through getDoctorInfo. It is null until a DoctorBean
   * is supplied.
   */
  @Bindable
  protected DoctorBean mDoctorInfo;

  /**
   * Takes all twelve views already located by a subclass and assigns each one to its final field.
   * Nothing is bound from the bean at this point.
   */
  protected ItemDoctorServicePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoctorStateImageView divDoctor, LinearLayout llPraiseNum,
      LinearLayout llServiceNum, LinearLayout llTreatmentNum, TextView tvAppointment,
      TextView tvDoctorName, TextView tvHospital, TextView tvOnlineConsultation,
      TextView tvPosition, TextView tvPrescribing, TextView tvPrivateDoctor, TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divDoctor = divDoctor;
    this.llPraiseNum = llPraiseNum;
    this.llServiceNum = llServiceNum;
    this.llTreatmentNum = llTreatmentNum;
    this.tvAppointment = tvAppointment;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvPosition = tvPosition;
    this.tvPrescribing = tvPrescribing;
    this.tvPrivateDoctor = tvPrivateDoctor;
    this.tvSkill = tvSkill;
  }

  /**
   * This is the only way the base class accepts a doctor. Null is allowed by its annotation.
   */
  public abstract void setDoctorInfo(@Nullable DoctorBean doctorInfo);

  @Nullable
  public DoctorBean getDoctorInfo() {
    // Returns whatever the setter last stored, which may be null.
    return mDoctorInfo;
  }

  @NonNull
  public static ItemDoctorServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<ItemDoctorServicePackageBinding>inflateInternal(inflater, R.layout.item_doctor_service_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<ItemDoctorServicePackageBinding>inflateInternal(inflater, R.layout.item_doctor_service_package, null, false, component);
  }

  public static ItemDoctorServicePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorServicePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for item_doctor_service_package on this view and narrows it to
    // this type.
    return (ItemDoctorServicePackageBinding)bind(component, view, R.layout.item_doctor_service_package);
  }
}
