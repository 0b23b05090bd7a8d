/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout inside the fragment_billing_record
 * layout. Its static factories either inflate that layout or wrap an already inflated view. Each
 * factory ends in a ViewDataBinding call given R.layout.fragment_billing_record, which returns the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept one. The
 * constructor only keeps the views.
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
 * Holds the views of fragment_billing_record.
 */
public abstract class FragmentBillingRecordBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; the list found under the rv_billing_record id, fixed once in the
   * constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBillingRecord;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the two views are just stored.
   */
  protected FragmentBillingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBillingRecord,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillingRecord = rvBillingRecord;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentBillingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so adapters registered on it take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<FragmentBillingRecordBinding>inflateInternal(inflater, R.layout.fragment_billing_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentBillingRecordBinding>inflateInternal(inflater, R.layout.fragment_billing_record, null, false, component);
  }

  public static FragmentBillingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type for a view built from
    // R.layout.fragment_billing_record.
    return (FragmentBillingRecordBinding)bind(component, view, R.layout.fragment_billing_record);
  }
}
