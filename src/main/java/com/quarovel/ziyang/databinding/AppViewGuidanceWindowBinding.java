/*
 * Data-binding class for the app_view_guidance_window layout that exposes its guideline and two
 * text views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind goes through ViewDataBinding.bind for a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts.
 */
package com.quarovel.ziyang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.ziyang.R;

public abstract class AppViewGuidanceWindowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final TextView tvGuidance;

  @NonNull
  public final TextView tvQrCode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AppViewGuidanceWindowBindingImpl passes 0.
   */
  protected AppViewGuidanceWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, TextView tvGuidance, TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.tvGuidance = tvGuidance;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static AppViewGuidanceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppViewGuidanceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AppViewGuidanceWindowBinding>inflateInternal(inflater, R.layout.app_view_guidance_window, root, attachToRoot, component);
  }

  @NonNull
  public static AppViewGuidanceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppViewGuidanceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent and is returned unattached.
    return ViewDataBinding.<AppViewGuidanceWindowBinding>inflateInternal(inflater, R.layout.app_view_guidance_window, null, false, component);
  }

  public static AppViewGuidanceWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppViewGuidanceWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from app_view_guidance_window.
    return (AppViewGuidanceWindowBinding)bind(component, view, R.layout.app_view_guidance_window);
  }
}
