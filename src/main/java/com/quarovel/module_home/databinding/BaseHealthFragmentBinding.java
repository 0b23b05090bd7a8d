/*
 * Binds the health-record fragment layout, exposing an expandable record list and the refresh
 * container around it. Static inflate and bind methods create the binding. The variants without a
 * component fetch the default and delegate to the deprecated variants, which give the layout id to
 * the base class.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of base_health_fragment.
 */
public abstract class BaseHealthFragmentBinding extends ViewDataBinding {
  /**
   * Two-level list of records. Its group and child adapter is supplied elsewhere; the binding only
   * holds the view.
   */
  @NonNull
  public final android.widget.ExpandableListView elvRecord;

  /**
   * Pull-to-refresh container from the refresh library. Refresh and load-more listeners must be
   * set on it by the caller.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  protected BaseHealthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ExpandableListView elvRecord,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvRecord = elvRecord;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BaseHealthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes through root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHealthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates base_health_fragment. A fragment usually passes its container with attachToRoot
    // false, so the fragment manager adds the view itself.
    return ViewDataBinding.<BaseHealthFragmentBinding>inflateInternal(inflater, R.layout.base_health_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHealthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned root's XML layout params are not applied until it is
    // added to a container.
    return ViewDataBinding.<BaseHealthFragmentBinding>inflateInternal(inflater, R.layout.base_health_fragment, null, false, component);
  }

  public static BaseHealthFragmentBinding bind(@NonNull View view) {
    // The view passed in must be the root of base_health_fragment, for example the view a fragment
    // already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHealthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates by layout id; the cast narrows the base binding to this type.
    return (BaseHealthFragmentBinding)bind(component, view, R.layout.base_health_fragment);
  }
}
