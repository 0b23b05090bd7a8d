/*
 * Base type for the item_unfold layout. It exposes the check image and the name text view as
 * fields and keeps the bound UnfoldBean, leaving its setter to the implementation. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_unfold, substituting the
 * default binding component when none is passed, so callers get a binding without choosing the
 * subclass.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of item_unfold and its variable unfoldBean.
 */
public abstract class ItemUnfoldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCorrect;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.quarovel.common.db.UnfoldBean mUnfoldBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two views arrive
   * already found by the subclass.
   */
  protected ItemUnfoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCorrect,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCorrect = imgCorrect;
    this.tvName = tvName;
  }

  public abstract void setUnfoldBean(@Nullable com.quarovel.common.db.UnfoldBean unfoldBean);

  @Nullable
  public com.quarovel.common.db.UnfoldBean getUnfoldBean() {
    return mUnfoldBean;
  }

  @NonNull
  public static ItemUnfoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnfoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnfoldBinding>inflateInternal(inflater, R.layout.item_unfold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnfoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no container layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemUnfoldBinding>inflateInternal(inflater, R.layout.item_unfold, null, false, component);
  }

  public static ItemUnfoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnfoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to create for view, which must
    // be the root of an item_unfold layout for the cast to hold.
    return (ItemUnfoldBinding)bind(component, view, R.layout.item_unfold);
  }
}
