/*
 * Declares the binding type for the face-recognition rule screen, holding final references to its
 * included top bar, rule text, continue and toast texts and a button background view, plus the
 * FaceRuleViewModel it shows. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the login_activity_face_recognition_rule layout, and both bind overloads end in the base bind
 * for an existing view. Overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses must implement setVm and do the actual binding work.
 */
package com.quarovel.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.SpanTextView;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_login.R;
import com.quarovel.module_login.face.FaceRuleViewModel;

public abstract class LoginActivityFaceRecognitionRuleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final SpanTextView stvRule;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final View viewFaceBtnBg;

  /**
   * Read back by getVm; written by the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected FaceRuleViewModel mVm;

  protected LoginActivityFaceRecognitionRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarWhiteBinding llTopBar, SpanTextView stvRule,
      TextView tvContinue, TextView tvToast, View viewFaceBtnBg) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.stvRule = stvRule;
    this.tvContinue = tvContinue;
    this.tvToast = tvToast;
    this.viewFaceBtnBg = viewFaceBtnBg;
  }

  public abstract void setVm(@Nullable FaceRuleViewModel vm);

  @Nullable
  public FaceRuleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginActivityFaceRecognitionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot cannot attach anything, so the returned binding's root is
    // left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityFaceRecognitionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityFaceRecognitionRuleBinding>inflateInternal(inflater, R.layout.login_activity_face_recognition_rule, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityFaceRecognitionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityFaceRecognitionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to a parent here.
    return ViewDataBinding.<LoginActivityFaceRecognitionRuleBinding>inflateInternal(inflater, R.layout.login_activity_face_recognition_rule, null, false, component);
  }

  public static LoginActivityFaceRecognitionRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityFaceRecognitionRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this type for this layout id.
    return (LoginActivityFaceRecognitionRuleBinding)bind(component, view, R.layout.login_activity_face_recognition_rule);
  }
}
