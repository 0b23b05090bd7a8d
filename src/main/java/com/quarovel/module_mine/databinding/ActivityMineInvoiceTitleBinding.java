/*
 * Wraps the views of the activity_mine_invoice_title layout: a bottom button, a white top bar
 * included from another layout and exposed as its own binding, a RecyclerView and a
 * SmartRefreshLayout. Callers get an instance either by inflating the layout with one of the
 * static inflate overloads or by binding a root view that was already inflated. Both routes go
 * through the data binding library, which builds the concrete subclass and passes the views it
 * finds to the protected constructor.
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
 * Holds the views of activity_mine_invoice_title.
 */
public abstract class ActivityMineInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBottom;

  /**
   * The top bar is held as a nested binding, not a plain view, so its own views are reached
   * through the fields of that object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding rlTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMineInvoice;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Receives views that the concrete subclass has already located. _localFieldCount is passed to
   * the base class, which uses it to size its observer tracking.
   */
  protected ActivityMineInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBottom,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding rlTopBar,
      androidx.recyclerview.widget.RecyclerView rvMineInvoice,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.rlTopBar = rlTopBar;
    this.rvMineInvoice = rvMineInvoice;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the global default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_mine_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMineInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_mine_invoice_title, null, false, component);
  }

  public static ActivityMineInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated activity_mine_invoice_title layout.
    return (ActivityMineInvoiceTitleBinding)bind(component, view, R.layout.activity_mine_invoice_title);
  }
}
