/*
 * Describes the after-sales record list item as a typed view holder: six text views fixed at
 * construction, one bindable after-sales record, and static factories for
 * R.layout.item_after_service. Every factory ends in ViewDataBinding, which creates the concrete
 * subclass, so callers get an instance only through inflate or bind. setAfterInfo is abstract, and
 * the subclass decides how a new record reaches the views.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of item_after_service and its variable afterInfo.
 */
public abstract class ItemAfterServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tipsAmountFlag;

  @NonNull
  public final android.widget.TextView tvDealState;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRevoke;

  @NonNull
  public final android.widget.TextView tvServiceName;

  @NonNull
  public final android.widget.TextView tvSpec;

  /**
   * Record shown by the item, returned by getAfterInfo; null until setAfterInfo is called.
   */
  @Bindable
  protected com.quarovel.module_home.bean.AfterSalesRecordBean mAfterInfo;

  /**
   * Protected because only the factory path builds instances; the six views come in already
   * located and are final.
   */
  protected ItemAfterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tipsAmountFlag,
      android.widget.TextView tvDealState,
      android.widget.TextView tvMoney,
      android.widget.TextView tvRevoke,
      android.widget.TextView tvServiceName,
      android.widget.TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsAmountFlag = tipsAmountFlag;
    this.tvDealState = tvDealState;
    this.tvMoney = tvMoney;
    this.tvRevoke = tvRevoke;
    this.tvServiceName = tvServiceName;
    this.tvSpec = tvSpec;
  }

  /**
   * Implementations take the record, null included, and are expected to store it where
   * getAfterInfo reads it.
   */
  public abstract void setAfterInfo(@Nullable com.quarovel.module_home.bean.AfterSalesRecordBean afterInfo);

  @Nullable
  public com.quarovel.module_home.bean.AfterSalesRecordBean getAfterInfo() {
    return mAfterInfo;
  }

  @NonNull
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemAfterServiceBinding>inflateInternal(inflater, R.layout.item_after_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<ItemAfterServiceBinding>inflateInternal(inflater, R.layout.item_after_service, null, false, component);
  }

  public static ItemAfterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_after_service layout, because the result is cast to
    // this type.
    return (ItemAfterServiceBinding)bind(component, view, R.layout.item_after_service);
  }
}
