/*
 * Declares the binding for view_footer_feedback_detail, giving typed access to its tvMore
 * TextView; the layout carries no variables. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with this layout's id, using the default binding component when
 * none is given.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_feedback.R;

/**
 * Holds the views of view_footer_feedback_detail.
 */
public abstract class ViewFooterFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * The local field count is passed straight through; the subclass supplies zero since nothing is
   * observed.
   */
  protected ViewFooterFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ViewFooterFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterFeedbackDetailBinding>inflateInternal(inflater, R.layout.view_footer_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the footer view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ViewFooterFeedbackDetailBinding>inflateInternal(inflater, R.layout.view_footer_feedback_detail, null, false, component);
  }

  public static ViewFooterFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_footer_feedback_detail layout.
    return (ViewFooterFeedbackDetailBinding)bind(component, view, R.layout.view_footer_feedback_detail);
  }
}
