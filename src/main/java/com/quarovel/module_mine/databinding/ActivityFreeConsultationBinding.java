/*
 * Gives typed access to the activity_free_consultation layout's included top bar binding, its
 * RecyclerView and its SmartRefreshLayout, and provides static inflate and bind factories for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_free_consultation. The layout has no variables, so only view references are
 * held.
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
 * Holds the views of activity_free_consultation.
 */
public abstract class ActivityFreeConsultationBinding extends ViewDataBinding {
  /**
   * The nested binding of the included top bar rather than a view.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFreeConsultation;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The arguments must arrive in this order; _localFieldCount goes to ViewDataBinding to size its
   * observed-field table.
   */
  protected ActivityFreeConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvFreeConsultation,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvFreeConsultation = rvFreeConsultation;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFreeConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeConsultationBinding>inflateInternal(inflater, R.layout.activity_free_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFreeConsultationBinding>inflateInternal(inflater, R.layout.activity_free_consultation, null, false, component);
  }

  public static ActivityFreeConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityFreeConsultationBinding)bind(component, view, R.layout.activity_free_consultation);
  }
}
