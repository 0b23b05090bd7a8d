/*
 * Declares typed view fields for a list item layout showing remaining count, appointment,
 * stop-service, surplus number and time views. Static factories either inflate that layout or bind
 * an existing view tree. Every factory ends in inflateInternal or bind with the same layout
 * resource. The overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass casts and supplies the view instances to the constructor and handles
 * rebinding.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.R;

/**
 * Holds the views of home_item_bespeak_arrange_child_map.
 */
public abstract class HomeItemBespeakArrangeChildMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRemainCount;

  @NonNull
  public final android.widget.TextView tvAppointment;

  @NonNull
  public final android.widget.TextView tvStopService;

  @NonNull
  public final android.widget.TextView tvSurplusNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Receives views already cast by the subclass. The fields are final, so they stay fixed for the
   * life of the binding. _localFieldCount is passed through for the base class's observable
   * tracking.
   */
  protected HomeItemBespeakArrangeChildMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRemainCount,
      android.widget.TextView tvAppointment,
      android.widget.TextView tvStopService,
      android.widget.TextView tvSurplusNum,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemainCount = llRemainCount;
    this.tvAppointment = tvAppointment;
    this.tvStopService = tvStopService;
    this.tvSurplusNum = tvSurplusNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeItemBespeakArrangeChildMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument one called
    // with whatever component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBespeakArrangeChildMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<HomeItemBespeakArrangeChildMapBinding>inflateInternal(inflater, R.layout.home_item_bespeak_arrange_child_map, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBespeakArrangeChildMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBespeakArrangeChildMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the item is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomeItemBespeakArrangeChildMapBinding>inflateInternal(inflater, R.layout.home_item_bespeak_arrange_child_map, null, false, component);
  }

  public static HomeItemBespeakArrangeChildMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBespeakArrangeChildMapBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the layout id given here. The cast assumes the view was
    // inflated from this layout.
    return (HomeItemBespeakArrangeChildMapBinding)bind(component, view, R.layout.home_item_bespeak_arrange_child_map);
  }
}
