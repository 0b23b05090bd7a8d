/*
 * Holds the views of the common pay success screen: a nested white top bar binding, a confirm
 * TextView and a tips TextView. It declares no variables, so text and clicks are wired from code
 * through these references. The inflate overloads build the view tree from
 * R.layout.pay_activity_pay_success_common. The bind overloads wrap an existing view of that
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
 * Holds the views of pay_activity_pay_success_common.
 */
public abstract class PayActivityPaySuccessCommonBinding extends ViewDataBinding {
  /**
   * The included top bar is exposed as its own binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Stores the three references as given. The int is the number of observable fields passed to the
   * base class.
   */
  protected PayActivityPaySuccessCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PayActivityPaySuccessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPaySuccessCommonBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_common, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityPaySuccessCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<PayActivityPaySuccessCommonBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_common, null, false, component);
  }

  public static PayActivityPaySuccessCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPaySuccessCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as pay_activity_pay_success_common and casts the result. It assumes the view
    // came from that layout.
    return (PayActivityPaySuccessCommonBinding)bind(component, view, R.layout.pay_activity_pay_success_common);
  }
}
