/*
 * Exposes the views of the fragment_covid_order layout as typed fields: a SmartRefreshLayout and
 * the RecyclerView rvCovidOrder. Instances come from inflating that layout or from binding a view
 * already inflated from it. Each overload that lacks a component argument looks up
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout resource to ViewDataBinding, which selects the concrete binding class.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCovidOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCovidOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views already found by the subclass; callers read rvCovidOrder and smartRefresh
   * directly instead of searching the hierarchy.
   */
  protected FragmentCovidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCovidOrder, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCovidOrder = rvCovidOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentCovidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new hierarchy to root; a null root leaves the layout root without
    // parent layout params.
    return ViewDataBinding.<FragmentCovidOrderBinding>inflateInternal(inflater, R.layout.fragment_covid_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCovidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds the root view
    // where it is needed.
    return ViewDataBinding.<FragmentCovidOrderBinding>inflateInternal(inflater, R.layout.fragment_covid_order, null, false, component);
  }

  public static FragmentCovidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library so it builds this layout's binding for the view; the cast
    // narrows the result to this type.
    return (FragmentCovidOrderBinding)bind(component, view, R.layout.fragment_covid_order);
  }
}
