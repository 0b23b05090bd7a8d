/*
 * Binds the fragment_charge_record layout to three typed views: a RecyclerView, a
 * SmartRefreshLayout and a TextView, held in public final fields. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_charge_record.
 * The overloads without a component argument insert DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Instances come from these factories; a concrete subclass fills
 * the fields through the protected constructor.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlBody;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; the views must already have been found in the inflated tree.
   */
  protected FragmentChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srlBody, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlBody = srlBody;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentChargeRecordBinding>inflateInternal(inflater, R.layout.fragment_charge_record, null, false, component);
  }

  public static FragmentChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_charge_record, because bind resolves the
    // binding by that layout id.
    return (FragmentChargeRecordBinding)bind(component, view, R.layout.fragment_charge_record);
  }
}
