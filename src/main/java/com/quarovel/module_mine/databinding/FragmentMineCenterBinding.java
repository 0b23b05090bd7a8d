/*
 * Binds the fragment_mine_center layout to thirty-eight typed views and to two binding variables,
 * a MineViewModel and a UserInfo. The views sit in public final fields written once by the
 * protected constructor. The variables live in protected @Bindable fields: writes go through
 * abstract setters implemented by the concrete subclass, and the getters read the fields back.
 * Static inflate and bind overloads resolve to R.layout.fragment_mine_center, substituting
 * DataBindingUtil's default component when none is supplied.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.viewmodel.MineViewModel;

public abstract class FragmentMineCenterBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clAccountManage;

  @NonNull
  public final ConstraintLayout clCommonTools;

  /**
   * Unlike the other cl-prefixed fields this one is a RelativeLayout, so code that treats it as a
   * ConstraintLayout will throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout clElectHealthCard;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final LinearLayout llQtb;

  @NonNull
  public final LinearLayout llQtf;

  @NonNull
  public final TextView tipsHealthCard;

  @NonNull
  public final TextView tipsHello;

  @NonNull
  public final TextView tipsManage;

  @NonNull
  public final TextView tipsOrder;

  @NonNull
  public final TextView tipsQtb;

  @NonNull
  public final TextView tipsQtf;

  @NonNull
  public final TextView tipsTools;

  @NonNull
  public final TextView tvAfterService;

  @NonNull
  public final TextView tvAppointmentDoctor;

  @NonNull
  public final TextView tvAttentionPeople;

  @NonNull
  public final TextView tvBillControl;

  @NonNull
  public final TextView tvCardUser;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDefaultView;

  @NonNull
  public final TextView tvDefaultView2;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvHarvestAddress;

  @NonNull
  public final TextView tvMineBill;

  @NonNull
  public final TextView tvNucleicAcidTest;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvQtb;

  @NonNull
  public final TextView tvQtf;

  @NonNull
  public final TextView tvServicePackage;

  @NonNull
  public final TextView tvSwitchUser;

  @NonNull
  public final TextView tvSystemSettings;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVaccine;

  @Bindable
  protected MineViewModel mMineVM;

  /**
   * Backs getMinInfo; it stays null until a setter implementation stores a UserInfo.
   */
  @Bindable
  protected UserInfo mMinInfo;

  /**
   * Views arrive in field-declaration order; twenty-eight parameters share the TextView type, so a
   * swapped argument would compile yet wire the wrong view.
   */
  protected FragmentMineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CircleImageView civUser,
      ConstraintLayout clAccountManage, ConstraintLayout clCommonTools,
      RelativeLayout clElectHealthCard, ConstraintLayout clOrder, ConstraintLayout clShop,
      ConstraintLayout clUserInfo, LinearLayout llQtb, LinearLayout llQtf, TextView tipsHealthCard,
      TextView tipsHello, TextView tipsManage, TextView tipsOrder, TextView tipsQtb,
      TextView tipsQtf, TextView tipsTools, TextView tvAfterService, TextView tvAppointmentDoctor,
      TextView tvAttentionPeople, TextView tvBillControl, TextView tvCardUser, TextView tvComments,
      TextView tvDefaultView, TextView tvDefaultView2, TextView tvFeedback, TextView tvGuardianName,
      TextView tvHarvestAddress, TextView tvMineBill, TextView tvNucleicAcidTest,
      TextView tvOnlineConsultation, TextView tvQtb, TextView tvQtf, TextView tvServicePackage,
      TextView tvSwitchUser, TextView tvSystemSettings, TextView tvUserName, TextView tvVaccine) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.civUser = civUser;
    this.clAccountManage = clAccountManage;
    this.clCommonTools = clCommonTools;
    this.clElectHealthCard = clElectHealthCard;
    this.clOrder = clOrder;
    this.clShop = clShop;
    this.clUserInfo = clUserInfo;
    this.llQtb = llQtb;
    this.llQtf = llQtf;
    this.tipsHealthCard = tipsHealthCard;
    this.tipsHello = tipsHello;
    this.tipsManage = tipsManage;
    this.tipsOrder = tipsOrder;
    this.tipsQtb = tipsQtb;
    this.tipsQtf = tipsQtf;
    this.tipsTools = tipsTools;
    this.tvAfterService = tvAfterService;
    this.tvAppointmentDoctor = tvAppointmentDoctor;
    this.tvAttentionPeople = tvAttentionPeople;
    this.tvBillControl = tvBillControl;
    this.tvCardUser = tvCardUser;
    this.tvComments = tvComments;
    this.tvDefaultView = tvDefaultView;
    this.tvDefaultView2 = tvDefaultView2;
    this.tvFeedback = tvFeedback;
    this.tvGuardianName = tvGuardianName;
    this.tvHarvestAddress = tvHarvestAddress;
    this.tvMineBill = tvMineBill;
    this.tvNucleicAcidTest = tvNucleicAcidTest;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvQtb = tvQtb;
    this.tvQtf = tvQtf;
    this.tvServicePackage = tvServicePackage;
    this.tvSwitchUser = tvSwitchUser;
    this.tvSystemSettings = tvSystemSettings;
    this.tvUserName = tvUserName;
    this.tvVaccine = tvVaccine;
  }

  /**
   * getMineVM returns mMineVM directly, so an implementation must write that field or the getter
   * keeps returning the old value.
   */
  public abstract void setMineVM(@Nullable MineViewModel mineVM);

  @Nullable
  public MineViewModel getMineVM() {
    // Returns the stored reference directly, null until a value has been set.
    return mMineVM;
  }

  /**
   * As with setMineVM, the implementation must store into mMinInfo for getMinInfo to see the new
   * value.
   */
  public abstract void setMinInfo(@Nullable UserInfo minInfo);

  @Nullable
  public UserInfo getMinInfo() {
    // Returns the stored reference directly; callers must handle null before any UserInfo is set.
    return mMinInfo;
  }

  @NonNull
  public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when the root is returned from a
    // fragment's onCreateView, because the fragment manager attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; inflation from every overload ends here or in the two-argument
    // one, both through inflateInternal with the fragment_mine_center id.
    return ViewDataBinding.<FragmentMineCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMineCenterBinding>inflateInternal(inflater, R.layout.fragment_mine_center, null, false, component);
  }

  public static FragmentMineCenterBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, this wraps it with the default component instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from fragment_mine_center, since bind
    // resolves the binding by that layout id.
    return (FragmentMineCenterBinding)bind(component, view, R.layout.fragment_mine_center);
  }
}
