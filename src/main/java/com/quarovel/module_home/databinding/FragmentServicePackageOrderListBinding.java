/*
 * Exposes the order-list container from fragment_service_package_order_list, a material TabLayout
 * over a ViewPager2, as public final fields. It also provides static factories that inflate this
 * layout or bind to an existing view. Short overloads add DataBindingUtil's default component and
 * forward to the deprecated versions, which pass the layout id to ViewDataBinding so it creates
 * the matching concrete binding.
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
 * Holds the views of fragment_service_package_order_list.
 */
public abstract class FragmentServicePackageOrderListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabBody;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2Body;

  /**
   * tabBody and viewPager2Body are stored once here and never reassigned, since both fields are
   * final.
   */
  protected FragmentServicePackageOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabBody,
      androidx.viewpager2.widget.ViewPager2 viewPager2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBody = tabBody;
    this.viewPager2Body = viewPager2Body;
  }

  @NonNull
  public static FragmentServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. Passing true for attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class the base creates. The type argument only shapes
    // the cast.
    return ViewDataBinding.<FragmentServicePackageOrderListBinding>inflateInternal(inflater, R.layout.fragment_service_package_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so layout params come only from the layout itself.
    return ViewDataBinding.<FragmentServicePackageOrderListBinding>inflateInternal(inflater, R.layout.fragment_service_package_order_list, null, false, component);
  }

  /**
   * view must be the root of this layout's tree, or the cast in the delegate fails.
   */
  public static FragmentServicePackageOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicePackageOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view to this type.
    return (FragmentServicePackageOrderListBinding)bind(component, view, R.layout.fragment_service_package_order_list);
  }
}
