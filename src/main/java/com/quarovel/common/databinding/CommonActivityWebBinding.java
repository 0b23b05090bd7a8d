/*
 * Declares the typed view holder for the common_activity_web layout: a nested top-bar binding, a
 * FrameLayout, and a bindable BaseViewModel variable vm. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind, keyed by R.layout.common_activity_web, and
 * hands back the concrete subclass typed as this base. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, which stores mVm and
 * schedules a binding pass.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of common_activity_web and its variable vm.
 */
public abstract class CommonActivityWebBinding extends ViewDataBinding {
  /**
   * Binding of the included common_top_bar_theme layout; its views and variables are reached
   * through this nested object, not through fields here.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final android.widget.FrameLayout webViewFragment;

  /**
   * Written only by the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected com.quarovel.base.BaseViewModel mVm;

  /**
   * Called only by the subclass, which passes views it has already mapped out of the inflated
   * tree.
   */
  protected CommonActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar,
      android.widget.FrameLayout webViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.webViewFragment = webViewFragment;
  }

  public abstract void setVm(@Nullable com.quarovel.base.BaseViewModel vm);

  @Nullable
  public com.quarovel.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout id to the concrete binding class, so the object returned
    // is the Impl subclass.
    return ViewDataBinding.<CommonActivityWebBinding>inflateInternal(inflater, R.layout.common_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or container.
    return ViewDataBinding.<CommonActivityWebBinding>inflateInternal(inflater, R.layout.common_activity_web, null, false, component);
  }

  public static CommonActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_activity_web layout, since the lookup is keyed by that
    // layout id.
    return (CommonActivityWebBinding)bind(component, view, R.layout.common_activity_web);
  }
}
