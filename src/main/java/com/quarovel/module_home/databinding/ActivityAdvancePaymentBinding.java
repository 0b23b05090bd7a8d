/*
 * Exposes typed references to the views of the activity_advance_payment layout, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.activity_advance_payment to ViewDataBinding's inflate
 * or bind helpers. The concrete subclass fills every field once, through the protected
 * constructor.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;

public abstract class ActivityAdvancePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetAdvancePay;

  @NonNull
  public final GridView gvFixedMoney;

  @NonNull
  public final LinearLayout llAdvanceInput;

  /**
   * Holds a nested binding for an included top-bar layout rather than a plain view, so the top
   * bar's own views are reached through this object.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvPayNow;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1, the
   * slot used by the included top bar.
   */
  protected ActivityAdvancePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetAdvancePay, GridView gvFixedMoney, LinearLayout llAdvanceInput,
      CommonTopBarWhiteBinding llTopBar, TextView tvPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetAdvancePay = cetAdvancePay;
    this.gvFixedMoney = gvFixedMoney;
    this.llAdvanceInput = llAdvanceInput;
    this.llTopBar = llTopBar;
    this.tvPayNow = tvPayNow;
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view; with true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityAdvancePaymentBinding>inflateInternal(inflater, R.layout.activity_advance_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAdvancePaymentBinding>inflateInternal(inflater, R.layout.activity_advance_payment, null, false, component);
  }

  public static ActivityAdvancePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id; the cast assumes view is the root of
    // activity_advance_payment.
    return (ActivityAdvancePaymentBinding)bind(component, view, R.layout.activity_advance_payment);
  }
}
