/*
 * Exposes the views of activity_report_query_list as public final fields: a back icon, a top bar,
 * a RadioGroup holding rbCheck and rbInspection as fields, a title RelativeLayout and a ViewPager.
 * Static factories inflate the layout or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_report_query_list, and each bind overload
 * ends in ViewDataBinding.bind with that id. No bindable variables exist, so the object acts only
 * as a typed view holder, filled in by ActivityReportQueryListBindingImpl.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.module_home.R;

public abstract class ActivityReportQueryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final RadioButton rbInspection;

  @NonNull
  public final RadioGroup rgReport;

  @NonNull
  public final RelativeLayout titleLl;

  /**
   * This is the classic androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter
   * rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPagerReport;

  /**
   * Views arrive in field order. The subclass casts them from slots 3, 2, 5, 6, 4, 1 and 7
   * respectively, so both lists change together.
   */
  protected ActivityReportQueryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, LinearLayout llTopBar, RadioButton rbCheck,
      RadioButton rbInspection, RadioGroup rgReport, RelativeLayout titleLl,
      ViewPager viewPagerReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.llTopBar = llTopBar;
    this.rbCheck = rbCheck;
    this.rbInspection = rbInspection;
    this.rgReport = rgReport;
    this.titleLl = titleLl;
    this.viewPagerReport = viewPagerReport;
  }

  /**
   * Inflates without a parent using the default component. The root's layout parameters are not
   * applied.
   */
  @NonNull
  public static ActivityReportQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_query_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not in any hierarchy
    // yet.
    return ViewDataBinding.<ActivityReportQueryListBinding>inflateInternal(inflater, R.layout.activity_report_query_list, null, false, component);
  }

  /**
   * With a parent, its LayoutParams apply to the root. With attachToRoot true, the root is also
   * added to that parent.
   */
  @NonNull
  public static ActivityReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_report_query_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportQueryListBinding>inflateInternal(inflater, R.layout.activity_report_query_list, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  @NonNull
  public static ActivityReportQueryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReportQueryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout id, and the result is cast, so the view has to come from
    // activity_report_query_list.
    return (ActivityReportQueryListBinding)bind(component, view, R.layout.activity_report_query_list);
  }
}
