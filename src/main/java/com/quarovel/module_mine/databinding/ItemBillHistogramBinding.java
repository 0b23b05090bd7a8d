/*
 * Gives typed access to the views of the item_bill_histogram layout and keeps the ExpendBean the
 * row displays. Callers get an instance from the static inflate overloads, which build a new view
 * tree, or from bind, which wraps a view already inflated from that layout. Each path ends in
 * ViewDataBinding, which uses the layout id to build the concrete subclass. The bean reaches the
 * views through the abstract setExpend.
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

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.ExpendBean;

public abstract class ItemBillHistogramBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewHistogram;

  /**
   * Set through setExpend; getExpend returns it unchanged, and it is null until a bean is set.
   */
  @Bindable
  protected ExpendBean mExpend;

  protected ItemBillHistogramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLegend, TextView tvMoney, View viewDivider, View viewHistogram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegend = tvLegend;
    this.tvMoney = tvMoney;
    this.viewDivider = viewDivider;
    this.viewHistogram = viewHistogram;
  }

  public abstract void setExpend(@Nullable ExpendBean expend);

  @Nullable
  public ExpendBean getExpend() {
    return mExpend;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; root and attachToRoot behave as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemBillHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistogramBinding>inflateInternal(inflater, R.layout.item_bill_histogram, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillHistogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistogramBinding>inflateInternal(inflater, R.layout.item_bill_histogram, null, false, component);
  }

  public static ItemBillHistogramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillHistogramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_bill_histogram layout, since the lookup
    // goes by that layout id.
    return (ItemBillHistogramBinding)bind(component, view, R.layout.item_bill_histogram);
  }
}
