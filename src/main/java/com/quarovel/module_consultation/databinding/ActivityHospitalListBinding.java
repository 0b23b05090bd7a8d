/*
 * Exposes the nineteen id-bearing views of activity_hospital_list as public final fields. These
 * include the search row with its EditText and clear and search icons, two RecyclerViews, a
 * SmartRefreshLayout, a constraint Group, and the AreaUnfoldView and FilterUnfoldView widgets.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * overloads attach to an existing view; the concrete subclass fills the fields once through the
 * protected constructor. Overloads without a component argument forward with DataBindingUtil's
 * default component.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of activity_hospital_list.
 */
public abstract class ActivityHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAreaChoice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.EditText etKeyword;

  @NonNull
  public final com.quarovel.common.views.widget.FilterUnfoldView fvFilter;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout rather than to a single view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupData;

  @NonNull
  public final android.widget.ImageView imgClear;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgSearch;

  /**
   * Typed as a plain View because include_search_record is mapped by id only, so no nested binding
   * for the included content is exposed here.
   */
  @NonNull
  public final android.view.View includeSearchRecord;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHospital;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvThink;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tipsCity;

  @NonNull
  public final android.widget.TextView tipsTitle;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final com.quarovel.common.views.widget.AreaUnfoldView uavChoiceArea;

  /**
   * The parameter order is the contract with the subclass, which passes the mapped views
   * positionally; inserting a view means changing both lists together.
   */
  protected ActivityHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAreaChoice,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.EditText etKeyword,
      com.quarovel.common.views.widget.FilterUnfoldView fvFilter,
      androidx.constraintlayout.widget.Group groupData,
      android.widget.ImageView imgClear,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgSearch,
      android.view.View includeSearchRecord,
      androidx.constraintlayout.widget.ConstraintLayout llSearch,
      androidx.recyclerview.widget.RecyclerView rvHospital,
      androidx.recyclerview.widget.RecyclerView rvThink,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tipsCity,
      android.widget.TextView tipsTitle,
      android.widget.TextView tvArea,
      android.widget.TextView tvFilter,
      android.widget.TextView tvReset,
      com.quarovel.common.views.widget.AreaUnfoldView uavChoiceArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAreaChoice = clAreaChoice;
    this.clTitle = clTitle;
    this.etKeyword = etKeyword;
    this.fvFilter = fvFilter;
    this.groupData = groupData;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.includeSearchRecord = includeSearchRecord;
    this.llSearch = llSearch;
    this.rvHospital = rvHospital;
    this.rvThink = rvThink;
    this.smartRefresh = smartRefresh;
    this.tipsCity = tipsCity;
    this.tipsTitle = tipsTitle;
    this.tvArea = tvArea;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
    this.uavChoiceArea = uavChoiceArea;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding with DataBindingUtil's default component routes every public factory through the
    // same deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the tree to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root carries no layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, null, false, component);
  }

  public static ActivityHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_hospital_list instead of inflating, and
    // casts the base class's result to this type.
    return (ActivityHospitalListBinding)bind(component, view, R.layout.activity_hospital_list);
  }
}
