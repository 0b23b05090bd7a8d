/*
 * Binds the item_can_after_sales layout to a CanAfterSalesBean. It keeps final references to seven
 * views from that layout and one bindable bean field, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the
 * layout id to inflateInternal or bind. Writing the bean goes through the abstract setOrderInfo,
 * so a subclass decides how the views refresh, while getOrderInfo only reads the stored field.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.CanAfterSalesBean;

public abstract class ItemCanAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsAmountFlag;

  @NonNull
  public final TextView tipsServiceObject;

  @NonNull
  public final TextView tipsServiceTerm;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final View vDivider;

  /**
   * Last bean passed to setOrderInfo; it is null until one is set, and getOrderInfo returns it as
   * is.
   */
  @Bindable
  protected CanAfterSalesBean mOrderInfo;

  protected ItemCanAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsAmountFlag, TextView tipsServiceObject, TextView tipsServiceTerm,
      TextView tvAmount, TextView tvApply, TextView tvServiceName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsAmountFlag = tipsAmountFlag;
    this.tipsServiceObject = tipsServiceObject;
    this.tipsServiceTerm = tipsServiceTerm;
    this.tvAmount = tvAmount;
    this.tvApply = tvApply;
    this.tvServiceName = tvServiceName;
    this.vDivider = vDivider;
  }

  /**
   * Abstract so that the concrete binding can store the bean and schedule the view refresh in one
   * step; callers go through it rather than writing mOrderInfo.
   */
  public abstract void setOrderInfo(@Nullable CanAfterSalesBean orderInfo);

  @Nullable
  public CanAfterSalesBean getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemCanAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCanAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCanAfterSalesBinding>inflateInternal(inflater, R.layout.item_can_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCanAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCanAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCanAfterSalesBinding>inflateInternal(inflater, R.layout.item_can_after_sales, null, false, component);
  }

  public static ItemCanAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCanAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created for the view; the cast assumes
    // that binding is this type.
    return (ItemCanAfterSalesBinding)bind(component, view, R.layout.item_can_after_sales);
  }
}
