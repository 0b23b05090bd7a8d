/*
 * Holds a QtChargeRecordBean and gives typed access to the four TextViews of item_qtcoin_charge
 * that display it. getData reads mData directly, while setData is abstract. A subclass therefore
 * decides how storing the bean also makes the views refresh. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_qtcoin_charge, and the bind overloads wrap an
 * existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of item_qtcoin_charge and its variable data.
 */
public abstract class ItemQtcoinChargeBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; each of the four TextViews is fixed once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemain;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.quarovel.libapi.bean.QtChargeRecordBean mData;

  /**
   * Stores the four views only; mData is left untouched here, so it stays null until setData runs.
   */
  protected ItemQtcoinChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvRemain,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemain = tvRemain;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the bean in mData, since getData returns that field and nothing
   * else.
   */
  public abstract void setData(@Nullable com.quarovel.libapi.bean.QtChargeRecordBean data);

  @Nullable
  public com.quarovel.libapi.bean.QtChargeRecordBean getData() {
    // No copy is made; the caller gets the very bean that was stored.
    return mData;
  }

  @NonNull
  public static ItemQtcoinChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters registered on it are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQtcoinChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ItemQtcoinChargeBinding>inflateInternal(inflater, R.layout.item_qtcoin_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQtcoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQtcoinChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no parent layout parameters apply and the view is not attached.
    return ViewDataBinding.<ItemQtcoinChargeBinding>inflateInternal(inflater, R.layout.item_qtcoin_charge, null, false, component);
  }

  public static ItemQtcoinChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQtcoinChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type for a view built from
    // R.layout.item_qtcoin_charge.
    return (ItemQtcoinChargeBinding)bind(component, view, R.layout.item_qtcoin_charge);
  }
}
