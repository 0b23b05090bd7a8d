/*
 * Exposes the image and name label of one wall-of-fame item layout, and static factories that
 * inflate it or attach to an existing tree. The overloads without a component fetch the default
 * one and forward to the deprecated overloads, which give the layout id to the base class and
 * narrow the result.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of doctor_item_wallfame_img.
 */
public abstract class DoctorItemWallfameImgBinding extends ViewDataBinding {
  /**
   * Image of the wall-of-fame item. Loading a picture into it is left to the caller, such as a
   * list adapter.
   */
  @NonNull
  public final android.widget.ImageView ivWallfame;

  /**
   * Text view for the item's name, filled in by the caller.
   */
  @NonNull
  public final android.widget.TextView tvWallfameName;

  protected DoctorItemWallfameImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWallfame,
      android.widget.TextView tvWallfameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallfame = ivWallfame;
    this.tvWallfameName = tvWallfameName;
  }

  @NonNull
  public static DoctorItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list items, passing the parent with attachToRoot false gives correct layout params
    // without adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates doctor_item_wallfame_img and returns it typed as this binding.
    return ViewDataBinding.<DoctorItemWallfameImgBinding>inflateInternal(inflater, R.layout.doctor_item_wallfame_img, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorItemWallfameImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are unresolved until the view is added
    // somewhere.
    return ViewDataBinding.<DoctorItemWallfameImgBinding>inflateInternal(inflater, R.layout.doctor_item_wallfame_img, null, false, component);
  }

  public static DoctorItemWallfameImgBinding bind(@NonNull View view) {
    // Binds with the default component; a view holder can use this on an item view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorItemWallfameImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of doctor_item_wallfame_img; the cast narrows the
    // binding found for that layout id.
    return (DoctorItemWallfameImgBinding)bind(component, view, R.layout.doctor_item_wallfame_img);
  }
}
