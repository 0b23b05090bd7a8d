/*
 * Exposes typed references to the views of the doctor show case layout: a top bar, a tab strip
 * over a ViewPager2, and several text views. Static factories inflate the layout or attach to a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, which asks ViewDataBinding to
 * build the concrete binding for R.layout.activity_doctor_show_case. The layout declares no
 * variables, so callers use this type only to reach its views.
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
 * Holds the views of activity_doctor_show_case.
 */
public abstract class ActivityDoctorShowCaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabBody;

  @NonNull
  public final android.widget.TextView tvFollowPersonCount;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvShowCaseTitle;

  @NonNull
  public final android.widget.TextView tvSoldCount;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2Body;

  /**
   * A subclass supplies the resolved views in this fixed order, and each one is stored in its
   * matching final field.
   */
  protected ActivityDoctorShowCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTopBar,
      com.google.android.material.tabs.TabLayout tabBody,
      android.widget.TextView tvFollowPersonCount,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      android.widget.TextView tvShowCaseTitle,
      android.widget.TextView tvSoldCount,
      androidx.viewpager2.widget.ViewPager2 vp2Body) {
    // The local field count passed to the base is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    this.tabBody = tabBody;
    this.tvFollowPersonCount = tvFollowPersonCount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvShowCaseTitle = tvShowCaseTitle;
    this.tvSoldCount = tvSoldCount;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static ActivityDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root and attachToRoot pass through; with attachToRoot false the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, so the layout id is named in one place for inflation.
    return ViewDataBinding.<ActivityDoctorShowCaseBinding>inflateInternal(inflater, R.layout.activity_doctor_show_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityDoctorShowCaseBinding>inflateInternal(inflater, R.layout.activity_doctor_show_case, null, false, component);
  }

  public static ActivityDoctorShowCaseBinding bind(@NonNull View view) {
    // Only for a view inflated from activity_doctor_show_case; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorShowCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the same layout id that inflate uses.
    return (ActivityDoctorShowCaseBinding)bind(component, view, R.layout.activity_doctor_show_case);
  }
}
