/*
 * Gives typed access to the two views of item_image_show, the root ConstraintLayout as clRoot and
 * the ImageView as imgSelected. Static factories inflate the layout or bind an existing view. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload passes R.layout.item_image_show to ViewDataBinding.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of item_image_show.
 */
public abstract class ItemImageShowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView imgSelected;

  /**
   * ItemImageShowBindingImpl passes the root from slot 0 as clRoot and the image from slot 1 as
   * imgSelected.
   */
  protected ItemImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_image_show and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemImageShowBinding>inflateInternal(inflater, R.layout.item_image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemImageShowBinding>inflateInternal(inflater, R.layout.item_image_show, null, false, component);
  }

  public static ItemImageShowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_image_show.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id, and the cast narrows it.
    return (ItemImageShowBinding)bind(component, view, R.layout.item_image_show);
  }
}
