/*
 * Holds typed references to the three views of the fragment_recyclerview layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete
 * subclass registered for that layout fills the final fields through the protected constructor. No
 * bindable variable is declared, so the binding serves only as a view lookup.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_feedback.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final SmartRefreshLayout srlBody;

  /**
   * The subclass passes the views already located in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it must watch.
   */
  protected FragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBody, RecyclerView rvBody, SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBody = llBody;
    this.rvBody = rvBody;
    this.srlBody = srlBody;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, bindingComponent);
  }

  public static FragmentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_recyclerview layout, since the cast assumes the
    // lookup returns this layout's binding class.
    return (FragmentRecyclerviewBinding)bind(bindingComponent, view, R.layout.fragment_recyclerview);
  }
}
