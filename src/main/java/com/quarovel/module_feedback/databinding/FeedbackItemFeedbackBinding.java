/*
 * Holds typed references to the nine views of the feedback_item_feedback layout and the
 * FeedBackBean bound to it, with static factories to inflate or bind that layout. Beyond the views
 * of the feedback_item_feedback2 binding it adds llMoreImg and tvImageMore. The plain factories
 * forward DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.feedback_item_feedback to ViewDataBinding. View fields are final and assigned once in
 * the constructor; mBean changes only through the abstract setBean.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.common.views.ShowAllTextView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_feedback.FeedBackBean;
import com.quarovel.module_feedback.R;

public abstract class FeedbackItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final LinearLayout llMoreImg;

  @NonNull
  public final NoScrollRecycleView rvImage;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ShowAllTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvImageMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FeedBackBean mBean;

  /**
   * Assigns the views located by the subclass; parameter order must match the subclass's call,
   * since four share the TextView type and a swap would still compile.
   */
  protected FeedbackItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeader, LinearLayout llMoreImg, NoScrollRecycleView rvImage,
      TextView tvCommentCount, ShowAllTextView tvContent, TextView tvDate, TextView tvImageMore,
      TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeader = civHeader;
    this.llMoreImg = llMoreImg;
    this.rvImage = rvImage;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvImageMore = tvImageMore;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable FeedBackBean bean);

  @Nullable
  public FeedBackBean getBean() {
    return mBean;
  }

  @NonNull
  public static FeedbackItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackItemFeedbackBinding>inflateInternal(inflater, R.layout.feedback_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackItemFeedbackBinding>inflateInternal(inflater, R.layout.feedback_item_feedback, null, false, component);
  }

  /**
   * Wraps an existing view tree of feedback_item_feedback with the default component.
   */
  public static FeedbackItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackItemFeedbackBinding)bind(component, view, R.layout.feedback_item_feedback);
  }
}
