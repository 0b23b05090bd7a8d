/*
 * Describes the chronic-type list item as a typed view holder: three text views fixed at
 * construction, one bindable type bean, and static factories for R.layout.home_item_chronic_type.
 * Inflating and binding both end in ViewDataBinding, which creates the concrete subclass, and
 * setData is abstract so that subclass can mark the bean dirty and schedule a rebind.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of home_item_chronic_type and its variable data.
 */
public abstract class HomeItemChronicTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvChronicTypeName;

  @NonNull
  public final android.widget.TextView tvServiceDes;

  /**
   * Bean shown by the item, returned by getData and read by the subclass when it rebinds; it is
   * null until setData is called.
   */
  @Bindable
  protected com.quarovel.module_home.bean.ChronicTypeBean mData;

  /**
   * Only the factory path builds instances, so the three views come in already located and stay
   * final.
   */
  protected HomeItemChronicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBuy,
      android.widget.TextView tvChronicTypeName,
      android.widget.TextView tvServiceDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvChronicTypeName = tvChronicTypeName;
    this.tvServiceDes = tvServiceDes;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed and gives the bound texts
   * null.
   */
  public abstract void setData(@Nullable com.quarovel.module_home.bean.ChronicTypeBean data);

  @Nullable
  public com.quarovel.module_home.bean.ChronicTypeBean getData() {
    return mData;
  }

  @NonNull
  public static HomeItemChronicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemChronicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only provides layout parameters, and the caller must
    // add the root view.
    return ViewDataBinding.<HomeItemChronicTypeBinding>inflateInternal(inflater, R.layout.home_item_chronic_type, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemChronicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemChronicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<HomeItemChronicTypeBinding>inflateInternal(inflater, R.layout.home_item_chronic_type, null, false, component);
  }

  public static HomeItemChronicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemChronicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a home_item_chronic_type layout.
    return (HomeItemChronicTypeBinding)bind(component, view, R.layout.home_item_chronic_type);
  }
}
