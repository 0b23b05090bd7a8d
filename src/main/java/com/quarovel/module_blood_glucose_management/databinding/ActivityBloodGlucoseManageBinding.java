/*
 * Declares the typed view handles for the activity_blood_glucose_manage layout and the static
 * factories that create or attach a binding for it. Each public field is final and is set once by
 * the constructor, which a concrete subclass calls after resolving the views from the inflated
 * tree. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * the base bind method. The short forms fill in the default binding component. The layout exposes
 * no bindable variables, so callers only use the view references.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_blood_glucose_management.R;

public abstract class ActivityBloodGlucoseManageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Unlike its neighbours, this is the binding of an included layout, not a View, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final TextView tipsBindDevice;

  @NonNull
  public final TextView tipsDevice;

  @NonNull
  public final TextView tvBindDevice;

  @NonNull
  public final TextView tvBuyDevice;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ViewPager2 vp2Body;

  /**
   * Only subclasses construct this. They pass the root, the count of observed local fields and
   * each resolved view in the order listed, and each one is stored as given.
   */
  protected ActivityBloodGlucoseManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBody,
      CollapsingToolbarLayout collapsingLayout, ImageView ivBg, ImageView ivUserSex,
      LinearLayout llDeviceInfo, LinearLayout llTab, CommonTopBarTransparentBinding llTopBar,
      TabLayout tabBody, TextView tipsBindDevice, TextView tipsDevice, TextView tvBindDevice,
      TextView tvBuyDevice, TextView tvDeviceNum, TextView tvInput, TextView tvUserAge,
      TextView tvUserName, View viewLine1, ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBody = clBody;
    this.collapsingLayout = collapsingLayout;
    this.ivBg = ivBg;
    this.ivUserSex = ivUserSex;
    this.llDeviceInfo = llDeviceInfo;
    this.llTab = llTab;
    this.llTopBar = llTopBar;
    this.tabBody = tabBody;
    this.tipsBindDevice = tipsBindDevice;
    this.tipsDevice = tipsDevice;
    this.tvBindDevice = tvBindDevice;
    this.tvBuyDevice = tvBuyDevice;
    this.tvDeviceNum = tvDeviceNum;
    this.tvInput = tvInput;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.viewLine1 = viewLine1;
    this.vp2Body = vp2Body;
  }

  /**
   * Inflates the layout under the given parent and attaches it only when attachToRoot is true. It
   * delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_glucose_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML is inflated, and the generic call returns the binding
    // typed as this class.
    return ViewDataBinding.<ActivityBloodGlucoseManageBinding>inflateInternal(inflater, R.layout.activity_blood_glucose_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_glucose_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodGlucoseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater does not resolve the root's layout parameters
    // against any container.
    return ViewDataBinding.<ActivityBloodGlucoseManageBinding>inflateInternal(inflater, R.layout.activity_blood_glucose_manage, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default binding component.
   */
  public static ActivityBloodGlucoseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBloodGlucoseManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast down to this type.
    return (ActivityBloodGlucoseManageBinding)bind(component, view, R.layout.activity_blood_glucose_manage);
  }
}
