/*
 * Declares the binding for activity_common_empty, which exposes the included white top bar as its
 * own binding, and gives the static ways to obtain one. The inflate overloads inflate that layout
 * and pass the default binding component when none is given; bind wraps a view that was already
 * inflated from the layout.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of activity_common_empty.
 */
public abstract class ActivityCommonEmptyBinding extends ViewDataBinding {
  /**
   * Binding of the included common_top_bar_white layout; the subclass runs its bindings along with
   * this one's.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding inTitle;

  protected ActivityCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
  }

  @NonNull
  public static ActivityCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEmptyBinding>inflateInternal(inflater, R.layout.activity_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEmptyBinding>inflateInternal(inflater, R.layout.activity_common_empty, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from activity_common_empty.
   */
  public static ActivityCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonEmptyBinding)bind(component, view, R.layout.activity_common_empty);
  }
}
