/*
 * Declares the typed view handle for the activity_circle_detail layout: seven views taken from
 * that layout, plus a CircleDetailViewModel variable named vm. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_circle_detail,
 * which returns the concrete binding for that layout. setVm is left abstract, for that class to
 * store the model and schedule a rebind.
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
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavLike2;

  /**
   * Typed as the included top bar's binding rather than a View, so the top bar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlBody;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZan;

  /**
   * Backing field returned by getVm; in the shown code only the subclass's setVm writes it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected CircleDetailViewModel mVm;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
   * tells the base class how many observed slots to track.
   */
  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavLike2, CommonTopBarTransparentBinding llTopBar,
      RecyclerView rvComment, SmartRefreshLayout srlBody, TextView tvComment, TextView tvShare,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavLike2 = lavLike2;
    this.llTopBar = llTopBar;
    this.rvComment = rvComment;
    this.srlBody = srlBody;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvZan = tvZan;
  }

  /**
   * The implementation stores the model in mVm and requests a rebind; null is accepted and turns
   * the click handlers into no-ops.
   */
  public abstract void setVm(@Nullable CircleDetailViewModel vm);

  @Nullable
  public CircleDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_circle_detail; the cast relies on the view
    // coming from that layout.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
