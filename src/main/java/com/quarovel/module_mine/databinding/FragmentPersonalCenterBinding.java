/*
 * Holds typed references to the twenty views of the fragment_personal_center layout, plus two
 * bindable variables, a MineViewModel and a UserInfo, that a concrete subclass applies to those
 * views. Callers get an instance through the static inflate or bind factories. Each factory hands
 * the layout id to ViewDataBinding and returns whichever subclass it builds. View fields are set
 * once in the constructor and never change. The two variables start null and change only through
 * the abstract setters, which the subclass implements so that each assignment also schedules a
 * rebind.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.viewmodel.MineViewModel;

/**
 * Abstract so that the setters, and the work of pushing variable values into views, live in a
 * subclass; this type only fixes the field set and the factory entry points.
 */
public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView tvBindUser;

  @NonNull
  public final TextView tvChangeUser;

  @NonNull
  public final TextView tvChildAge;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildSex;

  @NonNull
  public final TextView tvConcernsDoctor;

  @NonNull
  public final TextView tvConsultationOrder;

  @NonNull
  public final TextView tvElectronicHealthCard;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvMineEvaluate;

  @NonNull
  public final TextView tvRegisterOrder;

  @NonNull
  public final TextView tvSystemSettings;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  /**
   * Read by the subclass when it binds section visibility, and again at tap time for click
   * actions; null until setMineVM is called.
   */
  @Bindable
  protected MineViewModel mMineVM;

  /**
   * User record whose head image, identity id and name feed the avatar view; null until setMinInfo
   * is called.
   */
  @Bindable
  protected UserInfo mMinInfo;

  /**
   * Parameters are in alphabetical field order, not the layout's slot order, so a subclass must
   * pass each located view to the parameter with the matching name.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, CircleImageView ivUserImg, LinearLayout llTopBar, TextView tvBindUser,
      TextView tvChangeUser, TextView tvChildAge, TextView tvChildName, TextView tvChildSex,
      TextView tvConcernsDoctor, TextView tvConsultationOrder, TextView tvElectronicHealthCard,
      TextView tvFeedback, TextView tvGuardianName, TextView tvInvitationCode,
      TextView tvMineEvaluate, TextView tvRegisterOrder, TextView tvSystemSettings,
      TextView tvUserAge, TextView tvUserName, TextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivUserImg = ivUserImg;
    this.llTopBar = llTopBar;
    this.tvBindUser = tvBindUser;
    this.tvChangeUser = tvChangeUser;
    this.tvChildAge = tvChildAge;
    this.tvChildName = tvChildName;
    this.tvChildSex = tvChildSex;
    this.tvConcernsDoctor = tvConcernsDoctor;
    this.tvConsultationOrder = tvConsultationOrder;
    this.tvElectronicHealthCard = tvElectronicHealthCard;
    this.tvFeedback = tvFeedback;
    this.tvGuardianName = tvGuardianName;
    this.tvInvitationCode = tvInvitationCode;
    this.tvMineEvaluate = tvMineEvaluate;
    this.tvRegisterOrder = tvRegisterOrder;
    this.tvSystemSettings = tvSystemSettings;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
  }

  /**
   * The subclass stores the value and marks it dirty, so the next binding pass reads it again.
   */
  public abstract void setMineVM(@Nullable MineViewModel mineVM);

  @Nullable
  public MineViewModel getMineVM() {
    return mMineVM;
  }

  public abstract void setMinInfo(@Nullable UserInfo minInfo);

  @Nullable
  public UserInfo getMinInfo() {
    return mMinInfo;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied at
   * inflate time.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_personal_center; the overload below casts the
   * result, which relies on that layout id matching.
   */
  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
