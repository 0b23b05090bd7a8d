/*
 * Declares the typed view fields of an institution search-result item, plus the resultBean
 * variable that the subclass writes into those views. Static factories either inflate
 * item_map_institution or bind an existing tree, each ending in inflateInternal or bind with the
 * same layout resource. Those without a component pass DataBindingUtil's default component.
 * getResultBean returns the last value given to setResultBean. setResultBean is left to the
 * subclass, which in the shown implementation stores the bean and schedules a rebind.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.R;

/**
 * Holds the views of item_map_institution and its variable resultBean.
 */
public abstract class ItemMapInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cbIndicator;

  @NonNull
  public final android.widget.TextView cbTipsIndicator;

  @NonNull
  public final com.quarovel.common.views.widget.CommonFlowLayout cflDepartment;

  @NonNull
  public final com.quarovel.common.views.widget.CommonFlowLayout cflDoctor;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpandable;

  @NonNull
  public final android.widget.FrameLayout flDepartment;

  @NonNull
  public final android.widget.FrameLayout flDoctor;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDepartment;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDoctor;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupIndicator;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar mrbScore;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAllData;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvInstitutionName;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvSpecialDepartment;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.quarovel.module_map.SearchResultBean mResultBean;

  /**
   * Stores each view once in its final field. The parameter order must match the order in which
   * the subclass passes its slots. Many parameters share the TextView type, so a swap would
   * compile but put views in the wrong fields.
   */
  protected ItemMapInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cbIndicator,
      android.widget.TextView cbTipsIndicator,
      com.quarovel.common.views.widget.CommonFlowLayout cflDepartment,
      com.quarovel.common.views.widget.CommonFlowLayout cflDoctor,
      androidx.constraintlayout.widget.ConstraintLayout clExpandable,
      android.widget.FrameLayout flDepartment,
      android.widget.FrameLayout flDoctor,
      androidx.constraintlayout.widget.Group groupDepartment,
      androidx.constraintlayout.widget.Group groupDoctor,
      androidx.constraintlayout.widget.Group groupIndicator,
      me.zhanghai.android.materialratingbar.MaterialRatingBar mrbScore,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAllData,
      android.widget.TextView tvDistance,
      android.widget.TextView tvInstitutionName,
      android.widget.TextView tvLevel,
      android.widget.TextView tvScore,
      android.widget.TextView tvSpecialDepartment,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIndicator = cbIndicator;
    this.cbTipsIndicator = cbTipsIndicator;
    this.cflDepartment = cflDepartment;
    this.cflDoctor = cflDoctor;
    this.clExpandable = clExpandable;
    this.flDepartment = flDepartment;
    this.flDoctor = flDoctor;
    this.groupDepartment = groupDepartment;
    this.groupDoctor = groupDoctor;
    this.groupIndicator = groupIndicator;
    this.mrbScore = mrbScore;
    this.tvAddress = tvAddress;
    this.tvAllData = tvAllData;
    this.tvDistance = tvDistance;
    this.tvInstitutionName = tvInstitutionName;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
    this.tvSpecialDepartment = tvSpecialDepartment;
    this.tvType = tvType;
  }

  /**
   * Callers reach this directly or through setVariable with BR.resultBean; either way the subclass
   * decides how the bean reaches the views.
   */
  public abstract void setResultBean(@Nullable com.quarovel.module_map.SearchResultBean resultBean);

  @Nullable
  public com.quarovel.module_map.SearchResultBean getResultBean() {
    // Returns the stored bean without causing a rebind. It is null if nothing was set.
    return mResultBean;
  }

  @NonNull
  public static ItemMapInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMapInstitutionBinding>inflateInternal(inflater, R.layout.item_map_institution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the item has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemMapInstitutionBinding>inflateInternal(inflater, R.layout.item_map_institution, null, false, component);
  }

  public static ItemMapInstitutionBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id. The cast assumes the view came from
    // item_map_institution.
    return (ItemMapInstitutionBinding)bind(component, view, R.layout.item_map_institution);
  }
}
