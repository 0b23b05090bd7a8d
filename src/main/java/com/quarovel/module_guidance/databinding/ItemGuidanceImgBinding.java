/*
 * Exposes the single image view of the item_guidance_img layout and offers the usual ways to get
 * the binding: inflating the layout, with or without a parent, or wrapping a view that is already
 * inflated. Each path ends in ViewDataBinding, which builds the concrete subclass for
 * item_guidance_img.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.R;

/**
 * Holds the views of item_guidance_img.
 */
public abstract class ItemGuidanceImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuidance;

  protected ItemGuidanceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuidance = ivGuidance;
  }

  @NonNull
  public static ItemGuidanceImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidanceImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuidanceImgBinding>inflateInternal(inflater, R.layout.item_guidance_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuidanceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidanceImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemGuidanceImgBinding>inflateInternal(inflater, R.layout.item_guidance_img, null, false, component);
  }

  public static ItemGuidanceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidanceImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_guidance_img.
    return (ItemGuidanceImgBinding)bind(component, view, R.layout.item_guidance_img);
  }
}
