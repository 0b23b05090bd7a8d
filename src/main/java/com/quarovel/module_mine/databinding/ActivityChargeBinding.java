/*
 * Declares the typed view holder for the charge screen: a ClearEditText for a custom amount, the
 * amount labels, the selection and divider views, a RecyclerView, a commit LinearLayout and an
 * included white top bar. All of these fields are non-null and final, and the concrete subclass
 * supplies them through the constructor. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_charge, using the data binding default component when none is
 * given. The class declares no data variables.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_mine.R;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCustomMoney;

  @NonNull
  public final LinearLayout llCommit;

  /**
   * The include is exposed as its own binding, not as a view, so callers reach the top bar's views
   * through it.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tipsUnit;

  @NonNull
  public final TextView tvCustomCoin;

  @NonNull
  public final TextView tvCustomMoney2;

  @NonNull
  public final TextView tvQtUnit;

  @NonNull
  public final View viewCustomChecked;

  @NonNull
  public final View viewDivider;

  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCustomMoney, LinearLayout llCommit, CommonTopBarWhiteBinding llTopBar,
      RecyclerView rvContent, TextView tipsUnit, TextView tvCustomCoin, TextView tvCustomMoney2,
      TextView tvQtUnit, View viewCustomChecked, View viewDivider) {
    // The local field count comes from the subclass. The Impl passes 1, for the llTopBar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomMoney = etCustomMoney;
    this.llCommit = llCommit;
    this.llTopBar = llTopBar;
    this.rvContent = rvContent;
    this.tipsUnit = tipsUnit;
    this.tvCustomCoin = tvCustomCoin;
    this.tvCustomMoney2 = tvCustomMoney2;
    this.tvQtUnit = tvQtUnit;
    this.viewCustomChecked = viewCustomChecked;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_charge, optionally attaching it to root.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root layout params of the inflated view are not applied against a
    // container.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it to this type.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
