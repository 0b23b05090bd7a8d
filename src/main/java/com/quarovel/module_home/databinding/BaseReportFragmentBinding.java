/*
 * Binds the report fragment layout, exposing a sorting list and the refresh container that wraps
 * the content. Callers create the binding through static inflate or bind methods. The overloads
 * without a component fetch the default and forward to the deprecated ones, which hand the layout
 * id to the base class and narrow the result.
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
 * Holds the views of base_report_fragment.
 */
public abstract class BaseReportFragmentBinding extends ViewDataBinding {
  /**
   * List view this binding exposes under the name rvSort. Its adapter and layout manager are
   * supplied by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSort;

  /**
   * Refresh container of the report layout. Listeners for refresh and loading more are attached
   * outside this binding.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  protected BaseReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSort,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSort = rvSort;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BaseReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates base_report_fragment. When attachToRoot is true, the new tree becomes a child of
    // root.
    return ViewDataBinding.<BaseReportFragmentBinding>inflateInternal(inflater, R.layout.base_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. The caller must add the returned root to a container for it to be
    // shown.
    return ViewDataBinding.<BaseReportFragmentBinding>inflateInternal(inflater, R.layout.base_report_fragment, null, false, component);
  }

  public static BaseReportFragmentBinding bind(@NonNull View view) {
    // The view passed in must already be the root of base_report_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, then narrows it to this type.
    return (BaseReportFragmentBinding)bind(component, view, R.layout.base_report_fragment);
  }
}
