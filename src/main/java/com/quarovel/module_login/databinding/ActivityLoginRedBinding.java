/*
 * Abstract data-binding class for the activity_login_red layout: it exposes eleven of the layout's
 * views as final fields and holds a LoginViewModel variable in mVm. Callers get an instance from
 * the static inflate or bind factories, which go through ViewDataBinding with the default binding
 * component; the concrete subclass supplies setVm and writes the view model's values into these
 * views.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.module_login.R;
import com.quarovel.module_login.login.LoginViewModel;

public abstract class ActivityLoginRedBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetIdentify;

  @NonNull
  public final ClearEditText cetOldPhoneNumber;

  @NonNull
  public final ClearEditText cetOldVCode;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final SpanTextView stvRule;

  @NonNull
  public final TextView tipsCode;

  @NonNull
  public final TextView tipsPhoneNumber;

  @NonNull
  public final TextView tvGetOldVCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToRegister;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Views arrive already resolved from the mapped bindings array, in the order the subclass passes
   * them; _localFieldCount tells the base class how many observable slots to allocate, which is 6
   * in the subclass.
   */
  protected ActivityLoginRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetIdentify, ClearEditText cetOldPhoneNumber, ClearEditText cetOldVCode,
      LinearLayout llTopBar, SpanTextView stvRule, TextView tipsCode, TextView tipsPhoneNumber,
      TextView tvGetOldVCode, TextView tvLogin, TextView tvTitle, TextView tvToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetIdentify = cetIdentify;
    this.cetOldPhoneNumber = cetOldPhoneNumber;
    this.cetOldVCode = cetOldVCode;
    this.llTopBar = llTopBar;
    this.stvRule = stvRule;
    this.tipsCode = tipsCode;
    this.tipsPhoneNumber = tipsPhoneNumber;
    this.tvGetOldVCode = tvGetOldVCode;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvToRegister = tvToRegister;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one, and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityLoginRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_login_red under root, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRedBinding>inflateInternal(inflater, R.layout.activity_login_red, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: root is null and nothing is attached, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginRedBinding>inflateInternal(inflater, R.layout.activity_login_red, null, false, component);
  }

  public static ActivityLoginRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_red layout; the base bind returns the binding
    // for that layout id and the cast narrows it.
    return (ActivityLoginRedBinding)bind(component, view, R.layout.activity_login_red);
  }
}
