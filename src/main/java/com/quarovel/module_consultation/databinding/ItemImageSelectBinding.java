/*
 * Exposes the three views of the item_image_select layout (clRoot, imgDelete and imgSelected) as
 * public final fields, and declares no bindable variables. Each static inflate or bind overload
 * ends in ViewDataBinding with the item_image_select layout id, and the shorter ones supply
 * DataBindingUtil's default component. ItemImageSelectBindingImpl casts the located views into
 * these fields.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Takes the views in the order clRoot, imgDelete, imgSelected, and the subclass must pass its
   * slots in that order.
   */
  protected ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imgDelete, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  /**
   * For a view already inflated from item_image_select; the cast in the overload below assumes
   * that layout.
   */
  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
