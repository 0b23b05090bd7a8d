/*
 * Abstract data-binding class for the activity_register_red layout: it exposes seventeen of the
 * layout's views as final fields and holds a RegisterViewModel as its one variable. Instances come
 * from the static inflate or bind factories, which go through ViewDataBinding's inflateInternal or
 * bind with that layout id. The generated subclass implements setVm and writes view-model values
 * into these views.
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
import com.quarovel.module_login.register.RegisterViewModel;

public abstract class ActivityRegisterRedBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetIdNumber;

  @NonNull
  public final ClearEditText cetName;

  @NonNull
  public final ClearEditText cetOldPhoneNumber;

  @NonNull
  public final ClearEditText cetOldVCode;

  @NonNull
  public final ImageView ivClose;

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

  /**
   * Backing field for the bound view model; the subclass's setVm assigns it and getVm returns it,
   * so it reads null until a view model is set.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Called only from a subclass, with views already pulled out of the mapped bindings array in
   * this parameter order; _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ActivityRegisterRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetIdNumber, ClearEditText cetName, ClearEditText cetOldPhoneNumber,
      ClearEditText cetOldVCode, ImageView ivClose, LinearLayout llTopBar, SpanTextView stvRule,
      TextView tvGetOldVCode, TextView tvIdNumberLabel, TextView tvNameLabel, TextView tvNation,
      TextView tvNationLabel, TextView tvNext, TextView tvOldPhoneNumberLabel,
      TextView tvOldVCodeLabel, TextView tvTitle, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetIdNumber = cetIdNumber;
    this.cetName = cetName;
    this.cetOldPhoneNumber = cetOldPhoneNumber;
    this.cetOldVCode = cetOldVCode;
    this.ivClose = ivClose;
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
   * Left to the generated subclass, which decides which views depend on the view model; getVm only
   * reads back mVm.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload using DataBindingUtil's default component, which is null unless the app
   * has set one.
   */
  @NonNull
  public static ActivityRegisterRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_register_red under root, attaching only when
   * attachToRoot is true, and returns the binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterRedBinding>inflateInternal(inflater, R.layout.activity_register_red, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, parent layout params are not applied to the root, and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivityRegisterRedBinding>inflateInternal(inflater, R.layout.activity_register_red, null, false, component);
  }

  public static ActivityRegisterRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_register_red inflation for the cast on the base
   * bind's result to hold.
   */
  @Deprecated
  public static ActivityRegisterRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterRedBinding)bind(component, view, R.layout.activity_register_red);
  }
}
