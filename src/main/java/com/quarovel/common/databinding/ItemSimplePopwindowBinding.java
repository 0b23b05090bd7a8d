/*
 * Exposes the single name text view of item_simple_popwindow and holds the layout's bindable
 * variable, a SimplePopWindow.ItemBean kept in mItemBean. setItemBean is abstract, so a subclass
 * decides how the bean is stored and when the view is refreshed. getItemBean returns the field,
 * which is null until set. Each factory overload without a component fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload passes
 * R.layout.item_simple_popwindow to ViewDataBinding.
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
 * Holds the views of item_simple_popwindow and its variable itemBean.
 */
public abstract class ItemSimplePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.quarovel.common.views.widget.SimplePopWindow.ItemBean mItemBean;

  /**
   * Only one view is passed, and it is stored as tvName.
   */
  protected ItemSimplePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations should write mItemBean, because getItemBean returns that field.
   */
  public abstract void setItemBean(@Nullable com.quarovel.common.views.widget.SimplePopWindow.ItemBean itemBean);

  @Nullable
  public com.quarovel.common.views.widget.SimplePopWindow.ItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSimplePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_simple_popwindow and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemSimplePopwindowBinding>inflateInternal(inflater, R.layout.item_simple_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimplePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back without a parent, and the caller attaches it.
    return ViewDataBinding.<ItemSimplePopwindowBinding>inflateInternal(inflater, R.layout.item_simple_popwindow, null, false, component);
  }

  public static ItemSimplePopwindowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_simple_popwindow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id, and the cast narrows it.
    return (ItemSimplePopwindowBinding)bind(component, view, R.layout.item_simple_popwindow);
  }
}
