/*
 * Exposes the views of the item_evaluate_v2 layout as public final fields, and holds the
 * EvaluateBean that fills them. The constructor only stores views that a subclass has already
 * pulled out of the inflated hierarchy. The subclass supplies setEvaluate, which has to write
 * mEvaluate so that getEvaluate returns it. Each static inflate and bind method ends up in
 * ViewDataBinding with R.layout.item_evaluate_v2. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers either inflate a new view tree or bind one already
 * inflated from this layout, then hand it a bean.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.EvaluateBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Callers hold this abstract type. The concrete subclass adds setEvaluate and the dirty-flag
 * rebinding that copies bean values into these views.
 */
public abstract class ItemEvaluateV2Binding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDocInfo;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final TextView interrogationOver;

  @NonNull
  public final LinearLayout llReply1;

  @NonNull
  public final LinearLayout llReply2;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tipsReply1;

  @NonNull
  public final TextView tipsReply2;

  @NonNull
  public final TextView tipsTime;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvReply1;

  @NonNull
  public final TextView tvReply2;

  @NonNull
  public final TextView tvReplyTime1;

  @NonNull
  public final TextView tvReplyTime2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToEvaluate;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected EvaluateBean mEvaluate;

  protected ItemEvaluateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflGift, ConstraintLayout clContent, ConstraintLayout clDocInfo,
      ImageView imgNew, ImageView imgPortrait, TextView interrogationOver, LinearLayout llReply1,
      LinearLayout llReply2, MaterialRatingBar mrbScore, Space space, TextView tipsReply1,
      TextView tipsReply2, TextView tipsTime, TextView tvDepartName, TextView tvDocName,
      TextView tvDocTitle, TextView tvEvaluateContent, TextView tvEvaluateTime,
      TextView tvHospitalName, TextView tvReply1, TextView tvReply2, TextView tvReplyTime1,
      TextView tvReplyTime2, TextView tvScore, TextView tvTime, TextView tvTitle,
      TextView tvToEvaluate, View viewDivider) {
    // The superclass is set up before any view field is assigned, so its root and component are
    // ready before the fields are.
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.clContent = clContent;
    this.clDocInfo = clDocInfo;
    this.imgNew = imgNew;
    this.imgPortrait = imgPortrait;
    this.interrogationOver = interrogationOver;
    this.llReply1 = llReply1;
    this.llReply2 = llReply2;
    this.mrbScore = mrbScore;
    this.space = space;
    this.tipsReply1 = tipsReply1;
    this.tipsReply2 = tipsReply2;
    this.tipsTime = tipsTime;
    this.tvDepartName = tvDepartName;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvHospitalName = tvHospitalName;
    this.tvReply1 = tvReply1;
    this.tvReply2 = tvReply2;
    this.tvReplyTime1 = tvReplyTime1;
    this.tvReplyTime2 = tvReplyTime2;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToEvaluate = tvToEvaluate;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views change
   * on a later pass and not inside this call. A null bean is allowed.
   */
  public abstract void setEvaluate(@Nullable EvaluateBean evaluate);

  @Nullable
  public EvaluateBean getEvaluate() {
    return mEvaluate;
  }

  /**
   * root supplies layout params for the new view. The view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemEvaluateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but lets the caller name a binding component in place of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ItemEvaluateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateV2Binding>inflateInternal(inflater, R.layout.item_evaluate_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ItemEvaluateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemEvaluateV2Binding>inflateInternal(inflater, R.layout.item_evaluate_v2, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from item_evaluate_v2, because the lookup below
   * is keyed by that layout id.
   */
  public static ItemEvaluateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast down to this type. That holds only when the view came
    // from this layout.
    return (ItemEvaluateV2Binding)bind(component, view, R.layout.item_evaluate_v2);
  }
}
