/*
 * Gives typed access to the two views of the fragment_after_service layout: a SmartRefreshLayout
 * and the RecyclerView inside it. An instance is made either by inflating that layout or by
 * attaching to a view that was already inflated from it. Every overload without a component
 * argument fetches the default binding component and passes it to the matching overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which picks the concrete binding
 * class for it.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAfterServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAftermarket;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds references to the views the subclass found in the layout, so callers skip findViewById;
   * the local field count goes unchanged to ViewDataBinding.
   */
  protected FragmentAfterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAftermarket, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAftermarket = rvAftermarket;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root the layout's
    // own root element gets no parent layout params.
    return ViewDataBinding.<FragmentAfterServiceBinding>inflateInternal(inflater, R.layout.fragment_after_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentAfterServiceBinding>inflateInternal(inflater, R.layout.fragment_after_service, null, false, component);
  }

  public static FragmentAfterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast narrows
    // that result to this type.
    return (FragmentAfterServiceBinding)bind(component, view, R.layout.fragment_after_service);
  }
}
