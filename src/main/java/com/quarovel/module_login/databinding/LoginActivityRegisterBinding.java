/*
 * Declares the register screen's binding, with one final field for each view in
 * login_activity_register and a bindable RegisterViewModel. A subclass supplies setVm and passes
 * the mapped views to the protected constructor, which only stores them. The inflate overloads
 * inflate that layout, using either the default DataBindingUtil component or one that is passed
 * in. The bind overloads attach to a view that has already been inflated.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.module_login.R;
import com.quarovel.module_login.register.RegisterViewModel;

/**
 * 注册
 */

public abstract class LoginActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brLabelRight;

  @NonNull
  public final ClearEditText cetIdNumber;

  @NonNull
  public final ClearEditText cetName;

  @NonNull
  public final ClearEditText cetOldPhoneNumber;

  @NonNull
  public final ClearEditText cetOldVCode;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final SpanTextView stvRule;

  @NonNull
  public final TextView tvGetOldVCode;

  @NonNull
  public final TextView tvIdNumberLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNationLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOldPhoneNumberLabel;

  @NonNull
  public final TextView tvOldVCodeLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  @Bindable
  protected RegisterViewModel mVm;

  protected LoginActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brLabelRight, ClearEditText cetIdNumber, ClearEditText cetName,
      ClearEditText cetOldPhoneNumber, ClearEditText cetOldVCode, ImageView ivHeader,
      ImageView ivTopBg, LinearLayout llTopBar, SpanTextView stvRule, TextView tvGetOldVCode,
      TextView tvIdNumberLabel, TextView tvNameLabel, TextView tvNation, TextView tvNationLabel,
      TextView tvNext, TextView tvOldPhoneNumberLabel, TextView tvOldVCodeLabel, TextView tvTitle,
      TextView tvToast) {
    // _localFieldCount tells the base class how many observable local fields to track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.brLabelRight = brLabelRight;
    this.cetIdNumber = cetIdNumber;
    this.cetName = cetName;
    this.cetOldPhoneNumber = cetOldPhoneNumber;
    this.cetOldVCode = cetOldVCode;
    this.ivHeader = ivHeader;
    this.ivTopBg = ivTopBg;
    this.llTopBar = llTopBar;
    this.stvRule = stvRule;
    this.tvGetOldVCode = tvGetOldVCode;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNation = tvNation;
    this.tvNationLabel = tvNationLabel;
    this.tvNext = tvNext;
    this.tvOldPhoneNumberLabel = tvOldPhoneNumberLabel;
    this.tvOldVCodeLabel = tvOldVCodeLabel;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
  }

  /**
   * Abstract, so each concrete binding decides how storing the view model affects its bound views.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    // Returns null until setVm has been called with a view model.
    return mVm;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_activity_register and returns its binding; when attachToRoot
    // is true and root is not null, the new view is added to root.
    return ViewDataBinding.<LoginActivityRegisterBinding>inflateInternal(inflater, R.layout.login_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached, and with no parent the
    // root's layout parameters are not applied.
    return ViewDataBinding.<LoginActivityRegisterBinding>inflateInternal(inflater, R.layout.login_activity_register, null, false, component);
  }

  public static LoginActivityRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view, and the
    // result is cast to this type.
    return (LoginActivityRegisterBinding)bind(component, view, R.layout.login_activity_register);
  }
}
