/*
 * Declares the typed view holder for the billing record screen: an included white top bar, a
 * TabLayout and a ViewPager2, all non-null and final. Its static inflate and bind methods create
 * or attach a binding for R.layout.activity_billing_record. The variants without a component use
 * the data binding default component. The concrete subclass supplies the views through the
 * constructor.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_mine.R;

public abstract class ActivityBillingRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding rlTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final ViewPager2 vp2Body;

  protected ActivityBillingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding rlTopBar, TabLayout tabBody, ViewPager2 vp2Body) {
    // _localFieldCount is the number of observable fields the subclass will track. The Impl passes
    // 1, for the top bar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    this.tabBody = tabBody;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the variant that takes a component, using DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBillingRecordBinding>inflateInternal(inflater, R.layout.activity_billing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<ActivityBillingRecordBinding>inflateInternal(inflater, R.layout.activity_billing_record, null, false, component);
  }

  public static ActivityBillingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the existing binding for this view and layout id and casts it to this type.
    return (ActivityBillingRecordBinding)bind(component, view, R.layout.activity_billing_record);
  }
}
