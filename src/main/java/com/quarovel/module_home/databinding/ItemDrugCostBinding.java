/*
 * Exposes the five text views of the item_drug_cost layout and one DrugCostBean variable that
 * fills them. It also offers static inflate and bind factories that create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_drug_cost, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setCostInfo, which stores the bean and schedules the text update.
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
 * Holds the views of item_drug_cost and its variable costInfo.
 */
public abstract class ItemDrugCostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSpec;

  /**
   * Holds the last bean given to setCostInfo. It is null until one is set, and while it is null
   * the subclass writes null text to every view.
   */
  @Bindable
  protected com.quarovel.module_home.bean.DrugCostBean mCostInfo;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ItemDrugCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the next rebind refreshes
   * all five text views.
   */
  public abstract void setCostInfo(@Nullable com.quarovel.module_home.bean.DrugCostBean costInfo);

  @Nullable
  public com.quarovel.module_home.bean.DrugCostBean getCostInfo() {
    return mCostInfo;
  }

  @NonNull
  public static ItemDrugCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemDrugCostBinding>inflateInternal(inflater, R.layout.item_drug_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDrugCostBinding>inflateInternal(inflater, R.layout.item_drug_cost, null, false, component);
  }

  public static ItemDrugCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_drug_cost layout, because the cast assumes that
    // layout's binding type.
    return (ItemDrugCostBinding)bind(component, view, R.layout.item_drug_cost);
  }
}
