/*
 * Gives typed access to the views of the pay_activity_pay_success_outpatient_expense layout: the
 * included white top bar's binding and one text view. Instances come from inflate, which builds
 * the layout, or from bind, which wraps a view already built from it. In both cases
 * ViewDataBinding creates the concrete subclass. Each overload without a component argument
 * supplies DataBindingUtil's default component and passes the call on to its deprecated twin,
 * which does the work.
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
 * Holds the views of pay_activity_pay_success_outpatient_expense.
 */
public abstract class PayActivityPaySuccessOutpatientExpenseBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvToConsult;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
   * sizes the observer slots ViewDataBinding keeps for observed fields.
   */
  protected PayActivityPaySuccessOutpatientExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tvToConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tvToConsult = tvToConsult;
  }

  @NonNull
  public static PayActivityPaySuccessOutpatientExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated root view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessOutpatientExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPaySuccessOutpatientExpenseBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_outpatient_expense, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityPaySuccessOutpatientExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessOutpatientExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<PayActivityPaySuccessOutpatientExpenseBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_outpatient_expense, null, false, component);
  }

  public static PayActivityPaySuccessOutpatientExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPaySuccessOutpatientExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // its general return type.
    return (PayActivityPaySuccessOutpatientExpenseBinding)bind(component, view, R.layout.pay_activity_pay_success_outpatient_expense);
  }
}
