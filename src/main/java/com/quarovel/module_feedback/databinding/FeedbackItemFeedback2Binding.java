/*
 * Holds typed references to the seven views of the feedback_item_feedback2 layout and the
 * FeedBackBean bound to it, and provides static factories to inflate or bind that layout. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * hand R.layout.feedback_item_feedback2 to ViewDataBinding. View fields are final and set once in
 * the constructor. mBean changes only through the abstract setBean, which a subclass implements to
 * schedule a rebind.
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

import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.common.views.ShowAllTextView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_feedback.FeedBackBean;
import com.quarovel.module_feedback.R;

public abstract class FeedbackItemFeedback2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final NoScrollRecycleView rvImage;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ShowAllTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FeedBackBean mBean;

  /**
   * Stores the views the subclass found in the inflated tree; viewLine is typed as plain View, so
   * only View methods are available through it.
   */
  protected FeedbackItemFeedback2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeader, NoScrollRecycleView rvImage, TextView tvCommentCount,
      ShowAllTextView tvContent, TextView tvDate, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeader = civHeader;
    this.rvImage = rvImage;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable FeedBackBean bean);

  @Nullable
  public FeedBackBean getBean() {
    return mBean;
  }

  @NonNull
  public static FeedbackItemFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackItemFeedback2Binding>inflateInternal(inflater, R.layout.feedback_item_feedback2, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackItemFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackItemFeedback2Binding>inflateInternal(inflater, R.layout.feedback_item_feedback2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from feedback_item_feedback2, using the default component.
   */
  public static FeedbackItemFeedback2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackItemFeedback2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackItemFeedback2Binding)bind(component, view, R.layout.feedback_item_feedback2);
  }
}
