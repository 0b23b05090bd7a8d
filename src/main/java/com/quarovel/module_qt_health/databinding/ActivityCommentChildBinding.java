/*
 * Declares the typed view handle for the activity_comment_child layout: the reply container, the
 * included top bar binding, a list and its refresh wrapper, plus a CommentChildViewModel variable
 * named vm. Each static inflate or bind overload reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_comment_child, which returns the concrete binding. setVm is left
 * abstract, for that binding to store the model and request a rebind.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentChildBinding extends ViewDataBinding {
  /**
   * The concrete binding attaches the reply click handler to this view.
   */
  @NonNull
  public final LinearLayout llReply;

  /**
   * A nested binding for the included top bar, not a plain View.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final SmartRefreshLayout srlBody;

  /**
   * Backing field returned by getVm, written by the subclass's setVm; it is null until a model is
   * set.
   */
  @Bindable
  protected CommentChildViewModel mVm;

  /**
   * Receives views already cast by the subclass from its bindings array; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReply, CommonTopBarTransparentBinding llTopBar,
      RecyclerView rvBody, SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReply = llReply;
    this.llTopBar = llTopBar;
    this.rvBody = rvBody;
    this.srlBody = srlBody;
  }

  public abstract void setVm(@Nullable CommentChildViewModel vm);

  @Nullable
  public CommentChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommentChildBinding>inflateInternal(inflater, R.layout.activity_comment_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to any container.
    return ViewDataBinding.<ActivityCommentChildBinding>inflateInternal(inflater, R.layout.activity_comment_child, null, false, component);
  }

  public static ActivityCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_comment_child; the cast relies on the view
    // coming from that layout.
    return (ActivityCommentChildBinding)bind(component, view, R.layout.activity_comment_child);
  }
}
