/*
 * Describes the wall image list item as a typed view holder: one image view fixed at construction,
 * a bindable String URL, and static factories for R.layout.home_item_wallfame_img. All factories
 * go through ViewDataBinding, which creates the concrete subclass; setImgUrl is abstract so the
 * subclass can flag the change and schedule a rebind.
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
 * Holds the views of home_item_wallfame_img and its variable imgUrl.
 */
public abstract class HomeItemWallfameImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWallfame;

  /**
   * URL held by the item, returned by getImgUrl; null until setImgUrl is called.
   */
  @Bindable
  protected java.lang.String mImgUrl;

  /**
   * Reached only through the factory path, so the image view is already located.
   */
  protected HomeItemWallfameImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWallfame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallfame = ivWallfame;
  }

  /**
   * Implementations store the URL, null included, and request a rebind.
   */
  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);

  @Nullable
  public java.lang.String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static HomeItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to the parent.
    return ViewDataBinding.<HomeItemWallfameImgBinding>inflateInternal(inflater, R.layout.home_item_wallfame_img, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<HomeItemWallfameImgBinding>inflateInternal(inflater, R.layout.home_item_wallfame_img, null, false, component);
  }

  public static HomeItemWallfameImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemWallfameImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a home_item_wallfame_img layout.
    return (HomeItemWallfameImgBinding)bind(component, view, R.layout.home_item_wallfame_img);
  }
}
