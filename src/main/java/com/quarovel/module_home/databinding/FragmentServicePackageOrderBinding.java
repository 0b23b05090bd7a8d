/*
 * Exposes the service-order list view, a RecyclerView, and its SmartRefreshLayout wrapper from
 * fragment_service_package_order as public final fields. Static inflate and bind factories produce
 * the binding from a LayoutInflater or an existing view. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the overloads that name the layout id for
 * ViewDataBinding to resolve.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of fragment_service_package_order.
 */
public abstract class FragmentServicePackageOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceOrder;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The caller passes views already resolved from the tree. The local field count is 0 in the
   * subclass shown, so there are no observed slots.
   */
  protected FragmentServicePackageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvServiceOrder,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceOrder = rvServiceOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only informs the inflated view's layout params and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to fragment_service_package_order. The base uses it to pick the
    // binding class it instantiates.
    return ViewDataBinding.<FragmentServicePackageOrderBinding>inflateInternal(inflater, R.layout.fragment_service_package_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePackageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentServicePackageOrderBinding>inflateInternal(inflater, R.layout.fragment_service_package_order, null, false, component);
  }

  /**
   * Expects view to come from this layout, since the result is cast to this type.
   */
  public static FragmentServicePackageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicePackageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view belongs to a different layout.
    return (FragmentServicePackageOrderBinding)bind(component, view, R.layout.fragment_service_package_order);
  }
}
