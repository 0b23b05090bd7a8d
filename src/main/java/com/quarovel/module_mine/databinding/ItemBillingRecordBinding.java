/*
 * Exposes the views of the item_billing_record layout as typed final fields and keeps the
 * BillingRecordBean the row shows. Instances come from the static inflate overloads, which build a
 * new view hierarchy, or from bind, which wraps an existing one. Both paths go through
 * ViewDataBinding using the layout id. The bean arrives through the abstract setBean, and the
 * subclass stores it in mBean and updates four of the text views. The remaining views are only
 * exposed as fields for callers.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.BillingRecordBean;

public abstract class ItemBillingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvoiceState;

  @NonNull
  public final ImageView ivInvoiceTitleRightArrow;

  @NonNull
  public final RelativeLayout rlHeadWrapper;

  @NonNull
  public final TextView tvAcceptEmail;

  @NonNull
  public final TextView tvAcceptEmailTitle;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDateTitle;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvTipBillingProgress;

  @NonNull
  public final TextView tvTipInvoiceSuccess;

  /**
   * Holds the last bean passed to setBean; getBean returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected BillingRecordBean mBean;

  /**
   * Each view argument is stored in the field of the same name, so the order here must match the
   * order a subclass passes them in. Several parameters share the TextView type, so a swapped
   * argument would still compile. The component, root and field count go to ViewDataBinding
   * unchanged.
   */
  protected ItemBillingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvoiceState, ImageView ivInvoiceTitleRightArrow, RelativeLayout rlHeadWrapper,
      TextView tvAcceptEmail, TextView tvAcceptEmailTitle, TextView tvApplyDate,
      TextView tvApplyDateTitle, TextView tvInvoiceMoney, TextView tvInvoiceTitle,
      TextView tvTipBillingProgress, TextView tvTipInvoiceSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceState = ivInvoiceState;
    this.ivInvoiceTitleRightArrow = ivInvoiceTitleRightArrow;
    this.rlHeadWrapper = rlHeadWrapper;
    this.tvAcceptEmail = tvAcceptEmail;
    this.tvAcceptEmailTitle = tvAcceptEmailTitle;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDateTitle = tvApplyDateTitle;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvTipBillingProgress = tvTipBillingProgress;
    this.tvTipInvoiceSuccess = tvTipInvoiceSuccess;
  }

  public abstract void setBean(@Nullable BillingRecordBean bean);

  @Nullable
  public BillingRecordBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; root serves as the layout parent
   * and is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingRecordBinding>inflateInternal(inflater, R.layout.item_billing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached, and LayoutInflater cannot turn the root's XML
    // layout attributes into layout parameters.
    return ViewDataBinding.<ItemBillingRecordBinding>inflateInternal(inflater, R.layout.item_billing_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_billing_record, using the default component.
   */
  public static ItemBillingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillingRecordBinding)bind(component, view, R.layout.item_billing_record);
  }
}
