/*
 * Exposes the verification code screen's views as typed fields and holds its one layout variable,
 * verify, a VerificationCodeViewModel. The views are an included white top bar kept as its own
 * binding, a get-code TextView, a phone TextView and a code input widget. Callers obtain the
 * binding through inflate or bind, which hand off to the data binding runtime. They must then call
 * setVerify before the get-code click does anything.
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
 * Holds the views of activity_verification_code and its variable verify.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final com.quarovel.common.views.widget.VerCodeInputView verCodeInput;

  @Bindable
  protected com.quarovel.module_home.viewmodel.VerificationCodeViewModel mVerify;

  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvPhone,
      com.quarovel.common.views.widget.VerCodeInputView verCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.verCodeInput = verCodeInput;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind so the views pick it up.
   */
  public abstract void setVerify(@Nullable com.quarovel.module_home.viewmodel.VerificationCodeViewModel verify);

  /**
   * Returns whatever was last set, possibly null; reading it does not trigger a rebind.
   */
  @Nullable
  public com.quarovel.module_home.viewmodel.VerificationCodeViewModel getVerify() {
    return mVerify;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the tree joins root now.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller adds the view.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
