/*
 * Declares the views of the item_gift_main layout and its CurrentGiftBean variable, which the
 * subclass turns into a name, a current number, a price and an image. The abstract setBean is
 * where the subclass stores the bean and schedules a rebind. getBean returns whatever was last
 * set, or null before any call. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. All of them resolve through R.layout.item_gift_main.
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
 * Holds the views of item_gift_main and its variable bean.
 */
public abstract class ItemGiftMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvCurrentNumber;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.quarovel.module_qt_points.CurrentGiftBean mBean;

  protected ItemGiftMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvCurrentNumber,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice) {
    // The four view references are final, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the subclass then writes null into the texts on the next pass.
   */
  public abstract void setBean(@Nullable com.quarovel.module_qt_points.CurrentGiftBean bean);

  @Nullable
  public com.quarovel.module_qt_points.CurrentGiftBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout parameters
    // and leaves adding the row to the caller.
    return ViewDataBinding.<ItemGiftMainBinding>inflateInternal(inflater, R.layout.item_gift_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemGiftMainBinding>inflateInternal(inflater, R.layout.item_gift_main, null, false, component);
  }

  public static ItemGiftMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gift_main layout for the cast to succeed.
    return (ItemGiftMainBinding)bind(component, view, R.layout.item_gift_main);
  }
}
