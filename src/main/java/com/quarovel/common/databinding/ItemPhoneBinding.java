/*
 * Exposes the name and phone text views of item_phone and holds its one bindable variable, a
 * LinkmanBean kept in mLinkman. setLinkman is abstract. ItemPhoneBindingImpl implements it to
 * store the bean and schedule a rebind. getLinkman returns the field, which is null until set. The
 * static factories fill in DataBindingUtil's default component when none is given and pass
 * R.layout.item_phone to ViewDataBinding to inflate or bind.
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
 * Holds the views of item_phone and its variable linkman.
 */
public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.quarovel.common.bean.LinkmanBean mLinkman;

  /**
   * ItemPhoneBindingImpl passes the name view from slot 1 and the phone view from slot 2.
   */
  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations must write mLinkman, because getLinkman and the view updates read it.
   */
  public abstract void setLinkman(@Nullable com.quarovel.common.bean.LinkmanBean linkman);

  @Nullable
  public com.quarovel.common.bean.LinkmanBean getLinkman() {
    return mLinkman;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_phone and returns the binding typed as this class.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back detached, and the caller attaches it.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_phone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id, and the cast narrows it.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
