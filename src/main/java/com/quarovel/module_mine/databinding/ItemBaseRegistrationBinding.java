/*
 * Typed holder for the views of the item_base_registration layout: two ConstraintLayout sections,
 * an ImageView, a plain View and many text views, plus the bindable RegistrationBean. Each view
 * reference is final and set once by the protected constructor, which the generated implementation
 * calls after the data binding library has located the views. Callers obtain an instance through
 * inflate, which creates the views from the layout, or through bind, which wraps views already
 * inflated from it. The bean enters through setRegistration, which the implementation supplies,
 * and is read back through getRegistration.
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

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.RegistrationBean;

public abstract class ItemBaseRegistrationBinding extends ViewDataBinding {
  /**
   * clPaidLayout and clWaitLayout are typed as ConstraintLayout, so callers can use its API on
   * them without a cast.
   */
  @NonNull
  public final ConstraintLayout clPaidLayout;

  @NonNull
  public final ConstraintLayout clWaitLayout;

  @NonNull
  public final TextView consultationRoom;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final TextView doctor;

  /**
   * Typed as ImageView, so image-setting calls work on it directly.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView orderTips;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView professionalTitle;

  @NonNull
  public final TextView registrationCategory;

  @NonNull
  public final TextView registrationChannel;

  @NonNull
  public final TextView registrationCost;

  @NonNull
  public final TextView registrationState;

  @NonNull
  public final TextView tvAdvanceConsultation;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvConsultationRoom;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMedicalGuidanceBtn;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayNowBtn;

  @NonNull
  public final TextView tvProfessionalTitle;

  @NonNull
  public final TextView tvRefundRegistrationBtn;

  @NonNull
  public final TextView tvRegistrationCategory;

  @NonNull
  public final TextView tvRegistrationChannel;

  @NonNull
  public final TextView tvRegistrationCost;

  @NonNull
  public final TextView tvRegistrationState;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Declared only as View, so without a cast callers get just View methods such as setVisibility.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView visitTime;

  /**
   * Holds the bean last passed to setRegistration; it starts null and getRegistration returns the
   * same reference.
   */
  @Bindable
  protected RegistrationBean mRegistration;

  /**
   * The view arguments arrive in ASCII order of field name, from clPaidLayout to visitTime, and
   * each is stored into its matching field. Because most of them are TextView, passing them in a
   * different order would still compile and cast, but views would land in the wrong fields.
   */
  protected ItemBaseRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout clPaidLayout,
      @NonNull ConstraintLayout clWaitLayout, @NonNull TextView consultationRoom,
      @NonNull TextView departmentName, @NonNull TextView doctor, @NonNull ImageView ivHeader,
      @NonNull TextView orderTips, @NonNull TextView patientName,
      @NonNull TextView professionalTitle, @NonNull TextView registrationCategory,
      @NonNull TextView registrationChannel, @NonNull TextView registrationCost,
      @NonNull TextView registrationState, @NonNull TextView tvAdvanceConsultation,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvConsultationRoom,
      @NonNull TextView tvCountTime, @NonNull TextView tvDepartment, @NonNull TextView tvDoctor,
      @NonNull TextView tvHospital, @NonNull TextView tvMedicalGuidanceBtn,
      @NonNull TextView tvOnlineConsultation, @NonNull TextView tvPatientName,
      @NonNull TextView tvPayNowBtn, @NonNull TextView tvProfessionalTitle,
      @NonNull TextView tvRefundRegistrationBtn, @NonNull TextView tvRegistrationCategory,
      @NonNull TextView tvRegistrationChannel, @NonNull TextView tvRegistrationCost,
      @NonNull TextView tvRegistrationState, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvVisitTime, @NonNull View vDivider,
      @NonNull TextView visitTime) {
    // The local field count goes to ViewDataBinding, which sizes its table of watched observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaidLayout = clPaidLayout;
    this.clWaitLayout = clWaitLayout;
    this.consultationRoom = consultationRoom;
    this.departmentName = departmentName;
    this.doctor = doctor;
    this.ivHeader = ivHeader;
    this.orderTips = orderTips;
    this.patientName = patientName;
    this.professionalTitle = professionalTitle;
    this.registrationCategory = registrationCategory;
    this.registrationChannel = registrationChannel;
    this.registrationCost = registrationCost;
    this.registrationState = registrationState;
    this.tvAdvanceConsultation = tvAdvanceConsultation;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConsultationRoom = tvConsultationRoom;
    this.tvCountTime = tvCountTime;
    this.tvDepartment = tvDepartment;
    this.tvDoctor = tvDoctor;
    this.tvHospital = tvHospital;
    this.tvMedicalGuidanceBtn = tvMedicalGuidanceBtn;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvPatientName = tvPatientName;
    this.tvPayNowBtn = tvPayNowBtn;
    this.tvProfessionalTitle = tvProfessionalTitle;
    this.tvRefundRegistrationBtn = tvRefundRegistrationBtn;
    this.tvRegistrationCategory = tvRegistrationCategory;
    this.tvRegistrationChannel = tvRegistrationChannel;
    this.tvRegistrationCost = tvRegistrationCost;
    this.tvRegistrationState = tvRegistrationState;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvVisitTime = tvVisitTime;
    this.vDivider = vDivider;
    this.visitTime = visitTime;
  }

  /**
   * Abstract here; the subclass decides how the bean is stored and how the views are refreshed,
   * and null is allowed by the annotation.
   */
  public abstract void setRegistration(@Nullable RegistrationBean registration);

  @Nullable
  public RegistrationBean getRegistration() {
    return mRegistration;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
   * layout is also added to it.
   */
  @NonNull
  public static ItemBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that names the binding component explicitly; the other forms pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ItemBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseRegistrationBinding>inflateInternal(inflater, R.layout.item_base_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view comes back detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseRegistrationBinding>inflateInternal(inflater, R.layout.item_base_registration, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_base_registration, using the default binding
   * component.
   */
  public static ItemBaseRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class; the cast holds only when the view really comes from
   * item_base_registration.
   */
  @Deprecated
  public static ItemBaseRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseRegistrationBinding)bind(component, view, R.layout.item_base_registration);
  }
}
