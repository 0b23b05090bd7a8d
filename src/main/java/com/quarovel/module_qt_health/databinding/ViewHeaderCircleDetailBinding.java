/*
 * Declares the typed handle for the circle detail header layout: one public final field per
 * referenced view, filled once by the constructor, plus the CircleHeaderViewModel variable. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_header_circle_detail. The object returned is a subclass that implements setVm and
 * the actual binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers need not supply one.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.circledetail.CircleHeaderViewModel;

public abstract class ViewHeaderCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civArticle;

  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final CircleImageView ivImage1;

  @NonNull
  public final ImageView ivShareLongImg;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWeixin;

  @NonNull
  public final ImageView ivShareWeixinCircle;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGoodCommentRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final View viewLine;

  /**
   * Holds the view model last passed to setVm; getVm returns it unchanged and gives null before
   * any set.
   */
  @Bindable
  protected CircleHeaderViewModel mVm;

  protected ViewHeaderCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civArticle, CircleImageView civHeader, CircleImageView ivImage1,
      ImageView ivShareLongImg, ImageView ivShareQq, ImageView ivShareWeixin,
      ImageView ivShareWeixinCircle, ImageView ivUserLevel, LinearLayout llArticle,
      LinearLayout llBody, RecyclerView rvImage, TextView tvAttention, TextView tvCommentNum,
      TextView tvContent, TextView tvDate, TextView tvDate2, TextView tvFans,
      TextView tvGoodCommentRate, TextView tvName, TextView tvTitle, TextView tvZanNum, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass registers
    // listeners for; the views are stored after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.civArticle = civArticle;
    this.civHeader = civHeader;
    this.ivImage1 = ivImage1;
    this.ivShareLongImg = ivShareLongImg;
    this.ivShareQq = ivShareQq;
    this.ivShareWeixin = ivShareWeixin;
    this.ivShareWeixinCircle = ivShareWeixinCircle;
    this.ivUserLevel = ivUserLevel;
    this.llArticle = llArticle;
    this.llBody = llBody;
    this.rvImage = rvImage;
    this.tvAttention = tvAttention;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvFans = tvFans;
    this.tvGoodCommentRate = tvGoodCommentRate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the screen changes
   * only when that rebind runs.
   */
  public abstract void setVm(@Nullable CircleHeaderViewModel vm);

  @Nullable
  public CircleHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewHeaderCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own DataBindingComponent; the Object parameter is handed through
    // unchanged.
    return ViewDataBinding.<ViewHeaderCircleDetailBinding>inflateInternal(inflater, R.layout.view_header_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderCircleDetailBinding>inflateInternal(inflater, R.layout.view_header_circle_detail, null, false, component);
  }

  @NonNull
  public static ViewHeaderCircleDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of view_header_circle_detail, since
    // bind resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeaderCircleDetailBinding)bind(component, view, R.layout.view_header_circle_detail);
  }
}
