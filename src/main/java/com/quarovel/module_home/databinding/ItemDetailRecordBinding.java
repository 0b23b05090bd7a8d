/*
 * Declares the typed view holder for the item_detail_record layout, giving direct access to its
 * checkbox, body container, certify image and nine text views. It declares no data variable, so
 * callers fill these views themselves. The constructor stores each view once in a final field. The
 * static inflate and bind overloads either use DataBindingUtil's default component or accept one.
 * They route to ViewDataBinding.inflateInternal or bind with the item_detail_record layout id and
 * cast the result to this type.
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
 * Holds the views of item_detail_record.
 */
public abstract class ItemDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbRecordTitle;

  /**
   * The container view of the record body, held as a ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBody;

  /**
   * doctorDep and tvDoctorDep are separate views with the ids doctor_dep and tv_doctor_dep;
   * visitTimeZone and tvVisitTimeZone likewise come from two different ids.
   */
  @NonNull
  public final android.widget.TextView doctorDep;

  @NonNull
  public final android.widget.ImageView ivCertifyFlag;

  @NonNull
  public final android.widget.TextView tvDoctor;

  @NonNull
  public final android.widget.TextView tvDoctorDep;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvPatient;

  @NonNull
  public final android.widget.TextView tvRecordDate;

  @NonNull
  public final android.widget.TextView tvRecordDetail;

  @NonNull
  public final android.widget.TextView tvVisitTimeZone;

  @NonNull
  public final android.widget.TextView visitTimeZone;

  /**
   * Only subclasses construct this; the twelve views must arrive in the parameter order listed,
   * and _localFieldCount goes to the base class.
   */
  protected ItemDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbRecordTitle,
      androidx.constraintlayout.widget.ConstraintLayout clBody,
      android.widget.TextView doctorDep,
      android.widget.ImageView ivCertifyFlag,
      android.widget.TextView tvDoctor,
      android.widget.TextView tvDoctorDep,
      android.widget.TextView tvHospital,
      android.widget.TextView tvPatient,
      android.widget.TextView tvRecordDate,
      android.widget.TextView tvRecordDetail,
      android.widget.TextView tvVisitTimeZone,
      android.widget.TextView visitTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRecordTitle = cbRecordTitle;
    this.clBody = clBody;
    this.doctorDep = doctorDep;
    this.ivCertifyFlag = ivCertifyFlag;
    this.tvDoctor = tvDoctor;
    this.tvDoctorDep = tvDoctorDep;
    this.tvHospital = tvHospital;
    this.tvPatient = tvPatient;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDetail = tvRecordDetail;
    this.tvVisitTimeZone = tvVisitTimeZone;
    this.visitTimeZone = visitTimeZone;
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in this call with the item_detail_record layout id, and the result is
    // typed to this binding.
    return ViewDataBinding.<ItemDetailRecordBinding>inflateInternal(inflater, R.layout.item_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the view to a container later.
    return ViewDataBinding.<ItemDetailRecordBinding>inflateInternal(inflater, R.layout.item_detail_record, null, false, component);
  }

  public static ItemDetailRecordBinding bind(@NonNull View view) {
    // For a view that is already inflated, bind wraps it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemDetailRecordBinding)bind(component, view, R.layout.item_detail_record);
  }
}
