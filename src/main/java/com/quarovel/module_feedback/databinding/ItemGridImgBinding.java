/*
 * Declares the binding for the item_grid_img layout: it exposes the layout's ImageView as civImage
 * and keeps the url variable, whose setter a subclass supplies. The static inflate and bind
 * methods all end in the base class's inflateInternal or bind with R.layout.item_grid_img, using
 * the default binding component unless one is passed.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.R;

/**
 * Holds the views of item_grid_img and its variable url.
 */
public abstract class ItemGridImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView civImage;

  /**
   * Written only through setUrl; getUrl returns it as stored, possibly null.
   */
  @Bindable
  protected java.lang.String mUrl;

  protected ItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridImgBinding>inflateInternal(inflater, R.layout.item_grid_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemGridImgBinding>inflateInternal(inflater, R.layout.item_grid_img, null, false, component);
  }

  public static ItemGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_grid_img layout.
    return (ItemGridImgBinding)bind(component, view, R.layout.item_grid_img);
  }
}
