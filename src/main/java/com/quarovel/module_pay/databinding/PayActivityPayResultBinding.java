/*
 * Declares the binding type for pay_activity_pay_result, whose only exposed view is the included
 * top bar in llTopBar. The static inflate and bind methods load or attach that layout, passing the
 * DataBindingUtil default component unless the caller gives one, and return the result as this
 * type.
 */
package com.quarovel.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_pay.R;

public abstract class PayActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  /**
   * _localFieldCount goes to the base class for its observer slots, and the top bar binding is
   * fixed once in a final field.
   */
  protected PayActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
  }

  public static PayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pay_activity_pay_result and returns the binding typed to this
    // class.
    return ViewDataBinding.<PayActivityPayResultBinding>inflateInternal(inflater, R.layout.pay_activity_pay_result, root, attachToRoot, component);
  }

  public static PayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<PayActivityPayResultBinding>inflateInternal(inflater, R.layout.pay_activity_pay_result, null, false, component);
  }

  public static PayActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pay_activity_pay_result.
    return (PayActivityPayResultBinding)bind(component, view, R.layout.pay_activity_pay_result);
  }
}
