/*
 * Gives typed access to the eleven id-bearing views of the invoice-application layout: a button, a
 * checkbox, three RelativeLayouts, a RecyclerView, a SmartRefreshLayout and four TextViews. It
 * also provides static factories that inflate activity_apply_invoice or attach to an existing
 * view. Every overload ends in ViewDataBinding's inflateInternal or bind with this layout id, so
 * the result is whatever concrete subclass the data binding library maps to it.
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
 * Holds the views of activity_apply_invoice.
 */
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApplyInvoice;

  /**
   * No binding expression drives this checkbox; the concrete binding's executeBindings writes to
   * no view.
   */
  @NonNull
  public final android.widget.CheckBox cbAllSelect;

  @NonNull
  public final android.widget.RelativeLayout rlChoseAll;

  @NonNull
  public final android.widget.RelativeLayout rlLeft;

  /**
   * Unlike rlTopBar on the other screens, this one is a plain RelativeLayout and not a nested
   * binding, so its children have no typed fields.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  /**
   * The SmartRefreshLayout container, which hosts the pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvPopTitle;

  @NonNull
  public final android.widget.TextView tvSelectCount;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Parameters follow the fields' alphabetical order by name, which is also the slot order that
   * the concrete binding uses for bindings[1] to bindings[11].
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnApplyInvoice,
      android.widget.CheckBox cbAllSelect,
      android.widget.RelativeLayout rlChoseAll,
      android.widget.RelativeLayout rlLeft,
      android.widget.RelativeLayout rlTopBar,
      androidx.recyclerview.widget.RecyclerView rvOrder,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvLeft,
      android.widget.TextView tvPopTitle,
      android.widget.TextView tvSelectCount,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyInvoice = btnApplyInvoice;
    this.cbAllSelect = cbAllSelect;
    this.rlChoseAll = rlChoseAll;
    this.rlLeft = rlLeft;
    this.rlTopBar = rlTopBar;
    this.rvOrder = rvOrder;
    this.smartRefresh = smartRefresh;
    this.tvLeft = tvLeft;
    this.tvPopTitle = tvPopTitle;
    this.tvSelectCount = tvSelectCount;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * The view must have been inflated from activity_apply_invoice for the cast in the overload
   * below to hold.
   */
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
