/*
 * Holds typed references to the views of the health sort layout and one HealthSortViewModel
 * variable. The views are two text views, a LinearLayout inside a HorizontalScrollView, an
 * ImageView, a second LinearLayout, a RelativeLayout, a ViewPager and the shared white top bar. A
 * caller gets an instance from the inflate or bind factories and supplies the view model through
 * setSortViewModel, which subclasses implement. The view fields are assigned once in the
 * constructor and do not change.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.HealthSortViewModel;

/**
 * The top bar is kept as a nested binding, so its own binding manages its views and rebinding.
 */
public abstract class ActivityHealthSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizeBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final ViewPager viewPagerSort;

  @Bindable
  protected HealthSortViewModel mSortViewModel;

  /**
   * Views are handed in already resolved from the layout, in field order; _localFieldCount is how
   * many fields the subclass observes.
   */
  protected ActivityHealthSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizeBtn, TextView cancelBtn, LinearLayout container,
      HorizontalScrollView hsv, ImageView ivUnfold, LinearLayout llBottom,
      CommonTopBarWhiteBinding llTopBar, RelativeLayout rlScroll, ViewPager viewPagerSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeBtn = authorizeBtn;
    this.cancelBtn = cancelBtn;
    this.container = container;
    this.hsv = hsv;
    this.ivUnfold = ivUnfold;
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    this.rlScroll = rlScroll;
    this.viewPagerSort = viewPagerSort;
  }

  /**
   * Subclasses store the view model and decide when the layout is rebound; null is allowed by the
   * annotation.
   */
  public abstract void setSortViewModel(@Nullable HealthSortViewModel sortViewModel);

  @Nullable
  public HealthSortViewModel getSortViewModel() {
    return mSortViewModel;
  }

  /**
   * Inflates activity_health_sort with the default binding component; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityHealthSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSortBinding>inflateInternal(inflater, R.layout.activity_health_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back unattached.
   */
  @NonNull
  public static ActivityHealthSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSortBinding>inflateInternal(inflater, R.layout.activity_health_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_health_sort; the cast holds only for that layout.
   */
  public static ActivityHealthSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up for activity_health_sort using the given component, then casts it to this
   * type.
   */
  @Deprecated
  public static ActivityHealthSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthSortBinding)bind(component, view, R.layout.activity_health_sort);
  }
}
