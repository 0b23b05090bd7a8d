/*
 * Declares the views of the payment-list layout for code to use: a white top bar, a date-switch
 * row with two text views, a pull-to-refresh container and a RecyclerView. The layout exposes no
 * variable, so the class only stores the views. Every inflate and bind variant resolves to
 * R.layout.activity_mobile_payment_list through the ViewDataBinding helpers, and the concrete
 * subclass supplies the instance.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMobilePaymentListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RelativeLayout rlSwitchDate;

  /**
   * Sits inside smartRefresh, which handles the pull-to-refresh gesture around the list.
   */
  @NonNull
  public final RecyclerView rvMobilePayment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvDatePeriod;

  /**
   * Every view is already found by the subclass. This constructor only stores them, so none of the
   * fields is ever reassigned.
   */
  protected ActivityMobilePaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarWhiteBinding llTopBar, RelativeLayout rlSwitchDate,
      RecyclerView rvMobilePayment, SmartRefreshLayout smartRefresh, TextView tvChangeDate,
      TextView tvDatePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rlSwitchDate = rlSwitchDate;
    this.rvMobilePayment = rvMobilePayment;
    this.smartRefresh = smartRefresh;
    this.tvChangeDate = tvChangeDate;
    this.tvDatePeriod = tvDatePeriod;
  }

  @NonNull
  public static ActivityMobilePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a view with no parent layout params, whatever attachToRoot is.
    return ViewDataBinding.<ActivityMobilePaymentListBinding>inflateInternal(inflater, R.layout.activity_mobile_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobilePaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMobilePaymentListBinding>inflateInternal(inflater, R.layout.activity_mobile_payment_list, null, false, component);
  }

  public static ActivityMobilePaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_mobile_payment_list. Another layout makes the
    // helper return a different binding type, and the cast then fails.
    return (ActivityMobilePaymentListBinding)bind(component, view, R.layout.activity_mobile_payment_list);
  }
}
