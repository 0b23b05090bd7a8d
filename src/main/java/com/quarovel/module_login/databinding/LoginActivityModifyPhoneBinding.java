/*
 * Typed handle for the phone-change layout: a top-bar binding, two radio buttons in a RadioGroup
 * and a ViewPager2, plus a ModifyPhoneViewModel variable. The constructor stores the given views
 * once, and the static inflate and bind overloads all resolve to
 * R.layout.login_activity_modify_phone, differing only in parent, attachment and component.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_login.R;
import com.quarovel.module_login.modifyphone.ModifyPhoneViewModel;

/**
 * Abstract; setVm is left to the concrete binding for this layout.
 */
public abstract class LoginActivityModifyPhoneBinding extends ViewDataBinding {
  public final CommonTopBarWhiteBinding llTopBar;

  public final RadioButton rbByCode;

  public final RadioButton rbByFace;

  public final RadioGroup rgModifyPhone;

  public final ViewPager2 vp2ModifyPhone;

  @Bindable
  protected ModifyPhoneViewModel mVm;

  /**
   * Views arrive in a fixed order from the concrete subclass and are kept as given;
   * _localFieldCount goes to the base class.
   */
  protected LoginActivityModifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarWhiteBinding llTopBar, RadioButton rbByCode,
      RadioButton rbByFace, RadioGroup rgModifyPhone, ViewPager2 vp2ModifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rbByCode = rbByCode;
    this.rbByFace = rbByFace;
    this.rgModifyPhone = rgModifyPhone;
    this.vp2ModifyPhone = vp2ModifyPhone;
  }

  public abstract void setVm(@Nullable ModifyPhoneViewModel Vm);

  public ModifyPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one, always with this layout's id.
   */
  @NonNull
  @Deprecated
  public static LoginActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.login_activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.login_activity_modify_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LoginActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityModifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityModifyPhoneBinding)bind(component, view, R.layout.login_activity_modify_phone);
  }
}
