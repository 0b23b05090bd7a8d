/*
 * Holds the ConstraintLayout root and two ImageViews of item_apply_service_image_select as public
 * final fields, with no data variable. Every static inflate overload ends in inflateInternal with
 * this layout id, and every bind overload ends in the library's bind, so each path yields a
 * binding for this layout. The non-deprecated overloads only add DataBindingUtil's default
 * component.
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
 * Holds the views of item_apply_service_image_select.
 */
public abstract class ItemApplyServiceImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBody;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivSelected;

  /**
   * The subclass supplies views it has already found; this constructor only stores them.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemApplyServiceImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBody,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.ivDelete = ivDelete;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemApplyServiceImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyServiceImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyServiceImageSelectBinding>inflateInternal(inflater, R.layout.item_apply_service_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyServiceImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyServiceImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemApplyServiceImageSelectBinding>inflateInternal(inflater, R.layout.item_apply_service_image_select, null, false, component);
  }

  public static ItemApplyServiceImageSelectBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyServiceImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_apply_service_image_select.
    return (ItemApplyServiceImageSelectBinding)bind(component, view, R.layout.item_apply_service_image_select);
  }
}
