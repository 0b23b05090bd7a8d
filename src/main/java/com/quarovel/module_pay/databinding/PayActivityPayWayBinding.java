/*
 * Gives typed access to the pay_activity_pay_way layout: two radio buttons, the binding of an
 * included white top bar, and a nullable vm slot. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.pay_activity_pay_way, and bind does the same for a
 * view that is already inflated. The class is abstract: a subclass implements setVm and fills the
 * fields through the protected constructor.
 */
package com.quarovel.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_pay.R;

/**
 * Holds the views of pay_activity_pay_way and its variable vm.
 */
public abstract class PayActivityPayWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton aliRb;

  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.RadioButton wxRb;

  /**
   * Backing field for getVm; it stays null until a subclass's setVm stores a value, so callers of
   * getVm must handle null.
   */
  @Bindable
  protected com.quarovel.module_pay.view.payway.PayWayViewModel mVm;

  /**
   * The three view arguments go straight into public final fields, so they cannot be replaced
   * after construction; _localFieldCount is handed to the base class unchanged.
   */
  protected PayActivityPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton aliRb,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.RadioButton wxRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliRb = aliRb;
    this.llTopBar = llTopBar;
    this.wxRb = wxRb;
  }

  public abstract void setVm(@Nullable com.quarovel.module_pay.view.payway.PayWayViewModel vm);

  @Nullable
  public com.quarovel.module_pay.view.payway.PayWayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPayWayBinding>inflateInternal(inflater, R.layout.pay_activity_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPayWayBinding>inflateInternal(inflater, R.layout.pay_activity_pay_way, null, false, component);
  }

  public static PayActivityPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayActivityPayWayBinding)bind(component, view, R.layout.pay_activity_pay_way);
  }
}
