/*
 * Abstract binding for the activity_inp_doc_advice_detail layout. It exposes the included top bar
 * binding, the patient-info ConstraintLayout and TextViews, the medical-record RecyclerView, and a
 * bindable InDocAdviceBean. setRecordDetails is abstract, so the concrete subclass decides how a
 * new bean marks its bindings dirty, while getRecordDetails just returns the stored field. Every
 * inflate and bind overload targets the same layout, and the short forms supply DataBindingUtil's
 * default component.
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
import com.quarovel.module_home.bean.InDocAdviceBean;

public abstract class ActivityInpDocAdviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatientInfo;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientHospital;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSex;

  @NonNull
  public final RecyclerView rvMedicalRecord;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientHospital;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  @Bindable
  protected InDocAdviceBean mRecordDetails;

  /**
   * Each view is assigned once from the subclass's bindings array and stays fixed afterwards.
   */
  protected ActivityInpDocAdviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatientInfo, CommonTopBarWhiteBinding llTopBar,
      TextView patientAge, TextView patientHospital, TextView patientName, TextView patientSex,
      RecyclerView rvMedicalRecord, TextView tvPatientAge, TextView tvPatientHospital,
      TextView tvPatientName, TextView tvPatientSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientInfo = clPatientInfo;
    this.llTopBar = llTopBar;
    this.patientAge = patientAge;
    this.patientHospital = patientHospital;
    this.patientName = patientName;
    this.patientSex = patientSex;
    this.rvMedicalRecord = rvMedicalRecord;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientHospital = tvPatientHospital;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
  }

  /**
   * Accepts null, and the subclass stores the value in mRecordDetails.
   */
  public abstract void setRecordDetails(@Nullable InDocAdviceBean recordDetails);

  @Nullable
  public InDocAdviceBean getRecordDetails() {
    return mRecordDetails;
  }

  @NonNull
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_inp_doc_advice_detail under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityInpDocAdviceDetailBinding>inflateInternal(inflater, R.layout.activity_inp_doc_advice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInpDocAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<ActivityInpDocAdviceDetailBinding>inflateInternal(inflater, R.layout.activity_inp_doc_advice_detail, null, false, component);
  }

  public static ActivityInpDocAdviceDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInpDocAdviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_inp_doc_advice_detail.
    return (ActivityInpDocAdviceDetailBinding)bind(component, view, R.layout.activity_inp_doc_advice_detail);
  }
}
