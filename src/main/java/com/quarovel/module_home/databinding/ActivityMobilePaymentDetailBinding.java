/*
 * Declares the view fields and the payDetail variable for the payment-detail layout. The static
 * inflate and bind methods produce instances of it. Each inflate variant ends in inflateInternal
 * and each bind variant ends in the ViewDataBinding bind helper, always with
 * R.layout.activity_mobile_payment_detail. The concrete subclass creates the object and implements
 * setPayDetail. The fields are final and set once by the constructor. mPayDetail is the only value
 * that changes afterwards.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.MobilePaymentBean;

public abstract class ActivityMobilePaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final TextView payState;

  @NonNull
  public final RelativeLayout rlPayDate;

  @NonNull
  public final RelativeLayout rlPayMethod;

  @NonNull
  public final RelativeLayout rlPayState;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentNumber;

  @NonNull
  public final TextView tvPaymentState;

  /**
   * Holds the current bean. It is written only through setPayDetail in the subclass, and
   * getPayDetail returns it as is, so it is null until a bean is set.
   */
  @Bindable
  protected MobilePaymentBean mPayDetail;

  /**
   * Receives the views already resolved from the inflated tree and stores each one once.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityMobilePaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarWhiteBinding llTopBar, TextView payDate, TextView payMethod,
      TextView payNumber, TextView payState, RelativeLayout rlPayDate,
      RelativeLayout rlPayMethod, RelativeLayout rlPayState, TextView tvPaymentDate,
      TextView tvPaymentMethod, TextView tvPaymentNumber, TextView tvPaymentState) {
    // Must run first: the base class needs the root and the field count before any field of this
    // class is usable.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.payDate = payDate;
    this.payMethod = payMethod;
    this.payNumber = payNumber;
    this.payState = payState;
    this.rlPayDate = rlPayDate;
    this.rlPayMethod = rlPayMethod;
    this.rlPayState = rlPayState;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentNumber = tvPaymentNumber;
    this.tvPaymentState = tvPaymentState;
  }

  public abstract void setPayDetail(@Nullable MobilePaymentBean PayDetail);

  @Nullable
  public MobilePaymentBean getPayDetail() {
    // Returns the last bean passed to setPayDetail, or null if none was set.
    return mPayDetail;
  }

  @NonNull
  public static ActivityMobilePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that never install one behave the
    // same as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With root null, no layout
    // params come from a parent.
    return ViewDataBinding.<ActivityMobilePaymentDetailBinding>inflateInternal(inflater, R.layout.activity_mobile_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobilePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobilePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityMobilePaymentDetailBinding>inflateInternal(inflater, R.layout.activity_mobile_payment_detail, null, false, component);
  }

  public static ActivityMobilePaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_mobile_payment_detail; a view from
    // another layout makes the helper yield a different binding type.
    return (ActivityMobilePaymentDetailBinding)bind(component, view, R.layout.activity_mobile_payment_detail);
  }
}
