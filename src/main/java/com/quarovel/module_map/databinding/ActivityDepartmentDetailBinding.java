package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quarovel.common.views.widget.MyExpandableTextView;
import com.quarovel.module_map.DepartmentDetailBean;
import com.quarovel.module_map.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_department_detail: each final field is one view from that layout,
 * and mDepartment is the single bindable variable driving the texts and visibilities.
 */
public abstract class ActivityDepartmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cflDepartmentDoctor;

  @NonNull
  public final ConstraintLayout clHospitalDesc;

  @NonNull
  public final ConstraintLayout clHospitalInfo;

  @NonNull
  public final ConstraintLayout clNumberSource;

  @NonNull
  public final FrameLayout flSource;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final LinearLayout llBottomButton1;

  @NonNull
  public final LinearLayout llCallPhone1;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final TextView tipsDepartmentDesc;

  @NonNull
  public final TextView tipsDoctor;

  @NonNull
  public final TextView tipsSourceDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final MyExpandableTextView tvDepartmentDesc;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvExpertDepartment;

  @NonNull
  public final TextView tvIndicatorCount;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvMapNavigation1;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSpecialDepartment;

  @NonNull
  public final View viewBaseline;

  @NonNull
  public final View viewTop;

  /**
   * Written only by the subclass's setDepartment, which also marks it dirty; assigning it directly
   * would not refresh the views.
   */
  @Bindable
  protected DepartmentDetailBean mDepartment;

  /**
   * Argument order is fixed by the subclass's super call, which passes the views by slot index;
   * reordering or inserting a parameter silently casts the wrong view into a field.
   */
  protected ActivityDepartmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, ConstraintLayout cflDepartmentDoctor,
      ConstraintLayout clHospitalDesc, ConstraintLayout clHospitalInfo,
      ConstraintLayout clNumberSource, FrameLayout flSource, ImageView imgReturn,
      LinearLayout llBottomButton1, LinearLayout llCallPhone1, NestedScrollView nestScroll,
      RecyclerView rvDoctor, TextView tipsDepartmentDesc, TextView tipsDoctor,
      TextView tipsSourceDesc, Toolbar toolbar, TextView tvChange,
      MyExpandableTextView tvDepartmentDesc, TextView tvDepartmentName,
      TextView tvExpertDepartment, TextView tvIndicatorCount, TextView tvInstitutionName,
      TextView tvMapNavigation1, TextView tvPosition, TextView tvSpecialDepartment,
      View viewBaseline, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.cflDepartmentDoctor = cflDepartmentDoctor;
    this.clHospitalDesc = clHospitalDesc;
    this.clHospitalInfo = clHospitalInfo;
    this.clNumberSource = clNumberSource;
    this.flSource = flSource;
    this.imgReturn = imgReturn;
    this.llBottomButton1 = llBottomButton1;
    this.llCallPhone1 = llCallPhone1;
    this.nestScroll = nestScroll;
    this.rvDoctor = rvDoctor;
    this.tipsDepartmentDesc = tipsDepartmentDesc;
    this.tipsDoctor = tipsDoctor;
    this.tipsSourceDesc = tipsSourceDesc;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvDepartmentDesc = tvDepartmentDesc;
    this.tvDepartmentName = tvDepartmentName;
    this.tvExpertDepartment = tvExpertDepartment;
    this.tvIndicatorCount = tvIndicatorCount;
    this.tvInstitutionName = tvInstitutionName;
    this.tvMapNavigation1 = tvMapNavigation1;
    this.tvPosition = tvPosition;
    this.tvSpecialDepartment = tvSpecialDepartment;
    this.viewBaseline = viewBaseline;
    this.viewTop = viewTop;
  }

  /**
   * Null is allowed; the bound texts then become empty rather than throwing.
   */
  public abstract void setDepartment(@Nullable DepartmentDetailBean department);

  @Nullable
  public DepartmentDetailBean getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. Normally you should directly use
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)} and only use this if the
   * compilation fails due to the overload ambiguity.
   */
  @Deprecated
  @NonNull
  public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDepartmentDetailBinding>inflateInternal(inflater, R.layout.activity_department_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. Normally you should directly use
   * {@link #inflate(LayoutInflater)} and only use this if the
   * compilation fails due to the overload ambiguity.
   */
  @Deprecated
  @NonNull
  public static ActivityDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityDepartmentDetailBinding>inflateInternal(inflater, R.layout.activity_department_detail, null, false, component);
  }

  public static ActivityDepartmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. Normally you should directly use
   * {@link #bind(View)} and only use this if the
   * compilation fails due to the overload ambiguity.
   */
  @Deprecated
  public static ActivityDepartmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_department_detail; any other layout makes
    // the cast fail.
    return (ActivityDepartmentDetailBinding)bind(component, view, R.layout.activity_department_detail);
  }
}
