/*
 * Exposes the views of activity_scan_doctor_detail as public final fields and holds one bindable
 * DoctorDetail. Callers set it through the abstract setDetail and read it through getDetail.
 * getDetail returns mDetail directly, so any setDetail implementation has to write that field for
 * the getter to see the value. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_scan_doctor_detail, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The returned object carries the layout's
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.DoctorDetail;

public abstract class ActivityScanDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clToConsult;

  @NonNull
  public final ConstraintLayout clToRegistration;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as the common CircleImageView, so its own methods are available without a cast.
   */
  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tipsSubscribeSuccess;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Backs getDetail. It stays null until a setDetail implementation stores a value.
   */
  @Bindable
  protected DoctorDetail mDetail;

  /**
   * Takes the views in field order, from clDoctorInfo through tvRegistration. A concrete subclass
   * must pass them in exactly this order because each parameter is assigned to the field of the
   * same position.
   */
  protected ActivityScanDoctorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDoctorInfo, ConstraintLayout clToConsult,
      ConstraintLayout clToRegistration, ImageView imgClose, CircleImageView imgPortrait,
      ImageView imgSuccess, LinearLayout llTitle, TextView tipsSubscribeSuccess,
      TextView tvConsult, TextView tvDepartment, TextView tvHospital, TextView tvName,
      TextView tvPosition, TextView tvRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoctorInfo = clDoctorInfo;
    this.clToConsult = clToConsult;
    this.clToRegistration = clToRegistration;
    this.imgClose = imgClose;
    this.imgPortrait = imgPortrait;
    this.imgSuccess = imgSuccess;
    this.llTitle = llTitle;
    this.tipsSubscribeSuccess = tipsSubscribeSuccess;
    this.tvConsult = tvConsult;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRegistration = tvRegistration;
  }

  /**
   * Abstract, so the concrete binding decides whether setting a detail also marks views dirty or
   * only stores mDetail.
   */
  public abstract void setDetail(@Nullable DoctorDetail detail);

  @Nullable
  public DoctorDetail getDetail() {
    return mDetail;
  }

  /**
   * Inflates with no parent using the default component. The root is returned unattached and
   * without parent LayoutParams.
   */
  @NonNull
  public static ActivityScanDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_doctor_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave adding getRoot() to a window or container to
    // the caller.
    return ViewDataBinding.<ActivityScanDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_scan_doctor_detail, null, false, component);
  }

  /**
   * A non-null parent lets its LayoutParams size the root. attachToRoot true also adds the root to
   * that parent.
   */
  @NonNull
  public static ActivityScanDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_doctor_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_scan_doctor_detail, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityScanDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanDoctorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by the layout id and cast to this type, so the view passed in has to come from
    // activity_scan_doctor_detail.
    return (ActivityScanDoctorDetailBinding)bind(component, view, R.layout.activity_scan_doctor_detail);
  }
}
