/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the
 * fragment_healthy_circle_list layout. It declares no bindable variable, so code that fills the
 * list works on these fields directly. All inflate and bind overloads resolve through
 * ViewDataBinding with the same layout id, and the concrete subclass only maps the views.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_qt_health.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHealthyCircleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final SmartRefreshLayout srlBody;

  /**
   * Stores each view once; the subclass passes them from its mapped array in this argument order,
   * recycler view first.
   */
  protected FragmentHealthyCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBody, SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
    this.srlBody = srlBody;
  }

  @NonNull
  public static FragmentHealthyCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthyCircleListBinding>inflateInternal(inflater, R.layout.fragment_healthy_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthyCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHealthyCircleListBinding>inflateInternal(inflater, R.layout.fragment_healthy_circle_list, null, false, component);
  }

  public static FragmentHealthyCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthyCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing view by this layout id and casts it to this type.
    return (FragmentHealthyCircleListBinding)bind(component, view, R.layout.fragment_healthy_circle_list);
  }
}
