/*
 * Holds typed references to every view of the login_activity_register_child layout, plus the
 * RegisterChildViewModel bound to them, on top of the data binding base class. Instances come only
 * from the static inflate and bind factories, which hand the layout id to ViewDataBinding and
 * receive the concrete subclass for that layout. That subclass implements setVm, which stores the
 * model in mVm for getVm to read back. Each view field is final and set once in the constructor,
 * so the set of views never changes for the life of one binding object.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.module_login.R;
import com.quarovel.module_login.register_child.RegisterChildViewModel;

public abstract class LoginActivityRegisterChildBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Holds a nested binding object rather than a plain view, so the top bar's own views are reached
   * through that binding's fields, not through this class.
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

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

  @NonNull
  public final TextView tvToast;

  /**
   * Null until the concrete subclass's setVm stores a model; getVm returns it unchanged, so
   * callers must handle null before the first setVm call.
   */
  @Bindable
  protected RegisterChildViewModel mVm;

  protected LoginActivityRegisterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brLabelRight, ClearEditText cetIdNumber, ClearEditText cetName,
      ClearEditText cetNewIdNumber, ClearEditText cetNewName, ClearEditText cetNewPhoneNumber,
      ClearEditText cetNewVCode, ImageView ivHeader, ImageView ivTopBg,
      CommonTopBarThemeBinding llTopBar, SpanTextView stvRule, TextView tvGetNewVCode,
      TextView tvIdNumberLabel, TextView tvNameLabel, TextView tvNation, TextView tvNationLabel,
      TextView tvNewIdNumberLabel, TextView tvNewNameLabel, TextView tvNewPhoneNumberLabel,
      TextView tvNewPhoneTitle, TextView tvNewVCodeLabel, TextView tvSubmit, TextView tvToast) {
    // _localFieldCount tells the base class how many observable fields it tracks; the view
    // references that follow are stored exactly as the caller passes them, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.brLabelRight = brLabelRight;
    this.cetIdNumber = cetIdNumber;
    this.cetName = cetName;
    this.cetNewIdNumber = cetNewIdNumber;
    this.cetNewName = cetNewName;
    this.cetNewPhoneNumber = cetNewPhoneNumber;
    this.cetNewVCode = cetNewVCode;
    this.ivHeader = ivHeader;
    this.ivTopBg = ivTopBg;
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
    this.tvToast = tvToast;
  }

  /**
   * Declared abstract because the concrete binding for this layout supplies the body; getVm only
   * sees what that body writes into mVm.
   */
  public abstract void setVm(@Nullable RegisterChildViewModel vm);

  @Nullable
  public RegisterChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityRegisterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the caller must add the
    // returned root view to root itself, while root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegisterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<LoginActivityRegisterChildBinding>inflateInternal(inflater, R.layout.login_activity_register_child, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRegisterChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and stays
    // detached until the caller places it, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegisterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityRegisterChildBinding>inflateInternal(inflater, R.layout.login_activity_register_child, null, false, component);
  }

  public static LoginActivityRegisterChildBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityRegisterChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this binding's own layout, since the base bind call
    // looks up the binding class for that id.
    return (LoginActivityRegisterChildBinding)bind(component, view, R.layout.login_activity_register_child);
  }
}
