/*
 * Gives typed access to the activity_gift_main layout: two RecyclerViews, a SmartRefreshLayout, a
 * TextView tvAll and a nullable GiftMainViewModel slot. Overloads without a component pass
 * DataBindingUtil's default component to the ones that call ViewDataBinding.inflateInternal, or
 * bind for an existing view, with R.layout.activity_gift_main. ActivityGiftMainBindingImpl
 * implements setVm and fills the fields through the protected constructor.
 */
package com.quarovel.module_qt_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.R;

/**
 * Holds the views of activity_gift_main and its variable vm.
 */
public abstract class ActivityGiftMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGifts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGivingRecord;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvAll;

  /**
   * Null until setVm stores a vm; the subclass wires tvAll's click from this value.
   */
  @Bindable
  protected com.quarovel.module_qt_points.page.giftmain.GiftMainViewModel mVm;

  /**
   * The views are kept in public final fields in argument order and cannot be replaced later;
   * _localFieldCount passes to the base class unchanged.
   */
  protected ActivityGiftMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGifts,
      androidx.recyclerview.widget.RecyclerView rvGivingRecord,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGifts = rvGifts;
    this.rvGivingRecord = rvGivingRecord;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
  }

  public abstract void setVm(@Nullable com.quarovel.module_qt_points.page.giftmain.GiftMainViewModel vm);

  @Nullable
  public com.quarovel.module_qt_points.page.giftmain.GiftMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is only a source of layout params and does not receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftMainBinding>inflateInternal(inflater, R.layout.activity_gift_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftMainBinding>inflateInternal(inflater, R.layout.activity_gift_main, null, false, component);
  }

  public static ActivityGiftMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating one; the result is cast to
    // this type.
    return (ActivityGiftMainBinding)bind(component, view, R.layout.activity_gift_main);
  }
}
