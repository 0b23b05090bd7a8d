/*
 * Declares the typed view holder for the activity_hospital_card_list layout. It has fourteen final
 * view fields and no bindable variables, so there are no setters or getters for a subclass to
 * implement. The protected constructor stores views that the caller has already located, after the
 * base class records the root and local field count. The inflate and bind factories follow the
 * same pattern as the doctor-detail binding: the overloads without a component argument pass
 * DataBindingUtil's default component, and all of them resolve
 * R.layout.activity_hospital_card_list.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.AreaUnfoldView;
import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.module_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a concrete subclass supplies the located views through the protected constructor.
 */
public abstract class ActivityHospitalCardListBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null and is assigned once in the constructor, whose parameter
   * order is the contract with the subclass that passes the views.
   */
  @NonNull
  public final ConstraintLayout clAreaChoice;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FilterUnfoldView fvFilter;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  /**
   * The list and its refresh container are exposed directly; nothing in this binding attaches an
   * adapter or a refresh listener to them.
   */
  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tipsCity;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final AreaUnfoldView uavChoiceArea;

  /**
   * The views arrive in the same order as the fields; two same-typed arguments, such as the three
   * ConstraintLayouts, can be swapped without any compile error.
   */
  protected ActivityHospitalCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAreaChoice, ConstraintLayout clTitle,
      EditText etKeyword, FilterUnfoldView fvFilter, ImageView imgClear, ImageView imgClose,
      ImageView imgSearch, ConstraintLayout llSearch, RecyclerView rvHospital,
      SmartRefreshLayout smartRefresh, TextView tipsCity, TextView tvArea, TextView tvFilter,
      AreaUnfoldView uavChoiceArea) {
    // The base class records the root and observed field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAreaChoice = clAreaChoice;
    this.clTitle = clTitle;
    this.etKeyword = etKeyword;
    this.fvFilter = fvFilter;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.llSearch = llSearch;
    this.rvHospital = rvHospital;
    this.smartRefresh = smartRefresh;
    this.tipsCity = tipsCity;
    this.tvArea = tvArea;
    this.tvFilter = tvFilter;
    this.uavChoiceArea = uavChoiceArea;
  }

  @NonNull
  public static ActivityHospitalCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You must use {@link
   * ActivityHospitalCardListBinding#inflate(LayoutInflater, ViewGroup, boolean)} for app
   * development.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hospital list layout through the base class and returns the binding it builds,
    // typed by the generic argument.
    return ViewDataBinding.<ActivityHospitalCardListBinding>inflateInternal(inflater, R.layout.activity_hospital_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the binding's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You must use {@link
   * ActivityHospitalCardListBinding#inflate(LayoutInflater)} for app development.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is what the no-parent overload above relies on.
    return ViewDataBinding.<ActivityHospitalCardListBinding>inflateInternal(inflater, R.layout.activity_hospital_card_list, null, false, component);
  }

  public static ActivityHospitalCardListBinding bind(@NonNull View view) {
    // The view must be the root of activity_hospital_card_list for the cast in the overload below
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You must use {@link
   * ActivityHospitalCardListBinding#bind(View)} for app development.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHospitalCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding by layout id, and the cast narrows the result to this
    // type.
    return (ActivityHospitalCardListBinding)bind(component, view, R.layout.activity_hospital_card_list);
  }
}
