/*
 * Declares the binding type for the login screen: final references to three ClearEditText inputs,
 * a header image, a top bar container, a rule text and four TextViews, plus the LoginViewModel
 * being shown. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * login_activity_login layout, and the bind overloads wrap an existing view through the base bind.
 * Overloads without a component use DataBindingUtil's default component. setVm is abstract, so
 * subclasses decide how a new view model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.module_login.R;
import com.quarovel.module_login.login.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetIdentify;

  @NonNull
  public final ClearEditText cetOldPhoneNumber;

  @NonNull
  public final ClearEditText cetOldVCode;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final SpanTextView stvRule;

  @NonNull
  public final TextView tvGetOldVCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToRegister;

  /**
   * Returned by getVm; subclasses store it in setVm.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetIdentify, ClearEditText cetOldPhoneNumber, ClearEditText cetOldVCode,
      ImageView ivHeader, LinearLayout llTopBar, SpanTextView stvRule, TextView tvGetOldVCode,
      TextView tvLogin, TextView tvTitle, TextView tvToRegister) {
    // _localFieldCount is passed through unchanged so the base class can size its tracking of
    // observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.cetIdentify = cetIdentify;
    this.cetOldPhoneNumber = cetOldPhoneNumber;
    this.cetOldVCode = cetOldVCode;
    this.ivHeader = ivHeader;
    this.llTopBar = llTopBar;
    this.stvRule = stvRule;
    this.tvGetOldVCode = tvGetOldVCode;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvToRegister = tvToRegister;
  }

  /**
   * Subclasses must also schedule a rebind so the views reflect the new model.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root view is not attached to any parent.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a login binding for the login_activity_login
    // layout id.
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
