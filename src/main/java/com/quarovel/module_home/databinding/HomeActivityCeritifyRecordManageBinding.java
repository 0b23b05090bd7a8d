/*
 * Exposes typed references to the three parts of the home_activity_ceritify_record_manage layout:
 * a MagicIndicator, the included top bar binding and a ViewPager2. Static factories either inflate
 * that layout or attach to a view already inflated from it. Each factory overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which hands the layout id to ViewDataBinding. The concrete subclass fills the final fields
 * once, through the protected constructor.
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
 * Holds the views of home_activity_ceritify_record_manage.
 */
public abstract class HomeActivityCeritifyRecordManageBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicatorContainer;

  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2Body;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches, passed straight on to ViewDataBinding.
   */
  protected HomeActivityCeritifyRecordManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator indicatorContainer,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.viewpager2.widget.ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
    this.llTopBar = llTopBar;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static HomeActivityCeritifyRecordManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCeritifyRecordManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view comes back unattached.
    return ViewDataBinding.<HomeActivityCeritifyRecordManageBinding>inflateInternal(inflater, R.layout.home_activity_ceritify_record_manage, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCeritifyRecordManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCeritifyRecordManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<HomeActivityCeritifyRecordManageBinding>inflateInternal(inflater, R.layout.home_activity_ceritify_record_manage, null, false, component);
  }

  public static HomeActivityCeritifyRecordManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCeritifyRecordManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityCeritifyRecordManageBinding)bind(component, view, R.layout.home_activity_ceritify_record_manage);
  }
}
