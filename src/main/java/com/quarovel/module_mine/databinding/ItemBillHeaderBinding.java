/*
 * Abstract binding for a bill header item layout. It exposes its nine views and the root
 * ConstraintLayout as final fields, and holds the bindable header bean. Static inflate and bind
 * factories produce the binding registered for R.layout.item_bill_header. A subclass implements
 * setBillHead and writes the header's values into the views.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.adapter.BillHeaderBean;

public abstract class ItemBillHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBillHeaderRoot;

  @NonNull
  public final ConstraintLayout clHeaderBill;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeadPrice;

  @NonNull
  public final TextView tvHeadTime;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvInout;

  @NonNull
  public final TextView tvToStatistics;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * A plain View, not a TextView, so it carries no text.
   */
  @NonNull
  public final View viewHolder;

  /**
   * Written by the subclass's setBillHead. getBillHead returns null until a header is set.
   */
  @Bindable
  protected BillHeaderBean mBillHead;

  /**
   * All views come from the subclass's mapped bindings array and are assigned once.
   */
  protected ItemBillHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBillHeaderRoot, ConstraintLayout clHeaderBill, TextView tvDate,
      TextView tvHeadPrice, TextView tvHeadTime, TextView tvHeadTitle, TextView tvInout,
      TextView tvToStatistics, TextView tvTotalPrice, View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBillHeaderRoot = clBillHeaderRoot;
    this.clHeaderBill = clHeaderBill;
    this.tvDate = tvDate;
    this.tvHeadPrice = tvHeadPrice;
    this.tvHeadTime = tvHeadTime;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInout = tvInout;
    this.tvToStatistics = tvToStatistics;
    this.tvTotalPrice = tvTotalPrice;
    this.viewHolder = viewHolder;
  }

  public abstract void setBillHead(@Nullable BillHeaderBean billHead);

  @Nullable
  public BillHeaderBean getBillHead() {
    return mBillHead;
  }

  @NonNull
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bill_header under the given parent and returns the binding
    // registered for that layout.
    return ViewDataBinding.<ItemBillHeaderBinding>inflateInternal(inflater, R.layout.item_bill_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the parent's layout params are not applied.
    return ViewDataBinding.<ItemBillHeaderBinding>inflateInternal(inflater, R.layout.item_bill_header, null, false, component);
  }

  public static ItemBillHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It must come from item_bill_header for the cast to
    // succeed.
    return (ItemBillHeaderBinding)bind(component, view, R.layout.item_bill_header);
  }
}
