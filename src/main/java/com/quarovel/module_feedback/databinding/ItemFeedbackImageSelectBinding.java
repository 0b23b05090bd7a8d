/*
 * Typed access to the four views of the item_feedback_image_select layout: a ConstraintLayout, two
 * ImageViews and a CircleImageView. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id and cast the result, so the concrete subclass registered for
 * the layout fills the final fields through the protected constructor. No bindable variable is
 * declared, so the binding carries no data of its own.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_feedback.R;

public abstract class ItemFeedbackImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final CircleImageView imgRoundSelected;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Views arrive in field order from the subclass, already found in the inflated tree.
   */
  protected ItemFeedbackImageSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView imgDelete,
      CircleImageView imgRoundSelected, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgDelete = imgDelete;
    this.imgRoundSelected = imgRoundSelected;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemFeedbackImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemFeedbackImageSelectBinding>inflateInternal(inflater, R.layout.item_feedback_image_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeedbackImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemFeedbackImageSelectBinding>inflateInternal(inflater, R.layout.item_feedback_image_select, null, false, bindingComponent);
  }

  public static ItemFeedbackImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImageSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_feedback_image_select, since the cast assumes the
    // lookup returns this layout's binding class.
    return (ItemFeedbackImageSelectBinding)bind(bindingComponent, view, R.layout.item_feedback_image_select);
  }
}
