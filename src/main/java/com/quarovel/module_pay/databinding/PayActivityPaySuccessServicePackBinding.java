/*
 * Gives typed access to the pay_activity_pay_success_service_pack layout: the included white top
 * bar's binding and the tvTips and tvToDetail text views. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a view already built from it. In both cases
 * ViewDataBinding chooses the concrete subclass. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated forms, which pass the layout id.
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
 * Holds the views of pay_activity_pay_success_service_pack.
 */
public abstract class PayActivityPaySuccessServicePackBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvToDetail;

  /**
   * Entry point for subclasses; the views passed in are stored once in the final fields.
   */
  protected PayActivityPaySuccessServicePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tvTips,
      android.widget.TextView tvToDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tvTips = tvTips;
    this.tvToDetail = tvToDetail;
  }

  @NonNull
  public static PayActivityPaySuccessServicePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessServicePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPaySuccessServicePackBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_service_pack, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityPaySuccessServicePackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityPaySuccessServicePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PayActivityPaySuccessServicePackBinding>inflateInternal(inflater, R.layout.pay_activity_pay_success_service_pack, null, false, component);
  }

  public static PayActivityPaySuccessServicePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityPaySuccessServicePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding returns for this layout id.
    return (PayActivityPaySuccessServicePackBinding)bind(component, view, R.layout.pay_activity_pay_success_service_pack);
  }
}
