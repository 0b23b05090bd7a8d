/*
 * Holds typed references to every view in the home_fragment_home2 layout, plus an optional
 * HomeViewModel, so a fragment can reach its widgets without looking up IDs. The static inflate
 * overloads create a fresh view tree from that layout, while the bind overloads wrap a view that
 * already exists. Every path ends in ViewDataBinding, which builds an instance of a concrete
 * subclass. That subclass supplies setVm; getVm here only reads the mVm field.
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
 * Abstract because setVm and the view-model wiring belong to a concrete subclass, so callers get
 * instances only through inflate or bind.
 */
public abstract class HomeFragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A nested binding object rather than a view, so the top bar's own widgets are reached through
   * its fields, and its root view through getRoot().
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final RelativeLayout rlOutpatient;

  @NonNull
  public final RelativeLayout rlRegisteredOrder;

  @NonNull
  public final ScrollView scrollLayout;

  /**
   * Pull-to-refresh container from the scwang SmartRefreshLayout library; refresh listeners are
   * attached by whoever holds this binding.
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
  public final TextView tvInsuranceClaims;

  @NonNull
  public final TextView tvMedicalClass;

  @NonNull
  public final TextView tvMineClass;

  @NonNull
  public final TextView tvMineComments;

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
  public final View viewOtherBg;

  @NonNull
  public final View viewServiceBg;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Every view argument is stored unchanged in the final field of the same name, so the fields are
   * fixed for the binding's lifetime and cannot be swapped later.
   */
  protected HomeFragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, LinearLayout llFee, LinearLayout llMedical, LinearLayout llMine,
      LinearLayout llOther, LinearLayout llService, LinearLayout llTop,
      CommonTopBarThemeBinding llTopBar, RelativeLayout rlOutpatient,
      RelativeLayout rlRegisteredOrder, ScrollView scrollLayout, SmartRefreshLayout srlHome,
      TextView tvAdvice, TextView tvAppointment, TextView tvBill, TextView tvCard,
      TextView tvConsultationOrder, TextView tvCredit, TextView tvDoctorFriend,
      TextView tvDrugSend, TextView tvFeeClass, TextView tvFilm, TextView tvFreeConsultation,
      TextView tvHealthCode, TextView tvInsuranceClaims, TextView tvMedicalClass,
      TextView tvMineClass, TextView tvMineComments, TextView tvNotice,
      TextView tvOnlineConsultation, TextView tvOtherClass, TextView tvOutpatient,
      TextView tvPhonePay, TextView tvRecentlyClinic, TextView tvRecord,
      TextView tvRegisteredOrder, TextView tvReport, TextView tvServiceClass, TextView tvUserInfo,
      TextView tvWaiting, View viewFeeBg, View viewMedicalBg, View viewMineBg, View viewOtherBg,
      View viewServiceBg) {
    // Must come first, as Java requires; it gives ViewDataBinding the root view, the binding
    // component and how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.llFee = llFee;
    this.llMedical = llMedical;
    this.llMine = llMine;
    this.llOther = llOther;
    this.llService = llService;
    this.llTop = llTop;
    this.llTopBar = llTopBar;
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
    this.tvInsuranceClaims = tvInsuranceClaims;
    this.tvMedicalClass = tvMedicalClass;
    this.tvMineClass = tvMineClass;
    this.tvMineComments = tvMineComments;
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
    this.viewOtherBg = viewOtherBg;
    this.viewServiceBg = viewServiceBg;
  }

  /**
   * Abstract, so the behaviour of storing the model and refreshing bound views is defined by the
   * concrete subclass; null is accepted.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns null before any model is set, so callers must check for it before use.
    return mVm;
  }

  @NonNull
  public static HomeFragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_fragment_home2; when attachToRoot is true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<HomeFragmentHome2Binding>inflateInternal(inflater, R.layout.home_fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent, it reaches the same null-root inflation through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is detached, and the layout_ attributes on
    // the layout's root element get no parent to resolve against.
    return ViewDataBinding.<HomeFragmentHome2Binding>inflateInternal(inflater, R.layout.home_fragment_home2, null, false, component);
  }

  public static HomeFragmentHome2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of creating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; it is correct only when
    // view is the root of home_fragment_home2.
    return (HomeFragmentHome2Binding)bind(component, view, R.layout.home_fragment_home2);
  }
}
