/*
 * Declares the typed view handles for the service-package doctor list layout and the static
 * factories that inflate or bind that layout. Each field is final and filled once by the protected
 * constructor, which the concrete subclass calls with views pulled from its binding array. The
 * inflate overloads without a component pass DataBindingUtil's default component into the
 * overloads that take one, and those call inflateInternal with this layout's id. The bind
 * overloads do the same for an existing view.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.common.views.widget.SingleUnfoldView;
import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityServicePackageDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final FilterUnfoldView fvFilter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHospitalChoice;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvDoctorServicePackage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final ClearEditText tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final SingleUnfoldView uvSort;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass here passes 0 because the
   * layout observes no fields.
   */
  protected ActivityServicePackageDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterUnfoldView fvFilter, ImageView ivClose,
      LinearLayout llHospitalChoice, LinearLayout llTopBar, RelativeLayout rlTopBar,
      RecyclerView rvDoctorServicePackage, SmartRefreshLayout smartRefresh, TextView tvDepartment,
      TextView tvFilter, TextView tvHospitalName, ClearEditText tvSearch, TextView tvSort,
      SingleUnfoldView uvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvFilter = fvFilter;
    this.ivClose = ivClose;
    this.llHospitalChoice = llHospitalChoice;
    this.llTopBar = llTopBar;
    this.rlTopBar = rlTopBar;
    this.rvDoctorServicePackage = rvDoctorServicePackage;
    this.smartRefresh = smartRefresh;
    this.tvDepartment = tvDepartment;
    this.tvFilter = tvFilter;
    this.tvHospitalName = tvHospitalName;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.uvSort = uvSort;
  }

  /**
   * Passes the process-wide default component so callers need not supply one.
   */
  @NonNull
  public static ActivityServicePackageDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityServicePackageDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePackageDoctorListBinding>inflateInternal(inflater, R.layout.activity_service_package_doctor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityServicePackageDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicePackageDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<ActivityServicePackageDoctorListBinding>inflateInternal(inflater, R.layout.activity_service_package_doctor_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityServicePackageDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePackageDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to build for the view; the
    // result is cast to this type.
    return (ActivityServicePackageDoctorListBinding)bind(component, view, R.layout.activity_service_package_doctor_list);
  }
}
