/*
 * Declares the typed view holder for the charge detail screen: an included white top bar and seven
 * TextViews for labels and values. It also has a bindable QtChargeDetailBean held in mData.
 * setData is abstract, so the concrete subclass decides how the bean reaches the views, and
 * getData returns whatever value that subclass last stored. The static inflate and bind methods
 * create or attach a binding for R.layout.activity_charge_detail, using the data binding default
 * component when none is given.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.libapi.bean.QtChargeDetailBean;
import com.quarovel.module_mine.R;

public abstract class ActivityChargeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tipsMoney;

  @NonNull
  public final TextView tipsRemain;

  @NonNull
  public final TextView tipsRemark;

  @NonNull
  public final TextView tipsTime;

  @NonNull
  public final TextView tipsType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected QtChargeDetailBean mData;

  protected ActivityChargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, TextView tipsMoney, TextView tipsRemain,
      TextView tipsRemark, TextView tipsTime, TextView tipsType, TextView tvMoney,
      TextView tvName) {
    // The local field count comes from the subclass and sets how many observed fields it can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tipsMoney = tipsMoney;
    this.tipsRemain = tipsRemain;
    this.tipsRemark = tipsRemark;
    this.tipsTime = tipsTime;
    this.tipsType = tipsType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * A null bean is allowed. How the views react to it is left to the implementing subclass.
   */
  public abstract void setData(@Nullable QtChargeDetailBean data);

  @Nullable
  public QtChargeDetailBean getData() {
    // Returns the stored bean, or null if setData was never called or was called with null.
    return mData;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_charge_detail and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChargeDetailBinding>inflateInternal(inflater, R.layout.activity_charge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityChargeDetailBinding>inflateInternal(inflater, R.layout.activity_charge_detail, null, false, component);
  }

  public static ActivityChargeDetailBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for this view and layout id, then narrows it to this type.
    return (ActivityChargeDetailBinding)bind(component, view, R.layout.activity_charge_detail);
  }
}
