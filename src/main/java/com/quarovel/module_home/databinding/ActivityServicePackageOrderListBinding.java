/*
 * Typed handle to the service package order list layout, exposing its included transparent top bar
 * binding, a TabLayout and a ViewPager2 as final fields. The static inflate and bind methods
 * obtain an instance for the layout through the data binding library. The forms without a
 * component argument use the default binding component, and the concrete subclass supplies the
 * binding logic.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_home.R;

public abstract class ActivityServicePackageOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final ViewPager2 viewPager2Body;

  /**
   * Subclasses pass in the views already found in the inflated tree. _localFieldCount is the
   * number of observed fields the base class reserves.
   */
  protected ActivityServicePackageOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarTransparentBinding llTopBar, TabLayout tabBody,
      ViewPager2 viewPager2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.tabBody = tabBody;
    this.viewPager2Body = viewPager2Body;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static ActivityServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_service_package_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServicePackageOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_service_package_order_list into root, attaching
    // only when attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ActivityServicePackageOrderListBinding>inflateInternal(inflater, R.layout.activity_service_package_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_service_package_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServicePackageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityServicePackageOrderListBinding>inflateInternal(inflater, R.layout.activity_service_package_order_list, null, false, component);
  }

  @NonNull
  public static ActivityServicePackageOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServicePackageOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already built from this layout and casts the base result to this type.
    return (ActivityServicePackageOrderListBinding)bind(component, view, R.layout.activity_service_package_order_list);
  }
}
