/*
 * Exposes the single CircleImageView of the item_grid_image layout and holds the image URL bound
 * to it. A subclass supplies setUrl, which has to store into mUrl for getUrl to return it. Each
 * static inflate and bind method calls into ViewDataBinding with R.layout.item_grid_image, using
 * the default component unless one is given.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_mine.R;

public abstract class ItemGridImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civImage;

  @Bindable
  protected String mUrl;

  protected ItemGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civImage = civImage;
  }

  /**
   * The implementation stores the URL and schedules a rebind, so the image loads later and not
   * inside this call.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridImageBinding>inflateInternal(inflater, R.layout.item_grid_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridImageBinding>inflateInternal(inflater, R.layout.item_grid_image, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from item_grid_image, because the lookup is
   * keyed by that layout id.
   */
  public static ItemGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridImageBinding)bind(component, view, R.layout.item_grid_image);
  }
}
