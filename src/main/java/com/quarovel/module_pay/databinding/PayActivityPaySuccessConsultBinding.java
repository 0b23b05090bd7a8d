/*
 * Holds the views of the consultation pay success screen: a nested white top bar binding and a
 * TextView for going to the consultation. It declares no variables, so behaviour is attached from
 * code through these references. The inflate overloads build the view tree from
 * R.layout.pay_activity_pay_success_consult. The bind overloads wrap an existing view of that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_pay.R;

/**
 * Holds the views of pay_activity_pay_success_consult.
 */
public abstract class PayActivityPaySuccessConsultBinding extends ViewDataBinding {
  /**
   * The included top bar, exposed as its own binding object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvToConsult;

  /**
   * Stores both references as the subclass supplies them. The int is the number of observable
   * fields for the base class.
   */
  protected PayActivityPaySuccessConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tvToConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tvToConsult = tvToConsult;
  }

  @NonNull
  public static PayActivityPaySuccessConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPaySuccessConsultBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_consult, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityPaySuccessConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<PayActivityPaySuccessConsultBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_consult, null, false, component);
  }

  public static PayActivityPaySuccessConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPaySuccessConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view as pay_activity_pay_success_consult. It assumes the
    // view came from that layout.
    return (PayActivityPaySuccessConsultBinding)bind(component, view, R.layout.pay_activity_pay_success_consult);
  }
}
