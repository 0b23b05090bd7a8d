/*
 * Exposes the nine views of the registration hospital list screen as typed fields. They are a
 * title container with a close image and area, filter and search text views, two custom unfold
 * views, and the hospital RecyclerView inside a SmartRefreshLayout. There is no include and no
 * variable, so the binding only holds views. Each inflate and bind overload hands off to the data
 * binding runtime, which builds the concrete subclass and supplies the views to the constructor
 * once.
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
 * Holds the views of activity_registration_hospital_list.
 */
public abstract class ActivityRegistrationHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final com.quarovel.common.views.widget.FilterUnfoldView fvFilter;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHospital;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.quarovel.common.views.widget.AreaUnfoldView uavChoiceArea;

  /**
   * Views arrive by position. The three TextView parameters share a type, so swapping any two
   * would still compile but bind the wrong views.
   */
  protected ActivityRegistrationHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      com.quarovel.common.views.widget.FilterUnfoldView fvFilter,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView rvHospital,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvArea,
      android.widget.TextView tvFilter,
      android.widget.TextView tvSearch,
      com.quarovel.common.views.widget.AreaUnfoldView uavChoiceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.fvFilter = fvFilter;
    this.imgClose = imgClose;
    this.rvHospital = rvHospital;
    this.smartRefresh = smartRefresh;
    this.tvArea = tvArea;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.uavChoiceArea = uavChoiceArea;
  }

  /**
   * Passes the default binding component; with attachToRoot true the new tree is added to root
   * right away.
   */
  @NonNull
  public static ActivityRegistrationHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationHospitalListBinding>inflateInternal(inflater, R.layout.activity_registration_hospital_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to add the view and supply its
   * layout params.
   */
  @NonNull
  public static ActivityRegistrationHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationHospitalListBinding>inflateInternal(inflater, R.layout.activity_registration_hospital_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static ActivityRegistrationHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationHospitalListBinding)bind(component, view, R.layout.activity_registration_hospital_list);
  }
}
