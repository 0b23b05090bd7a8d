/*
 * Holds typed references to the views of the item_circle_detail layout and the CircleCommentBean
 * bound to it. Fields cover the avatar CircleImageView, the LottieAnimationView, a nested
 * RecyclerView, a divider View and TextViews for name, time, content, comment count, reply count
 * and the like count. Instances come from an inflate overload or bind, all with the same layout
 * id. setBean is abstract, so the concrete subclass decides how a new bean marks bindings dirty.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;
import com.quarovel.qthealth_service.CircleCommentBean;

@SuppressWarnings("unchecked")
public abstract class ItemCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final RecyclerView rvCommentChild;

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

  @NonNull
  public final View viewLine;

  @Bindable
  protected CircleCommentBean mBean;

  /**
   * Ten view references, each stored once; the subclass supplies them in this order from its
   * mapped bindings array.
   */
  protected ItemCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeader, LottieAnimationView lavLike, RecyclerView rvCommentChild,
      TextView tvCommentNum, TextView tvContent, TextView tvName, TextView tvReplyNum,
      TextView tvTime, TextView tvZan, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeader = civHeader;
    this.lavLike = lavLike;
    this.rvCommentChild = rvCommentChild;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable CircleCommentBean bean);

  @Nullable
  public CircleCommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDetailBinding>inflateInternal(inflater, R.layout.item_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row unattached until a container adds
    // getRoot().
    return ViewDataBinding.<ItemCircleDetailBinding>inflateInternal(inflater, R.layout.item_circle_detail, null, false, component);
  }

  public static ItemCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing view by this layout id and casts it to this type.
    return (ItemCircleDetailBinding)bind(component, view, R.layout.item_circle_detail);
  }
}
