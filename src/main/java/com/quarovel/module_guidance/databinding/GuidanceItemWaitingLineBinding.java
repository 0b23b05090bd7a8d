/*
 * Exposes six TextViews of guidance_item_waiting_line as final public fields and provides static
 * factories that create its binding. Inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. Those call inflateInternal with
 * R.layout.guidance_item_waiting_line, and bind wraps a view already inflated from that layout. No
 * variables are declared, so the binding itself writes no text to these views.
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
 * Holds the views of guidance_item_waiting_line.
 */
public abstract class GuidanceItemWaitingLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCurrentNumber;

  @NonNull
  public final android.widget.TextView tvFrontPosition;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvWaitingDepartment;

  @NonNull
  public final android.widget.TextView tvWaitingMinute;

  @NonNull
  public final android.widget.TextView tvWaitingNumber;

  protected GuidanceItemWaitingLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCurrentNumber,
      android.widget.TextView tvFrontPosition,
      android.widget.TextView tvHospital,
      android.widget.TextView tvWaitingDepartment,
      android.widget.TextView tvWaitingMinute,
      android.widget.TextView tvWaitingNumber) {
    // The subclass supplies these from bindings[1] through bindings[6] in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvFrontPosition = tvFrontPosition;
    this.tvHospital = tvHospital;
    this.tvWaitingDepartment = tvWaitingDepartment;
    this.tvWaitingMinute = tvWaitingMinute;
    this.tvWaitingNumber = tvWaitingNumber;
  }

  @NonNull
  public static GuidanceItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.guidance_item_waiting_line and returns the binding created
    // for it.
    return ViewDataBinding.<GuidanceItemWaitingLineBinding>inflateInternal(inflater, R.layout.guidance_item_waiting_line, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<GuidanceItemWaitingLineBinding>inflateInternal(inflater, R.layout.guidance_item_waiting_line, null, false, component);
  }

  public static GuidanceItemWaitingLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemWaitingLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from guidance_item_waiting_line.
    return (GuidanceItemWaitingLineBinding)bind(component, view, R.layout.guidance_item_waiting_line);
  }
}
