/*
 * Gives typed access to the eight views of the item_feedback_detail layout and to its single bean
 * variable, a FeedBackCommentBean. Callers obtain an instance through inflate or bind, which
 * resolve to the concrete subclass for that layout, then call setBean to have the bean's values
 * written into the views. getBean only returns the stored field, while setBean is left abstract so
 * the subclass can mark the change and schedule a rebind.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_feedback.FeedBackCommentBean;
import com.quarovel.module_feedback.R;

public abstract class ItemFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected FeedBackCommentBean mBean;

  /**
   * The subclass passes the views in field order after locating them by id or binding tag.
   */
  protected ItemFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeader, LottieAnimationView lavLike, TextView tvCommentNum,
      TextView tvContent, TextView tvName, TextView tvReplyNum, TextView tvTime, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeader = civHeader;
    this.lavLike = lavLike;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  /**
   * Implementations must flag the change and request a rebind; assigning mBean directly would
   * leave the views showing the old values.
   */
  public abstract void setBean(@Nullable FeedBackCommentBean bean);

  @Nullable
  public FeedBackCommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root at once; with false, as most list adapters
    // pass, root only supplies layout params.
    return ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row's root layout params are not resolved against a container.
    return ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, null, false, bindingComponent);
  }

  public static ItemFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_feedback_detail, since the cast assumes the
    // lookup returns this layout's binding class.
    return (ItemFeedbackDetailBinding)bind(bindingComponent, view, R.layout.item_feedback_detail);
  }
}
