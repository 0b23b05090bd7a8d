/*
 * Gives typed access to the activity_invoice_manager layout's three RelativeLayout rows and its
 * included top bar binding, and provides static inflate and bind factories for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those inflate or bind through ViewDataBinding with this layout's id. No variables are declared,
 * so the binding holds views only.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_invoice_manager.
 */
public abstract class ActivityInvoiceManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlApplyInvoice;

  @NonNull
  public final android.widget.RelativeLayout rlBillingRecord;

  @NonNull
  public final android.widget.RelativeLayout rlInvoiceTitle;

  /**
   * Unlike the three rows, this is the binding of an included layout, so the top bar's views are
   * reached through it.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding rlTopBar;

  /**
   * Rows and top bar must be passed in this order; _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  protected ActivityInvoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlApplyInvoice,
      android.widget.RelativeLayout rlBillingRecord,
      android.widget.RelativeLayout rlInvoiceTitle,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlApplyInvoice = rlApplyInvoice;
    this.rlBillingRecord = rlBillingRecord;
    this.rlInvoiceTitle = rlInvoiceTitle;
    this.rlTopBar = rlTopBar;
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityInvoiceManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_manager, null, false, component);
  }

  public static ActivityInvoiceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result.
    return (ActivityInvoiceManagerBinding)bind(component, view, R.layout.activity_invoice_manager);
  }
}
