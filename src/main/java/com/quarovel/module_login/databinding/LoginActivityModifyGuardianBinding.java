/*
 * Typed handle for the guardian-change layout: it holds final references to the layout's views and
 * the included top bar, plus the ModifyGuardianViewModel variable. Every static inflate and bind
 * method resolves to R.layout.login_activity_modify_guardian. Fields are assigned once in the
 * constructor, which a concrete subclass calls with the views it mapped, and the view-model setter
 * is left abstract for that subclass.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_login.R;
import com.quarovel.module_login.modifyguardian.ModifyGuardianViewModel;

/**
 * Abstract, so instances come from inflateInternal or bind, which pick the concrete binding for
 * this layout.
 */
public abstract class LoginActivityModifyGuardianBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, held like the other views though it draws nothing of its own.
   */
  public final Barrier brLabelRight;

  public final ClearEditText cetIdNumber;

  public final ClearEditText cetName;

  public final ClearEditText cetNewIdNumber;

  public final ClearEditText cetNewName;

  public final ClearEditText cetNewPhoneNumber;

  public final ClearEditText cetNewVCode;

  public final ClearEditText cetOldPhoneNumber;

  public final ClearEditText cetOldVCode;

  /**
   * An included layout's own binding rather than a plain view, so its views are reached through
   * that object.
   */
  public final CommonTopBarWhiteBinding llTopBar;

  public final TextView tvGetNewVCode;

  public final TextView tvGetOldVCode;

  public final TextView tvIdNumberLabel;

  public final TextView tvIdentifyTitle;

  public final TextView tvNameLabel;

  public final TextView tvNewIdNumberLabel;

  public final TextView tvNewNameLabel;

  public final TextView tvNewPhoneNumberLabel;

  public final TextView tvNewPhoneTitle;

  public final TextView tvNewVCodeLabel;

  public final TextView tvOldPhoneNumberLabel;

  public final TextView tvOldPhoneTitle;

  public final TextView tvOldVCodeLabel;

  public final TextView tvSubmit;

  @Bindable
  protected ModifyGuardianViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the views arrive in
   * the order the subclass mapped them and are kept as given.
   */
  protected LoginActivityModifyGuardianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brLabelRight, ClearEditText cetIdNumber, ClearEditText cetName,
      ClearEditText cetNewIdNumber, ClearEditText cetNewName, ClearEditText cetNewPhoneNumber,
      ClearEditText cetNewVCode, ClearEditText cetOldPhoneNumber, ClearEditText cetOldVCode,
      CommonTopBarWhiteBinding llTopBar, TextView tvGetNewVCode, TextView tvGetOldVCode,
      TextView tvIdNumberLabel, TextView tvIdentifyTitle, TextView tvNameLabel,
      TextView tvNewIdNumberLabel, TextView tvNewNameLabel, TextView tvNewPhoneNumberLabel,
      TextView tvNewPhoneTitle, TextView tvNewVCodeLabel, TextView tvOldPhoneNumberLabel,
      TextView tvOldPhoneTitle, TextView tvOldVCodeLabel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLabelRight = brLabelRight;
    this.cetIdNumber = cetIdNumber;
    this.cetName = cetName;
    this.cetNewIdNumber = cetNewIdNumber;
    this.cetNewName = cetNewName;
    this.cetNewPhoneNumber = cetNewPhoneNumber;
    this.cetNewVCode = cetNewVCode;
    this.cetOldPhoneNumber = cetOldPhoneNumber;
    this.cetOldVCode = cetOldVCode;
    this.llTopBar = llTopBar;
    this.tvGetNewVCode = tvGetNewVCode;
    this.tvGetOldVCode = tvGetOldVCode;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvIdentifyTitle = tvIdentifyTitle;
    this.tvNameLabel = tvNameLabel;
    this.tvNewIdNumberLabel = tvNewIdNumberLabel;
    this.tvNewNameLabel = tvNewNameLabel;
    this.tvNewPhoneNumberLabel = tvNewPhoneNumberLabel;
    this.tvNewPhoneTitle = tvNewPhoneTitle;
    this.tvNewVCodeLabel = tvNewVCodeLabel;
    this.tvOldPhoneNumberLabel = tvOldPhoneNumberLabel;
    this.tvOldPhoneTitle = tvOldPhoneTitle;
    this.tvOldVCodeLabel = tvOldVCodeLabel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the concrete binding; getVm returns whatever is in mVm.
   */
  public abstract void setVm(@Nullable ModifyGuardianViewModel Vm);

  public ModifyGuardianViewModel getVm() {
    return mVm;
  }

  /**
   * Default component, no parent and no attachment.
   */
  @NonNull
  public static LoginActivityModifyGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static LoginActivityModifyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; every inflate path ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static LoginActivityModifyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityModifyGuardianBinding>inflateInternal(inflater, R.layout.login_activity_modify_guardian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityModifyGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityModifyGuardianBinding>inflateInternal(inflater, R.layout.login_activity_modify_guardian, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using this layout's id and the default component.
   */
  @NonNull
  public static LoginActivityModifyGuardianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityModifyGuardianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityModifyGuardianBinding)bind(component, view, R.layout.login_activity_modify_guardian);
  }
}
