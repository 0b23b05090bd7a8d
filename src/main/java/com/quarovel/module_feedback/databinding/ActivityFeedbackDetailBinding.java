/*
 * Typed view holder for activity_feedback_detail. It exposes the included transparent top bar, the
 * comment list inside a SmartRefreshLayout, and a bindable FeedBackDetailViewModel. setVm is left
 * to the implementation, while getVm reads the stored field directly. The static inflate and bind
 * factories all resolve to this one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_feedback.R;
import com.quarovel.module_feedback.page.detail.FeedBackDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlBody;

  @Bindable
  protected FeedBackDetailViewModel mVm;

  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopBarTransparentBinding llTopBar, RecyclerView rvComment,
      SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvComment = rvComment;
    this.srlBody = srlBody;
  }

  public abstract void setVm(@Nullable FeedBackDetailViewModel vm);

  @Nullable
  public FeedBackDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which DataBindingUtil holds and which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper unless the view's tag is layout/activity_feedback_detail_0. The cast
    // relies on the mapper returning an ActivityFeedbackDetailBindingImpl.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
