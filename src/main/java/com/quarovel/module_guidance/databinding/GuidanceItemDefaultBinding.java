/*
 * Declares a binding for guidance_item_default that exposes no views and no variables, so it only
 * inflates or binds the layout with a typed result. All overloads resolve to the base class's
 * inflateInternal or bind with this layout's id, using the default component when none is passed.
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
 * Holds the views of guidance_item_default.
 */
public abstract class GuidanceItemDefaultBinding extends ViewDataBinding {
  /**
   * With no view fields to set, only the base state is initialised.
   */
  protected GuidanceItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidanceItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceItemDefaultBinding>inflateInternal(inflater, R.layout.guidance_item_default, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returned detached, with no parent.
    return ViewDataBinding.<GuidanceItemDefaultBinding>inflateInternal(inflater, R.layout.guidance_item_default, null, false, component);
  }

  public static GuidanceItemDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceItemDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a guidance_item_default layout.
    return (GuidanceItemDefaultBinding)bind(component, view, R.layout.guidance_item_default);
  }
}
