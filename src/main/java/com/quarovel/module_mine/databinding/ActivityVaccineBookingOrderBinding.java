/*
 * Holds the views of the activity_vaccine_booking_order layout: a white top bar included from
 * another layout and exposed as its own binding, a RecyclerView and a SmartRefreshLayout. Callers
 * get an instance either by inflating the layout through the static inflate overloads or by
 * binding a root view already inflated from it. In both cases the data binding library builds the
 * concrete subclass, which finds the views and passes them to the protected constructor.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_vaccine_booking_order.
 */
public abstract class ActivityVaccineBookingOrderBinding extends ViewDataBinding {
  /**
   * The included top bar is a binding object; its views are reached through its own fields.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVaccineOrder;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The views come from the subclass in parameter order. _localFieldCount sizes the base class's
   * observer tracking.
   */
  protected ActivityVaccineBookingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvVaccineOrder,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvVaccineOrder = rvVaccineOrder;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityVaccineBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityVaccineBookingOrderBinding>inflateInternal(inflater, R.layout.activity_vaccine_booking_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaccineBookingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityVaccineBookingOrderBinding>inflateInternal(inflater, R.layout.activity_vaccine_booking_order, null, false, component);
  }

  public static ActivityVaccineBookingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccineBookingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated activity_vaccine_booking_order
    // layout.
    return (ActivityVaccineBookingOrderBinding)bind(component, view, R.layout.activity_vaccine_booking_order);
  }
}
