/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout inside the base_evaluate_fragment
 * layout. Its static factories either inflate that layout or wrap an already inflated view. Each
 * factory ends in a ViewDataBinding call given R.layout.base_evaluate_fragment, which creates the
 * concrete subclass. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * only keeps the two views.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of base_evaluate_fragment.
 */
public abstract class BaseEvaluateFragmentBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; the list found under the rv_evaluate id, fixed once in the
   * constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluate;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * rest of the arguments are simply stored.
   */
  protected BaseEvaluateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvEvaluate,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEvaluate = rvEvaluate;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BaseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so adapters registered on it are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<BaseEvaluateFragmentBinding>inflateInternal(inflater, R.layout.base_evaluate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view is not attached.
    return ViewDataBinding.<BaseEvaluateFragmentBinding>inflateInternal(inflater, R.layout.base_evaluate_fragment, null, false, component);
  }

  public static BaseEvaluateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEvaluateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type for a view built from
    // R.layout.base_evaluate_fragment.
    return (BaseEvaluateFragmentBinding)bind(component, view, R.layout.base_evaluate_fragment);
  }
}
