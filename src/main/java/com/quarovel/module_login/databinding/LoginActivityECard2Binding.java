/*
 * Declares the typed view references and the Success2ViewModel variable for the
 * login_activity_e_card2 layout; a concrete subclass supplies setVm and the update logic. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component
 * and build the binding from that layout.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_login.R;
import com.quarovel.module_login.success2.Success2ViewModel;

public abstract class LoginActivityECard2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvECardId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvToAppointment;

  /**
   * The subclass's setVm stores into this field, and getVm returns it.
   */
  @Bindable
  protected Success2ViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected LoginActivityECard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, CommonTopBarWhiteBinding llTopBar, TextView tvECardId, TextView tvName,
      TextView tvNowTime, TextView tvToAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llTopBar = llTopBar;
    this.tvECardId = tvECardId;
    this.tvName = tvName;
    this.tvNowTime = tvNowTime;
    this.tvToAppointment = tvToAppointment;
  }

  public abstract void setVm(@Nullable Success2ViewModel vm);

  @Nullable
  public Success2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityECard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityECard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LoginActivityECard2Binding>inflateInternal(inflater, R.layout.login_activity_e_card2, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityECard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityECard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<LoginActivityECard2Binding>inflateInternal(inflater, R.layout.login_activity_e_card2, null, false, component);
  }

  public static LoginActivityECard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityECard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from login_activity_e_card2, because the result is cast to
    // this binding type.
    return (LoginActivityECard2Binding)bind(component, view, R.layout.login_activity_e_card2);
  }
}
