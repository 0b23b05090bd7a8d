/*
 * Holds typed references to the views of the fragment_doctor_list_simple layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * factory without a component argument forwards to its twin with DataBindingUtil's default
 * component. That twin hands R.layout.fragment_doctor_list_simple to ViewDataBinding and returns
 * the result as this type. The view fields are final and are set once by the protected
 * constructor, so a subclass must supply every view when it is built.
 */
package com.quarovel.module_consultation.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.view.widget.SingleUnfoldView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDoctorListSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FilterUnfoldView fvFilter;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llHospitalChoice;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvRecommendDoctors;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final SingleUnfoldView uvSort;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view.
   * Several arguments share a type, so a subclass that swaps two of them still compiles but wires
   * the wrong view to a field.
   */
  protected FragmentDoctorListSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, FilterUnfoldView fvFilter, ImageView imgClose, ImageView imgSearch,
      LinearLayout llHospitalChoice, LinearLayout llTopBar, RecyclerView rvRecommendDoctors,
      SmartRefreshLayout smartRefresh, TextView tvDepartment, TextView tvFilter,
      TextView tvHospitalName, TextView tvSearch, TextView tvSort, SingleUnfoldView uvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.fvFilter = fvFilter;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.llHospitalChoice = llHospitalChoice;
    this.llTopBar = llTopBar;
    this.rvRecommendDoctors = rvRecommendDoctors;
    this.smartRefresh = smartRefresh;
    this.tvDepartment = tvDepartment;
    this.tvFilter = tvFilter;
    this.tvHospitalName = tvHospitalName;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.uvSort = uvSort;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDoctorListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate form ends here or in the two-argument variant below, which both name the same
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDoctorListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorListSimpleBinding>inflateInternal(inflater, R.layout.fragment_doctor_list_simple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDoctorListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorListSimpleBinding>inflateInternal(inflater, R.layout.fragment_doctor_list_simple, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating a new one.
   */
  public static FragmentDoctorListSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorListSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentDoctorListSimpleBinding)bind(component, view, R.layout.fragment_doctor_list_simple);
  }
}
