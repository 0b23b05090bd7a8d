/*
 * Data-binding holder for the screen where the user changes a phone number by verification code,
 * with fields for the old and new numbers, their codes, and a name and ID number. It keeps a final
 * reference to each edit field, label, action text view and the label barrier, plus a bindable
 * view model. Callers get an instance only through the static inflate and bind factories, which
 * all go through ViewDataBinding with R.layout.login_fragment_modify_phone_by_v_code. A concrete
 * subclass supplies setVm, and getVm reads back what it stored.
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

public abstract class LoginFragmentModifyPhoneByVCodeBinding extends ViewDataBinding {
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
  public final ClearEditText cetOldPhoneNumber;

  @NonNull
  public final ClearEditText cetOldVCode;

  @NonNull
  public final TextView tvGetNewVCode;

  @NonNull
  public final TextView tvGetOldVCode;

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
  public final TextView tvOldPhoneNumberLabel;

  @NonNull
  public final TextView tvOldPhoneTitle;

  @NonNull
  public final TextView tvOldVCodeLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bound view model; null until setVm runs, and read by getVm without any checks.
   */
  @Bindable
  protected ModifyPhoneViewModel mVm;

  protected LoginFragmentModifyPhoneByVCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brLabelRight, ClearEditText cetIdNumber, ClearEditText cetName,
      ClearEditText cetNewPhoneNumber, ClearEditText cetNewVCode, ClearEditText cetOldPhoneNumber,
      ClearEditText cetOldVCode, TextView tvGetNewVCode, TextView tvGetOldVCode,
      TextView tvIdNumberLabel, TextView tvIdentifyTitle, TextView tvNameLabel,
      TextView tvNewPhoneNumberLabel, TextView tvNewPhoneTitle, TextView tvNewVCodeLabel,
      TextView tvOldPhoneNumberLabel, TextView tvOldPhoneTitle, TextView tvOldVCodeLabel,
      TextView tvSubmit) {
    // The superclass records the binding component, root view and local field count before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, so a null argument would break the @NonNull promise
    // on the field.
    this.brLabelRight = brLabelRight;
    this.cetIdNumber = cetIdNumber;
    this.cetName = cetName;
    this.cetNewPhoneNumber = cetNewPhoneNumber;
    this.cetNewVCode = cetNewVCode;
    this.cetOldPhoneNumber = cetOldPhoneNumber;
    this.cetOldVCode = cetOldVCode;
    this.tvGetNewVCode = tvGetNewVCode;
    this.tvGetOldVCode = tvGetOldVCode;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvIdentifyTitle = tvIdentifyTitle;
    this.tvNameLabel = tvNameLabel;
    this.tvNewPhoneNumberLabel = tvNewPhoneNumberLabel;
    this.tvNewPhoneTitle = tvNewPhoneTitle;
    this.tvNewVCodeLabel = tvNewVCodeLabel;
    this.tvOldPhoneNumberLabel = tvOldPhoneNumberLabel;
    this.tvOldPhoneTitle = tvOldPhoneTitle;
    this.tvOldVCodeLabel = tvOldVCodeLabel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Accepts null, which clears the model; the subclass is expected to store it in mVm and refresh
   * bound expressions.
   */
  public abstract void setVm(@Nullable ModifyPhoneViewModel vm);

  @Nullable
  public ModifyPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginFragmentModifyPhoneByVCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentModifyPhoneByVCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; with attachToRoot true the new view is also added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<LoginFragmentModifyPhoneByVCodeBinding>inflateInternal(inflater, R.layout.login_fragment_modify_phone_by_v_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentModifyPhoneByVCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentModifyPhoneByVCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LoginFragmentModifyPhoneByVCodeBinding>inflateInternal(inflater, R.layout.login_fragment_modify_phone_by_v_code, null, false, component);
  }

  public static LoginFragmentModifyPhoneByVCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentModifyPhoneByVCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id; the base bind call looks up the
    // binding by that id.
    return (LoginFragmentModifyPhoneByVCodeBinding)bind(component, view, R.layout.login_fragment_modify_phone_by_v_code);
  }
}
