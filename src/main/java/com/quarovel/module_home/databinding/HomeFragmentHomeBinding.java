/*
 * Typed access to the home screen layout: one final, non-null reference per view with an id, plus
 * the bindable HomeViewModel the layout reads. Instances are obtained only through the static
 * inflate and bind factories. Each factory hands R.layout.home_fragment_home to ViewDataBinding,
 * which resolves the views and calls the protected constructor. The usual order is to inflate or
 * bind first, then call setVm so bound expressions have a model; getVm only reads back the stored
 * field.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.module_home.HomeViewModel;
import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm has no body here, so a subclass must supply it; all view fields are
 * assigned once in the constructor and never change afterwards.
 */
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llNaTest;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the binding object of an included layout rather than a plain view, so its inner views
   * are reached through this object, for example llTopBar.getRoot().
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final RelativeLayout rlNaTestResult;

  @NonNull
  public final RelativeLayout rlOutpatient;

  @NonNull
  public final RelativeLayout rlRegisteredOrder;

  @NonNull
  public final ScrollView scrollLayout;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh listeners and finishing
   * the refresh are handled by whoever holds the binding.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvConsultationOrder;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDoctorFriend;

  @NonNull
  public final TextView tvDrugSend;

  @NonNull
  public final TextView tvFeeClass;

  @NonNull
  public final TextView tvFilm;

  @NonNull
  public final TextView tvFreeConsultation;

  @NonNull
  public final TextView tvHealthCode;

  @NonNull
  public final TextView tvHospitalization;

  @NonNull
  public final TextView tvInsuranceClaims;

  @NonNull
  public final TextView tvMedicalClass;

  @NonNull
  public final TextView tvMineClass;

  @NonNull
  public final TextView tvMineComments;

  @NonNull
  public final TextView tvNaTestApply;

  @NonNull
  public final TextView tvNaTestClass;

  @NonNull
  public final TextView tvNaTestOrder;

  @NonNull
  public final TextView tvNaTestResult;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvOtherClass;

  @NonNull
  public final TextView tvOutpatient;

  @NonNull
  public final TextView tvPhonePay;

  @NonNull
  public final TextView tvRecentlyClinic;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRegisteredOrder;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvServiceClass;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final View viewFeeBg;

  @NonNull
  public final View viewMedicalBg;

  @NonNull
  public final View viewMineBg;

  @NonNull
  public final View viewNaTestBg;

  @NonNull
  public final View viewOtherBg;

  @NonNull
  public final View viewServiceBg;

  /**
   * Marked bindable so the layout can observe it; it stays null until setVm runs, and getVm
   * returns whatever is stored here.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Only ViewDataBinding calls this, after it has located every view in the inflated hierarchy;
   * the arguments follow the same order as the fields, so any change to the layout's ids changes
   * this signature.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, LinearLayout llFee, LinearLayout llMedical, LinearLayout llMine,
      LinearLayout llNaTest, LinearLayout llOther, LinearLayout llService, LinearLayout llTop,
      CommonTopBarThemeBinding llTopBar, RelativeLayout rlNaTestResult, RelativeLayout rlOutpatient,
      RelativeLayout rlRegisteredOrder, ScrollView scrollLayout, SmartRefreshLayout srlHome,
      TextView tvAdvice, TextView tvAppointment, TextView tvBill, TextView tvCard,
      TextView tvConsultationOrder, TextView tvCredit, TextView tvDoctorFriend,
      TextView tvDrugSend, TextView tvFeeClass, TextView tvFilm, TextView tvFreeConsultation,
      TextView tvHealthCode, TextView tvHospitalization, TextView tvInsuranceClaims,
      TextView tvMedicalClass, TextView tvMineClass, TextView tvMineComments, TextView tvNaTestApply,
      TextView tvNaTestClass, TextView tvNaTestOrder, TextView tvNaTestResult, TextView tvNotice,
      TextView tvOnlineConsultation, TextView tvOtherClass, TextView tvOutpatient, TextView tvPhonePay,
      TextView tvRecentlyClinic, TextView tvRecord, TextView tvRegisteredOrder, TextView tvReport,
      TextView tvServiceClass, TextView tvUserInfo, TextView tvWaiting, View viewFeeBg,
      View viewMedicalBg, View viewMineBg, View viewNaTestBg, View viewOtherBg, View viewServiceBg) {
    // The super call must come first in Java; the base class keeps the root view, the binding
    // component and the count of observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.llFee = llFee;
    this.llMedical = llMedical;
    this.llMine = llMine;
    this.llNaTest = llNaTest;
    this.llOther = llOther;
    this.llService = llService;
    this.llTop = llTop;
    this.llTopBar = llTopBar;
    this.rlNaTestResult = rlNaTestResult;
    this.rlOutpatient = rlOutpatient;
    this.rlRegisteredOrder = rlRegisteredOrder;
    this.scrollLayout = scrollLayout;
    this.srlHome = srlHome;
    this.tvAdvice = tvAdvice;
    this.tvAppointment = tvAppointment;
    this.tvBill = tvBill;
    this.tvCard = tvCard;
    this.tvConsultationOrder = tvConsultationOrder;
    this.tvCredit = tvCredit;
    this.tvDoctorFriend = tvDoctorFriend;
    this.tvDrugSend = tvDrugSend;
    this.tvFeeClass = tvFeeClass;
    this.tvFilm = tvFilm;
    this.tvFreeConsultation = tvFreeConsultation;
    this.tvHealthCode = tvHealthCode;
    this.tvHospitalization = tvHospitalization;
    this.tvInsuranceClaims = tvInsuranceClaims;
    this.tvMedicalClass = tvMedicalClass;
    this.tvMineClass = tvMineClass;
    this.tvMineComments = tvMineComments;
    this.tvNaTestApply = tvNaTestApply;
    this.tvNaTestClass = tvNaTestClass;
    this.tvNaTestOrder = tvNaTestOrder;
    this.tvNaTestResult = tvNaTestResult;
    this.tvNotice = tvNotice;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvOtherClass = tvOtherClass;
    this.tvOutpatient = tvOutpatient;
    this.tvPhonePay = tvPhonePay;
    this.tvRecentlyClinic = tvRecentlyClinic;
    this.tvRecord = tvRecord;
    this.tvRegisteredOrder = tvRegisteredOrder;
    this.tvReport = tvReport;
    this.tvServiceClass = tvServiceClass;
    this.tvUserInfo = tvUserInfo;
    this.tvWaiting = tvWaiting;
    this.viewFeeBg = viewFeeBg;
    this.viewMedicalBg = viewMedicalBg;
    this.viewMineBg = viewMineBg;
    this.viewNaTestBg = viewNaTestBg;
    this.viewOtherBg = viewOtherBg;
    this.viewServiceBg = viewServiceBg;
  }

  /**
   * The nullable annotation allows clearing the model with null; the subclass decides how the
   * value reaches mVm and triggers the layout update.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns null before any setVm call, so callers must handle a missing model.
    return mVm;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater rules: true adds the
    // new view to root, false uses root only for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id together with the generic type lets inflateInternal inflate
    // home_fragment_home and return the typed binding without a cast at the call site.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element get no
    // parent to size against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false; the non-deprecated single-argument
    // inflate routes through here.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from home_fragment_home, for example one passed to a fragment's
    // onViewCreated, so the layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the cast is needed
    // because the base bind returns the general ViewDataBinding type.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
