/*
 * Declares the binding type for activity_test_pay_way. Public final fields give direct access to
 * the top bar include, two radio buttons inside their radio group, and three text views, each set
 * once by the subclass constructor. The static inflate and bind methods all load or attach that
 * one layout, using either the DataBindingUtil default component or one the caller passes, and
 * return the result typed as this class.
 */
package com.quarovel.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_pay.R;

public abstract class ActivityTestPayWayBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPayWay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeCountDown;

  /**
   * Receives views the subclass has already cast out of its slot array and fixes them in final
   * fields; _localFieldCount tells the base class how many observed fields it must track.
   */
  protected ActivityTestPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, RadioButton rbAlipay, RadioButton rbWechat,
      RadioGroup rgPayWay, TextView tvPay, TextView tvPrice, TextView tvTimeCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPayWay = rgPayWay;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is false the root only supplies layout
   * parameters, following LayoutInflater rules.
   */
  public static ActivityTestPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_test_pay_way and returns the binding typed to this class;
    // the other inflate overloads that take a parent end up here.
    return ViewDataBinding.<ActivityTestPayWayBinding>inflateInternal(inflater, R.layout.activity_test_pay_way, root, attachToRoot, component);
  }

  public static ActivityTestPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestPayWayBinding>inflateInternal(inflater, R.layout.activity_test_pay_way, null, false, component);
  }

  public static ActivityTestPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when the view came from
    // activity_test_pay_way.
    return (ActivityTestPayWayBinding)bind(component, view, R.layout.activity_test_pay_way);
  }
}
