/*
 * Gives typed access to the views of the billing-success layout and offers static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_apply_billing_success. The object returned is the concrete subclass the data
 * binding library maps to that layout id, so callers only ever see this abstract type.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_apply_billing_success.
 */
public abstract class ActivityApplyBillingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBottom;

  /**
   * A nested binding for the included top bar layout, not a plain view, so the top bar's own views
   * are reached through this object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding rlTopBar;

  @NonNull
  public final android.widget.TextView tvSuccessTips;

  /**
   * Subclasses pass in views they have already located in the inflated tree; each final field is
   * set exactly once here.
   */
  protected ActivityApplyBillingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBottom,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding rlTopBar,
      android.widget.TextView tvSuccessTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.rlTopBar = rlTopBar;
    this.tvSuccessTips = tvSuccessTips;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static ActivityApplyBillingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to the library and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyBillingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBillingSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_billing_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityApplyBillingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBillingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBillingSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_billing_success, null, false, component);
  }

  /**
   * The view must come from this layout, because the overload below casts the library's result to
   * this type.
   */
  public static ActivityApplyBillingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBillingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyBillingSuccessBinding)bind(component, view, R.layout.activity_apply_billing_success);
  }
}
