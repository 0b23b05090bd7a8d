/*
 * Gives typed access to the views of login_activity_register_child_red and to the
 * RegisterChildViewModel bound to them, on top of the data binding base class. Its fields match
 * the other register-child binding except that the top bar is a plain LinearLayout, a tvTitle view
 * is added and the two image views are absent. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding and return the concrete subclass, whose setVm fills mVm for
 * getVm. All view fields are final and assigned once in the constructor.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quarovel.module_login.register_child.RegisterChildViewModel;

public abstract class LoginActivityRegisterChildRedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brLabelRight;

  @NonNull
  public final ClearEditText cetIdNumber;

  @NonNull
  public final ClearEditText cetName;

  @NonNull
  public final ClearEditText cetNewIdNumber;

  @NonNull
  public final ClearEditText cetNewName;

  @NonNull
  public final ClearEditText cetNewPhoneNumber;

  @NonNull
  public final ClearEditText cetNewVCode;

  /**
   * A plain layout view here, not a nested binding, so the top bar's children have no typed fields
   * in this class and must be found through this view.
   */
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final SpanTextView stvRule;

  @NonNull
  public final TextView tvGetNewVCode;

  @NonNull
  public final TextView tvIdNumberLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNationLabel;

  @NonNull
  public final TextView tvNewIdNumberLabel;

  @NonNull
  public final TextView tvNewNameLabel;

  @NonNull
  public final TextView tvNewPhoneNumberLabel;

  @NonNull
  public final TextView tvNewPhoneTitle;

  @NonNull
  public final TextView tvNewVCodeLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Present only in this layout's binding; the other register-child binding carries no title
   * field.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  /**
   * Stays null until setVm in the concrete subclass assigns it, so getVm can return null right
   * after inflation.
   */
  @Bindable
  protected RegisterChildViewModel mVm;

  protected LoginActivityRegisterChildRedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brLabelRight, ClearEditText cetIdNumber, ClearEditText cetName,
      ClearEditText cetNewIdNumber, ClearEditText cetNewName, ClearEditText cetNewPhoneNumber,
      ClearEditText cetNewVCode, LinearLayout llTopBar, SpanTextView stvRule,
      TextView tvGetNewVCode, TextView tvIdNumberLabel, TextView tvNameLabel, TextView tvNation,
      TextView tvNationLabel, TextView tvNewIdNumberLabel, TextView tvNewNameLabel,
      TextView tvNewPhoneNumberLabel, TextView tvNewPhoneTitle, TextView tvNewVCodeLabel,
      TextView tvSubmit, TextView tvTitle, TextView tvToast) {
    // The base class receives the root view and the count of observable local fields; each view
    // reference is then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.brLabelRight = brLabelRight;
    this.cetIdNumber = cetIdNumber;
    this.cetName = cetName;
    this.cetNewIdNumber = cetNewIdNumber;
    this.cetNewName = cetNewName;
    this.cetNewPhoneNumber = cetNewPhoneNumber;
    this.cetNewVCode = cetNewVCode;
    this.llTopBar = llTopBar;
    this.stvRule = stvRule;
    this.tvGetNewVCode = tvGetNewVCode;
    this.tvIdNumberLabel = tvIdNumberLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNation = tvNation;
    this.tvNationLabel = tvNationLabel;
    this.tvNewIdNumberLabel = tvNewIdNumberLabel;
    this.tvNewNameLabel = tvNewNameLabel;
    this.tvNewPhoneNumberLabel = tvNewPhoneNumberLabel;
    this.tvNewPhoneTitle = tvNewPhoneTitle;
    this.tvNewVCodeLabel = tvNewVCodeLabel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
  }

  /**
   * Left abstract for the concrete binding of the red layout to implement; it is the only place
   * that writes mVm.
   */
  public abstract void setVm(@Nullable RegisterChildViewModel vm);

  @Nullable
  public RegisterChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityRegisterChildRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the returned root still uses
    // root's layout parameters but must be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegisterChildRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the red layout's resource id, so a binding from this factory always wraps that
    // layout and not the other register-child one.
    return ViewDataBinding.<LoginActivityRegisterChildRedBinding>inflateInternal(inflater, R.layout.login_activity_register_child_red, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRegisterChildRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is a detached view tree the caller must place, such as an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegisterChildRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityRegisterChildRedBinding>inflateInternal(inflater, R.layout.login_activity_register_child_red, null, false, component);
  }

  public static LoginActivityRegisterChildRedBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityRegisterChildRedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the id given is the red layout's own id, for which the base
    // bind call looks up this binding class.
    return (LoginActivityRegisterChildRedBinding)bind(component, view, R.layout.login_activity_register_child_red);
  }
}
