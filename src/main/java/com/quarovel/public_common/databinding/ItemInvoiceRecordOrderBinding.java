/*
 * Base type that callers hold for the invoice record order item: ItemInvoiceRecordOrderBindingImpl
 * supplies setOrderBean and the text binding, while the static inflate and bind methods create the
 * layout or attach to an existing one and return the binding as this type.
 */
package com.quarovel.public_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.public_common.R;

/**
 * Holds the views of item_invoice_record_order and its variable orderBean.
 */
public abstract class ItemInvoiceRecordOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPayPerson;

  @NonNull
  public final android.widget.TextView tvPayTime;

  /**
   * Set through setOrderBean in the subclass; getOrderBean returns it as last set, null until
   * then.
   */
  @Bindable
  protected bean.InvoiceOrderRecordBean mOrderBean;

  /**
   * Receives the four text views already mapped from the layout; localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemInvoiceRecordOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvPayPerson,
      android.widget.TextView tvPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPayPerson = tvPayPerson;
    this.tvPayTime = tvPayTime;
  }

  public abstract void setOrderBean(@Nullable bean.InvoiceOrderRecordBean orderBean);

  @Nullable
  public bean.InvoiceOrderRecordBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ItemInvoiceRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceRecordOrderBinding>inflateInternal(inflater, R.layout.item_invoice_record_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is inflated unattached, so its layout params from the XML are
    // not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceRecordOrderBinding>inflateInternal(inflater, R.layout.item_invoice_record_order, null, false, component);
  }

  public static ItemInvoiceRecordOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceRecordOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_invoice_record_order; the cast assumes the view's
    // layout matches that id.
    return (ItemInvoiceRecordOrderBinding)bind(component, view, R.layout.item_invoice_record_order);
  }
}
