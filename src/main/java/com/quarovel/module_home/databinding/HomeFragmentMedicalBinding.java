/*
 * Gives typed, final access to the views of the home_fragment_medical layout and holds one
 * bindable variable, a HomeViewModel. Those views are two LinearLayouts, a RelativeLayout, a
 * SmartRefreshLayout and seventeen TextViews. The static inflate and bind overloads all resolve
 * through ViewDataBinding with that layout resource and return a concrete subclass whose
 * constructor fills the view fields. The model goes the other way: a caller passes it to setVm,
 * the subclass stores it in mVm, and getVm reads that same field back.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of home_fragment_medical and its variable vm.
 */
public abstract class HomeFragmentMedicalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRecentlyClinic;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.RelativeLayout rlOutpatient;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome;

  @NonNull
  public final android.widget.TextView tvAdvice;

  @NonNull
  public final android.widget.TextView tvAppointment;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvGlu;

  @NonNull
  public final android.widget.TextView tvHealthCode;

  @NonNull
  public final android.widget.TextView tvHospitalization;

  @NonNull
  public final android.widget.TextView tvMap;

  @NonNull
  public final android.widget.TextView tvOnlineConsultation;

  @NonNull
  public final android.widget.TextView tvOutpatient;

  @NonNull
  public final android.widget.TextView tvPhonePay;

  @NonNull
  public final android.widget.TextView tvRecentlyClinic;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvReportIdentify;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvVaccine;

  @NonNull
  public final android.widget.TextView tvWaiting;

  @Bindable
  protected com.quarovel.module_home.HomeViewModel mVm;

  /**
   * Each view argument lands in the same-named final field. Most share the TextView type, so two
   * of them passed in swapped order would still compile yet wire the wrong views.
   */
  protected HomeFragmentMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRecentlyClinic,
      android.widget.LinearLayout llTop,
      android.widget.RelativeLayout rlOutpatient,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHome,
      android.widget.TextView tvAdvice,
      android.widget.TextView tvAppointment,
      android.widget.TextView tvExchange,
      android.widget.TextView tvGlu,
      android.widget.TextView tvHealthCode,
      android.widget.TextView tvHospitalization,
      android.widget.TextView tvMap,
      android.widget.TextView tvOnlineConsultation,
      android.widget.TextView tvOutpatient,
      android.widget.TextView tvPhonePay,
      android.widget.TextView tvRecentlyClinic,
      android.widget.TextView tvRecord,
      android.widget.TextView tvReport,
      android.widget.TextView tvReportIdentify,
      android.widget.TextView tvSex,
      android.widget.TextView tvVaccine,
      android.widget.TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecentlyClinic = llRecentlyClinic;
    this.llTop = llTop;
    this.rlOutpatient = rlOutpatient;
    this.srlHome = srlHome;
    this.tvAdvice = tvAdvice;
    this.tvAppointment = tvAppointment;
    this.tvExchange = tvExchange;
    this.tvGlu = tvGlu;
    this.tvHealthCode = tvHealthCode;
    this.tvHospitalization = tvHospitalization;
    this.tvMap = tvMap;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvOutpatient = tvOutpatient;
    this.tvPhonePay = tvPhonePay;
    this.tvRecentlyClinic = tvRecentlyClinic;
    this.tvRecord = tvRecord;
    this.tvReport = tvReport;
    this.tvReportIdentify = tvReportIdentify;
    this.tvSex = tvSex;
    this.tvVaccine = tvVaccine;
    this.tvWaiting = tvWaiting;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the layout is
   * refreshed; the annotation allows null.
   */
  public abstract void setVm(@Nullable com.quarovel.module_home.HomeViewModel vm);

  @Nullable
  public com.quarovel.module_home.HomeViewModel getVm() {
    // Returns the stored reference itself, or null when no model has been set yet.
    return mVm;
  }

  @NonNull
  public static HomeFragmentMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the explicit component goes straight to inflateInternal together with
    // the layout resource.
    return ViewDataBinding.<HomeFragmentMedicalBinding>inflateInternal(inflater, R.layout.home_fragment_medical, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<HomeFragmentMedicalBinding>inflateInternal(inflater, R.layout.home_fragment_medical, null, false, component);
  }

  public static HomeFragmentMedicalBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a home_fragment_medical layout; the cast is applied
    // to what ViewDataBinding.bind returns for that resource.
    return (HomeFragmentMedicalBinding)bind(component, view, R.layout.home_fragment_medical);
  }
}
