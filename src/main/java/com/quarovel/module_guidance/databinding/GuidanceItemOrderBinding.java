/*
 * Declares the public view fields and bindable variables of guidance_item_order, plus the static
 * factories that create a binding for that layout. Each inflate overload without a component
 * argument delegates to its deprecated twin with DataBindingUtil's default component, which calls
 * inflateInternal with R.layout.guidance_item_order. bind wraps a view already inflated from that
 * layout. Subclasses supply setOrder and setType, which store into mOrder and mType.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.R;

/**
 * Holds the views of guidance_item_order and its variables order, type.
 */
public abstract class GuidanceItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvDoctorInfo;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvPatient;

  @NonNull
  public final android.widget.TextView tvVisitTime;

  /**
   * Holds the last order given to setOrder; it is null until one is set, so getOrder may return
   * null.
   */
  @Bindable
  protected com.quarovel.module_guidance.bean.OrderBean mOrder;

  /**
   * Holds the last value given to setType; it is 0 before any call.
   */
  @Bindable
  protected int mType;

  protected GuidanceItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDetail,
      android.widget.TextView tvDoctorInfo,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvPatient,
      android.widget.TextView tvVisitTime) {
    // _localFieldCount tells the base class how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvOrgName = tvOrgName;
    this.tvPatient = tvPatient;
    this.tvVisitTime = tvVisitTime;
  }

  public abstract void setOrder(@Nullable com.quarovel.module_guidance.bean.OrderBean order);

  @Nullable
  public com.quarovel.module_guidance.bean.OrderBean getOrder() {
    return mOrder;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static GuidanceItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceItemOrderBinding>inflateInternal(inflater, R.layout.guidance_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GuidanceItemOrderBinding>inflateInternal(inflater, R.layout.guidance_item_order, null, false, component);
  }

  public static GuidanceItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the guidance_item_order layout id, and the cast holds only for
    // a view inflated from that layout.
    return (GuidanceItemOrderBinding)bind(component, view, R.layout.guidance_item_order);
  }
}
