/*
 * Declares the views of the outpatient bill list layout. These include a select-all checkbox, a
 * pay button and a total-cost text in a bottom bar, a date-switch row, a HospitalUnfoldView, and a
 * refreshable RecyclerView under the white top bar. The class declares no bindable variable, so it
 * only holds views. The static inflate and bind methods all resolve to
 * R.layout.activity_outpatient_expenses_bill_list through the ViewDataBinding helpers, which
 * return the concrete subclass that fills these fields.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.view.widget.HospitalUnfoldView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOutpatientExpensesBillListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * An included layout's binding rather than a plain view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView payBtn;

  /**
   * The field is typed LinearLayout, so the view in the layout with this id must be a LinearLayout
   * for the subclass cast to succeed.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSwitchDate;

  @NonNull
  public final RecyclerView rvOutpatient;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final HospitalUnfoldView uvHospital;

  /**
   * The parameter order, with cbSelectAll first and uvHospital last, must match what the subclass
   * passes. Swapping two views of the same type, such as two TextViews, would compile but wire the
   * wrong views.
   */
  protected ActivityOutpatientExpensesBillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, CommonTopBarWhiteBinding llTopBar,
      TextView payBtn, LinearLayout rlBottom, RelativeLayout rlSwitchDate,
      RecyclerView rvOutpatient, SmartRefreshLayout smartRefresh, TextView tvChangeDate,
      TextView tvDatePeriod, TextView tvTotalCost, HospitalUnfoldView uvHospital) {
    // The base class needs the root and the observed-field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.llTopBar = llTopBar;
    this.payBtn = payBtn;
    this.rlBottom = rlBottom;
    this.rlSwitchDate = rlSwitchDate;
    this.rvOutpatient = rvOutpatient;
    this.smartRefresh = smartRefresh;
    this.tvChangeDate = tvChangeDate;
    this.tvDatePeriod = tvDatePeriod;
    this.tvTotalCost = tvTotalCost;
    this.uvHospital = uvHospital;
  }

  @NonNull
  public static ActivityOutpatientExpensesBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the deprecated four-argument
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutpatientExpensesBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as part of inflation, and root must then
    // be non-null.
    return ViewDataBinding.<ActivityOutpatientExpensesBillListBinding>inflateInternal(inflater, R.layout.activity_outpatient_expenses_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutpatientExpensesBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutpatientExpensesBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached view: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityOutpatientExpensesBillListBinding>inflateInternal(inflater, R.layout.activity_outpatient_expenses_bill_list, null, false, component);
  }

  public static ActivityOutpatientExpensesBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutpatientExpensesBillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper looks up the binding registered for this layout id, and the cast assumes the view
    // came from that layout.
    return (ActivityOutpatientExpensesBillListBinding)bind(component, view, R.layout.activity_outpatient_expenses_bill_list);
  }
}
