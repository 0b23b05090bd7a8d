/*
 * Gives typed access to the activity_gift_mall layout: a RecyclerView, three TextViews and a
 * nullable GiftMallViewModel slot. Overloads without a component pass DataBindingUtil's default
 * component to the ones that call ViewDataBinding.inflateInternal, or bind for an existing view,
 * with R.layout.activity_gift_mall. ActivityGiftMallBindingImpl implements setVm and supplies the
 * views to the protected constructor.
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
 * Holds the views of activity_gift_mall and its variable vm.
 */
public abstract class ActivityGiftMallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGiftGoods;

  @NonNull
  public final android.widget.TextView tvExchangeSubmit;

  @NonNull
  public final android.widget.TextView tvQtCoin;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Null until setVm stores a vm; the subclass reads it for the coin and remark texts and the
   * submit click.
   */
  @Bindable
  protected com.quarovel.module_qt_points.page.mall.GiftMallViewModel mVm;

  /**
   * The four views are kept in public final fields in argument order and cannot be replaced later;
   * _localFieldCount passes to the base class unchanged.
   */
  protected ActivityGiftMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvGiftGoods,
      android.widget.TextView tvExchangeSubmit,
      android.widget.TextView tvQtCoin,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGiftGoods = rvGiftGoods;
    this.tvExchangeSubmit = tvExchangeSubmit;
    this.tvQtCoin = tvQtCoin;
    this.tvRemark = tvRemark;
  }

  public abstract void setVm(@Nullable com.quarovel.module_qt_points.page.mall.GiftMallViewModel vm);

  @Nullable
  public com.quarovel.module_qt_points.page.mall.GiftMallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftMallBinding>inflateInternal(inflater, R.layout.activity_gift_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftMallBinding>inflateInternal(inflater, R.layout.activity_gift_mall, null, false, component);
  }

  public static ActivityGiftMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating one; the result is cast to
    // this type.
    return (ActivityGiftMallBinding)bind(component, view, R.layout.activity_gift_mall);
  }
}
