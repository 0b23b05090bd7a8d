/*
 * Exposes the views of the modify-phone-by-face layout as public final fields and holds the
 * ModifyPhoneViewModel bound to them. Callers get an instance through the static inflate or bind
 * methods, which pass R.layout.login_fragment_modify_phone_by_face to ViewDataBinding. A concrete
 * subclass fills the view fields through the protected constructor and implements setVm to push
 * view-model values into those views.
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
import com.quarovel.module_login.R;
import com.quarovel.module_login.modifyphone.ModifyPhoneViewModel;

/**
 * Abstract so that the subclass can supply setVm and the rebinding logic; this class only declares
 * the view references and the factory methods.
 */
public abstract class LoginFragmentModifyPhoneByFaceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brLabelRight;

  @NonNull
  public final ClearEditText cetIdNumber;

  @NonNull
  public final ClearEditText cetName;

  @NonNull
  public final ClearEditText cetNewPhoneNumber;

  @NonNull
  public final ClearEditText cetNewVCode;

  @NonNull
  public final TextView tvGetNewVCode;

  @NonNull
  public final TextView tvIdNumberLabel;

  @NonNull
  public final TextView tvIdentifyTitle;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNewPhoneNumberLabel;

  @NonNull
  public final TextView tvNewPhoneTitle;

  @NonNull
  public final TextView tvNewVCodeLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Current view model, or null before setVm is called; getVm returns it and the subclass reads it
   * on each binding pass.
   */
  @Bindable
  protected ModifyPhoneViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, so argument order must match the field order or views end up under the wrong
   * names.
   */
  protected LoginFragmentModifyPhoneByFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brLabelRight, ClearEditText cetIdNumber, ClearEditText cetName,
      ClearEditText cetNewPhoneNumber, ClearEditText cetNewVCode, TextView tvGetNewVCode,
      TextView tvIdNumberLabel, TextView tvIdentifyTitle, TextView tvNameLabel,
      TextView tvNewPhoneNumberLabel, TextView tvNewPhoneTitle, TextView tvNewVCodeLabel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLabelRight = brLabelRight;
    this.cetIdNumber = cetIdNumber;
    this.cetName = cetName;
    this.cetNewPhoneNumber = cetNewPhoneNumber;
    this.cetNewVCode = cetNewVCode;
    this.tvGetNewVCode = tvGetNewVCode;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvIdentifyTitle = tvIdentifyTitle;
    this.tvNameLabel = tvNameLabel;
    this.tvNewPhoneNumberLabel = tvNewPhoneNumberLabel;
    this.tvNewPhoneTitle = tvNewPhoneTitle;
    this.tvNewVCodeLabel = tvNewVCodeLabel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores vm and schedules a rebind; with null, the bound text fields are set to
   * null on the next pass.
   */
  public abstract void setVm(@Nullable ModifyPhoneViewModel vm);

  @Nullable
  public ModifyPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginFragmentModifyPhoneByFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentModifyPhoneByFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and root
    // also supplies the layout params.
    return ViewDataBinding.<LoginFragmentModifyPhoneByFaceBinding>inflateInternal(inflater, R.layout.login_fragment_modify_phone_by_face, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentModifyPhoneByFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentModifyPhoneByFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentModifyPhoneByFaceBinding>inflateInternal(inflater, R.layout.login_fragment_modify_phone_by_face, null, false, component);
  }

  public static LoginFragmentModifyPhoneByFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentModifyPhoneByFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast only holds if view is the root of
    // that layout.
    return (LoginFragmentModifyPhoneByFaceBinding)bind(component, view, R.layout.login_fragment_modify_phone_by_face);
  }
}
