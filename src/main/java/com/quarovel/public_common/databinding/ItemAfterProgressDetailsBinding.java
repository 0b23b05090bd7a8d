/*
 * Abstract binding for the after-service progress item layout. It holds the eleven views the
 * layout names, keeps the bound AfterServiceProgressDetailsBean and offers inflate and bind
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal with this layout's id. bind goes through
 * the data-binder mappers, which check the root view's tag and build
 * ItemAfterProgressDetailsBindingImpl. That subclass implements setDetailsBean and fills the text
 * views.
 */
package com.quarovel.public_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bean.AfterServiceProgressDetailsBean;

import com.quarovel.public_common.R;

public abstract class ItemAfterProgressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigDot;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDotLineBottom;

  @NonNull
  public final TextView tvDotLineTop;

  @NonNull
  public final TextView tvSmallWhiteDot;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vsCenter;

  /**
   * The subclass setter writes this field and its executeBindings reads it; getDetailsBean returns
   * it unchanged, and it is null until set.
   */
  @Bindable
  protected AfterServiceProgressDetailsBean mDetailsBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemAfterProgressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBigDot, LinearLayout llLeft, RelativeLayout rlCenter,
      TextView tvDate, TextView tvDotLineBottom, TextView tvDotLineTop, TextView tvSmallWhiteDot,
      TextView tvState, TextView tvStateDesc, TextView tvTime, View vsCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigDot = ivBigDot;
    this.llLeft = llLeft;
    this.rlCenter = rlCenter;
    this.tvDate = tvDate;
    this.tvDotLineBottom = tvDotLineBottom;
    this.tvDotLineTop = tvDotLineTop;
    this.tvSmallWhiteDot = tvSmallWhiteDot;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
    this.tvTime = tvTime;
    this.vsCenter = vsCenter;
  }

  /**
   * Abstract here; getDetailsBean reads mDetailsBean, so an implementation must store the value
   * there for the getter to return it.
   */
  public abstract void setDetailsBean(@Nullable AfterServiceProgressDetailsBean detailsBean);

  @Nullable
  public AfterServiceProgressDetailsBean getDetailsBean() {
    return mDetailsBean;
  }

  @NonNull
  public static ItemAfterProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAfterProgressDetailsBinding>inflateInternal(inflater, R.layout.item_after_progress_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAfterProgressDetailsBinding>inflateInternal(inflater, R.layout.item_after_progress_details, null, false, component);
  }

  public static ItemAfterProgressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterProgressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tag names this layout; any other tag makes the mapper
    // throw.
    return (ItemAfterProgressDetailsBinding)bind(component, view, R.layout.item_after_progress_details);
  }
}
