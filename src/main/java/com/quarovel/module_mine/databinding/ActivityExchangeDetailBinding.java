/*
 * Exposes the views of the activity_exchange_detail layout, its included top bar binding and one
 * bindable QtExchangeDetail variable, and provides static inflate and bind factories for the
 * layout. Callers hand the detail object to setData, which a subclass must implement. getData
 * returns whatever was last stored in mData. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and inflate or bind through ViewDataBinding with this
 * layout's id.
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
 * Holds the views of activity_exchange_detail and its variable data.
 */
public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {
  /**
   * The binding of the included top bar, not a view, so its inner views are reached through it.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tipsCount;

  @NonNull
  public final android.widget.TextView tipsRemain;

  @NonNull
  public final android.widget.TextView tipsRemark;

  @NonNull
  public final android.widget.TextView tipsTime;

  @NonNull
  public final android.widget.TextView tipsType;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.quarovel.libapi.bean.QtExchangeDetail mData;

  /**
   * Takes the top bar binding and seven text views in a fixed order that the subclass must match.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tipsCount,
      android.widget.TextView tipsRemain,
      android.widget.TextView tipsRemark,
      android.widget.TextView tipsTime,
      android.widget.TextView tipsType,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tipsCount = tipsCount;
    this.tipsRemain = tipsRemain;
    this.tipsRemark = tipsRemark;
    this.tipsTime = tipsTime;
    this.tipsType = tipsType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a refresh, and
   * only the concrete class keeps those flags.
   */
  public abstract void setData(@Nullable com.quarovel.libapi.bean.QtExchangeDetail data);

  @Nullable
  public com.quarovel.libapi.bean.QtExchangeDetail getData() {
    // Returns null until setData is called, and again after setData(null).
    return mData;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_exchange_detail and returns the library's binding for it as this
    // type.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
  }

  public static ActivityExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result.
    return (ActivityExchangeDetailBinding)bind(component, view, R.layout.activity_exchange_detail);
  }
}
