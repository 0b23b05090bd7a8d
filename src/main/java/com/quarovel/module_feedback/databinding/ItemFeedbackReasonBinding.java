/*
 * Base type for the item_feedback_reason binding, holding one TextView and a nullable
 * FeedBackReasonBean. The subclass supplies setFeedback, and getFeedback returns whatever
 * mFeedback last held. Static inflate overloads build the tree from R.layout.item_feedback_reason,
 * and bind wraps an existing tree. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Holds the views of item_feedback_reason and its variable feedback.
 */
public abstract class ItemFeedbackReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * Null until a bean is set.
   */
  @Bindable
  protected com.quarovel.module_feedback.FeedBackReasonBean mFeedback;

  protected ItemFeedbackReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReason) {
    // Passes the observable-field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  public abstract void setFeedback(@Nullable com.quarovel.module_feedback.FeedBackReasonBean feedback);

  @Nullable
  public com.quarovel.module_feedback.FeedBackReasonBean getFeedback() {
    // Returns null if no bean was set.
    return mFeedback;
  }

  @NonNull
  public static ItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFeedbackReasonBinding>inflateInternal(inflater, R.layout.item_feedback_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container, leaving the root detached.
    return ViewDataBinding.<ItemFeedbackReasonBinding>inflateInternal(inflater, R.layout.item_feedback_reason, null, false, component);
  }

  public static ItemFeedbackReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_feedback_reason view tree, cast to this type.
    return (ItemFeedbackReasonBinding)bind(component, view, R.layout.item_feedback_reason);
  }
}
