/*
 * Provides the static factories for guidance_item_under_consultation. The binding exposes no view
 * fields and no variables, so it carries only the base ViewDataBinding state. Inflate overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call inflateInternal with R.layout.guidance_item_under_consultation. bind wraps an already
 * inflated view.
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
 * Holds the views of guidance_item_under_consultation.
 */
public abstract class GuidanceItemUnderConsultationBinding extends ViewDataBinding {
  protected GuidanceItemUnderConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count reach the base class; no views are stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidanceItemUnderConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemUnderConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceItemUnderConsultationBinding>inflateInternal(inflater, R.layout.guidance_item_under_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemUnderConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemUnderConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<GuidanceItemUnderConsultationBinding>inflateInternal(inflater, R.layout.guidance_item_under_consultation, null, false, component);
  }

  public static GuidanceItemUnderConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemUnderConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from guidance_item_under_consultation.
    return (GuidanceItemUnderConsultationBinding)bind(component, view, R.layout.guidance_item_under_consultation);
  }
}
