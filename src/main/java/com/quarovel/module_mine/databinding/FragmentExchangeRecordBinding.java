/*
 * Binds the fragment_exchange_record layout to a RecyclerView, a SmartRefreshLayout and a
 * TextView, held in public final fields. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_exchange_record. The overloads without a
 * component argument forward using DataBindingUtil.getDefaultComponent(). The protected
 * constructor, called by the concrete subclass with views already found in the tree, is the only
 * place the fields are set.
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

public abstract class FragmentExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlBody;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its set of observed fields.
   */
  protected FragmentExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlBody, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlBody = srlBody;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.fragment_exchange_record, null, false, component);
  }

  public static FragmentExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_exchange_record; bind resolves the binding by
    // that layout id.
    return (FragmentExchangeRecordBinding)bind(component, view, R.layout.fragment_exchange_record);
  }
}
