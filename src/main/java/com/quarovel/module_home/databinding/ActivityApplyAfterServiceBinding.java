/*
 * Gives typed access to every id-bearing view of the apply-after-service layout: sections, labels,
 * values, a text input, an image list, a bottom bar and an included transparent top bar. Static
 * inflate and bind methods build or attach the binding through ViewDataBinding, using
 * R.layout.activity_apply_after_service. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. The concrete subclass supplies all
 * the fields through the protected constructor, whose parameter order its casts must follow.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_home.R;

public abstract class ActivityApplyAfterServiceBinding extends ViewDataBinding {
  /**
   * A ClearEditText input; any length limit or counting belongs to the calling code.
   */
  @NonNull
  public final ClearEditText cetDescContent;

  @NonNull
  public final ConstraintLayout clDescribeProblem;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clSelectReason;

  @NonNull
  public final ConstraintLayout clServiceHead;

  /**
   * Despite its name this is a RecyclerView, so it needs a layout manager and an adapter set from
   * code before it shows items.
   */
  @NonNull
  public final RecyclerView gvImage;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A nested binding for the included transparent top bar, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  /**
   * The tips* fields and the tv* fields are plain TextViews; this class sets none of their text.
   */
  @NonNull
  public final TextView tipsAmountFlag;

  @NonNull
  public final TextView tipsDescTitle;

  @NonNull
  public final TextView tipsMax;

  @NonNull
  public final TextView tipsReason;

  @NonNull
  public final TextView tipsServiceObject;

  @NonNull
  public final TextView tipsServiceTerm;

  @NonNull
  public final TextView tipsUpload;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvServiceLimit;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceObject;

  @NonNull
  public final TextView tvSpec;

  /**
   * Parameters run in alphabetical field order; a subclass must pass views in exactly this order
   * or the fields receive the wrong views.
   */
  protected ActivityApplyAfterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetDescContent, ConstraintLayout clDescribeProblem,
      ConstraintLayout clImage, ConstraintLayout clSelectReason, ConstraintLayout clServiceHead,
      RecyclerView gvImage, LinearLayout llBottom, CommonTopBarTransparentBinding llTopBar,
      TextView tipsAmountFlag, TextView tipsDescTitle, TextView tipsMax, TextView tipsReason,
      TextView tipsServiceObject, TextView tipsServiceTerm, TextView tipsUpload, TextView tvAmount,
      TextView tvContentNum, TextView tvReason, TextView tvServiceLimit, TextView tvServiceName,
      TextView tvServiceObject, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetDescContent = cetDescContent;
    this.clDescribeProblem = clDescribeProblem;
    this.clImage = clImage;
    this.clSelectReason = clSelectReason;
    this.clServiceHead = clServiceHead;
    this.gvImage = gvImage;
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    this.tipsAmountFlag = tipsAmountFlag;
    this.tipsDescTitle = tipsDescTitle;
    this.tipsMax = tipsMax;
    this.tipsReason = tipsReason;
    this.tipsServiceObject = tipsServiceObject;
    this.tipsServiceTerm = tipsServiceTerm;
    this.tipsUpload = tipsUpload;
    this.tvAmount = tvAmount;
    this.tvContentNum = tvContentNum;
    this.tvReason = tvReason;
    this.tvServiceLimit = tvServiceLimit;
    this.tvServiceName = tvServiceName;
    this.tvServiceObject = tvServiceObject;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ActivityApplyAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityApplyAfterServiceBinding>inflateInternal(inflater, R.layout.activity_apply_after_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root.
    return ViewDataBinding.<ActivityApplyAfterServiceBinding>inflateInternal(inflater, R.layout.activity_apply_after_service, null, false, component);
  }

  public static ActivityApplyAfterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAfterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from this layout id; the cast assumes view is the root of
    // activity_apply_after_service.
    return (ActivityApplyAfterServiceBinding)bind(component, view, R.layout.activity_apply_after_service);
  }
}
