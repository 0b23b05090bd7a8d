/*
 * Gives typed access to the pay_activity_unpay_type0 layout: the binding of an included white top
 * bar and a nullable UnPayType0ViewModel slot. Factory overloads without a component pass
 * DataBindingUtil's default component to the overloads that call ViewDataBinding.inflateInternal,
 * or bind for a view that is already inflated, each with R.layout.pay_activity_unpay_type0.
 * PayActivityUnpayType0BindingImpl implements setVm and supplies the constructor arguments.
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
 * Holds the views of pay_activity_unpay_type0 and its variable vm.
 */
public abstract class PayActivityUnpayType0Binding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  /**
   * Read by getVm and by the subclass during a binding pass and at click time; null until setVm
   * runs.
   */
  @Bindable
  protected com.quarovel.module_pay.view.unpay.UnPayType0ViewModel mVm;

  protected PayActivityUnpayType0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
  }

  public abstract void setVm(@Nullable com.quarovel.module_pay.view.unpay.UnPayType0ViewModel vm);

  @Nullable
  public com.quarovel.module_pay.view.unpay.UnPayType0ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayActivityUnpayType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityUnpayType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityUnpayType0Binding>inflateInternal(inflater, R.layout.pay_activity_unpay_type0, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityUnpayType0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityUnpayType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PayActivityUnpayType0Binding>inflateInternal(inflater, R.layout.pay_activity_unpay_type0, null, false, component);
  }

  public static PayActivityUnpayType0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityUnpayType0Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (PayActivityUnpayType0Binding)bind(component, view, R.layout.pay_activity_unpay_type0);
  }
}
