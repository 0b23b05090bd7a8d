/*
 * Exposes the four text views of the item_expense_detail layout and an OutpatientBean variable,
 * named item, that fills them. Static inflate and bind methods build the binding for
 * R.layout.item_expense_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem.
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
 * Holds the views of item_expense_detail and its variable item.
 */
public abstract class ItemExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFeeCount;

  @NonNull
  public final android.widget.TextView tvFeeName;

  @NonNull
  public final android.widget.TextView tvFeePrice;

  @NonNull
  public final android.widget.TextView tvFeeSubMoney;

  /**
   * The last bean passed to setItem. Until one is set it is null, which makes the subclass write
   * null to every fee view.
   */
  @Bindable
  protected com.quarovel.module_home.bean.OutpatientBean mItem;

  /**
   * _localFieldCount is the number of observable fields watched, and the subclass passes zero.
   */
  protected ItemExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFeeCount,
      android.widget.TextView tvFeeName,
      android.widget.TextView tvFeePrice,
      android.widget.TextView tvFeeSubMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeCount = tvFeeCount;
    this.tvFeeName = tvFeeName;
    this.tvFeePrice = tvFeePrice;
    this.tvFeeSubMoney = tvFeeSubMoney;
  }

  /**
   * Implemented by the subclass, which flags the change and schedules a rebind of the four fee
   * views.
   */
  public abstract void setItem(@Nullable com.quarovel.module_home.bean.OutpatientBean item);

  @Nullable
  public com.quarovel.module_home.bean.OutpatientBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemExpenseDetailBinding>inflateInternal(inflater, R.layout.item_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<ItemExpenseDetailBinding>inflateInternal(inflater, R.layout.item_expense_detail, null, false, component);
  }

  public static ItemExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_expense_detail layout, as the cast assumes that
    // binding type.
    return (ItemExpenseDetailBinding)bind(component, view, R.layout.item_expense_detail);
  }
}
