/*
 * Exposes the icon, description and title views of item_permission_info and holds the layout's one
 * bindable variable, a PermissionBean kept in mPermissionBean. setPermissionBean is abstract.
 * ItemPermissionInfoBindingImpl implements it to store the bean and schedule a rebind.
 * getPermissionBean just returns the field, which stays null until a bean is set. The static
 * inflate and bind factories use DataBindingUtil's default component where none is given and pass
 * R.layout.item_permission_info to ViewDataBinding.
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
 * Holds the views of item_permission_info and its variable permissionBean.
 */
public abstract class ItemPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.quarovel.common.bean.PermissionBean mPermissionBean;

  /**
   * ItemPermissionInfoBindingImpl supplies these views from slots 3, 2 and 1 respectively, so the
   * slot order is the reverse of this parameter order.
   */
  protected ItemPermissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean in mPermissionBean, because getPermissionBean and the view
   * updates read that field.
   */
  public abstract void setPermissionBean(@Nullable com.quarovel.common.bean.PermissionBean permissionBean);

  @Nullable
  public com.quarovel.common.bean.PermissionBean getPermissionBean() {
    // Returns null until a bean has been set, or after null was set.
    return mPermissionBean;
  }

  @NonNull
  public static ItemPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_permission_info and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemPermissionInfoBinding>inflateInternal(inflater, R.layout.item_permission_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back detached, and the caller adds it to a view tree.
    return ViewDataBinding.<ItemPermissionInfoBinding>inflateInternal(inflater, R.layout.item_permission_info, null, false, component);
  }

  public static ItemPermissionInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_permission_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id, and the cast narrows it.
    return (ItemPermissionInfoBinding)bind(component, view, R.layout.item_permission_info);
  }
}
