/*
 * Exposes the tvPayNow TextView of guidance_item_order_to_be_paid and provides static factories
 * that create its binding. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. Those call inflateInternal with
 * R.layout.guidance_item_order_to_be_paid, and bind attaches to a view already inflated from that
 * layout.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.R;

/**
 * Holds the views of guidance_item_order_to_be_paid.
 */
public abstract class GuidanceItemOrderToBePaidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPayNow;

  protected GuidanceItemOrderToBePaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so callers reach the view through this field without a findViewById
    // lookup.
    this.tvPayNow = tvPayNow;
  }

  @NonNull
  public static GuidanceItemOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceItemOrderToBePaidBinding>inflateInternal(inflater, R.layout.guidance_item_order_to_be_paid, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<GuidanceItemOrderToBePaidBinding>inflateInternal(inflater, R.layout.guidance_item_order_to_be_paid, null, false, component);
  }

  public static GuidanceItemOrderToBePaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemOrderToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from guidance_item_order_to_be_paid.
    return (GuidanceItemOrderToBePaidBinding)bind(component, view, R.layout.guidance_item_order_to_be_paid);
  }
}
