/*
 * Exposes typed references to the four views of the doctor show shop demo layout: a top bar, a tab
 * strip, a left text view and a ViewPager2. Static factories inflate the layout or attach to an
 * inflated view. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to its twin, which has ViewDataBinding build the concrete binding for
 * R.layout.activity_doctor_show_shop_demo.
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
 * Holds the views of activity_doctor_show_shop_demo.
 */
public abstract class ActivityDoctorShowShopDemoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabBody;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2Body;

  /**
   * The constructor arguments follow the same order as the fields, and each is stored once in its
   * final field.
   */
  protected ActivityDoctorShowShopDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTopBar,
      com.google.android.material.tabs.TabLayout tabBody,
      android.widget.TextView tvLeft,
      androidx.viewpager2.widget.ViewPager2 vp2Body) {
    // The base class receives the component, the root and the count of observed fields before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    this.tabBody = tabBody;
    this.tvLeft = tvLeft;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static ActivityDoctorShowShopDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns an unattached root that the caller must place itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorShowShopDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths reach this line, which names the layout resource.
    return ViewDataBinding.<ActivityDoctorShowShopDemoBinding>inflateInternal(inflater, R.layout.activity_doctor_show_shop_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorShowShopDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorShowShopDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityDoctorShowShopDemoBinding>inflateInternal(inflater, R.layout.activity_doctor_show_shop_demo, null, false, component);
  }

  public static ActivityDoctorShowShopDemoBinding bind(@NonNull View view) {
    // The view must come from activity_doctor_show_shop_demo; the result of the base lookup is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorShowShopDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorShowShopDemoBinding)bind(component, view, R.layout.activity_doctor_show_shop_demo);
  }
}
