/*
 * Declares the typed handle for the comment child header layout: eight public final views, among
 * them a LottieAnimationView and a ConstraintLayout, set once by the constructor. It also holds a
 * CommentChildHeaderViewModel variable set through setVm. Every static inflate and bind helper
 * resolves R.layout.view_header_comment_child. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.commentchild.CommentChildHeaderViewModel;

public abstract class ViewHeaderCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Model last given to setVm; getVm returns null until one is set.
   */
  @Bindable
  protected CommentChildHeaderViewModel mVm;

  protected ViewHeaderCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeader, ConstraintLayout clBody, LottieAnimationView lavLike,
      TextView tvCommentNum, TextView tvContent, TextView tvName, TextView tvTime, TextView tvZan) {
    // The base class receives the number of observable fields the subclass tracks; the views are
    // stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeader = civHeader;
    this.clBody = clBody;
    this.lavLike = lavLike;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setVm(@Nullable CommentChildHeaderViewModel vm);

  @Nullable
  public CommentChildHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHeaderCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the view is returned unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument, typed Object, is handed to inflateInternal unchanged.
    return ViewDataBinding.<ViewHeaderCommentChildBinding>inflateInternal(inflater, R.layout.view_header_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderCommentChildBinding>inflateInternal(inflater, R.layout.view_header_comment_child, null, false, component);
  }

  @NonNull
  public static ViewHeaderCommentChildBinding bind(@NonNull View view) {
    // The view must be the root of view_header_comment_child, since bind resolves the binding by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeaderCommentChildBinding)bind(component, view, R.layout.view_header_comment_child);
  }
}
