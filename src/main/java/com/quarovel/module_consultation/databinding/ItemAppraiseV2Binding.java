/*
 * Base type for the item_appraise_v2 binding, exposing fifteen views as final fields and the
 * current EvaluateDetailBean as a bindable property. The protected constructor receives every view
 * already resolved and cast, in a fixed parameter order that a subclass must follow. Static
 * inflate overloads build the tree from R.layout.item_appraise_v2, and bind overloads wrap a tree
 * that already exists. Both kinds return the binding typed as this class. A subclass implements
 * the setter, and getEvaluation reads back the stored value.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of item_appraise_v2 and its variable evaluation.
 */
public abstract class ItemAppraiseV2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always refers to
   * the views of the one tree it was built for.
   */
  @NonNull
  public final com.quarovel.common.views.widget.CommonFlowLayout cflGift;

  @NonNull
  public final android.widget.LinearLayout llReply1;

  @NonNull
  public final android.widget.LinearLayout llReply2;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar mrbScore;

  @NonNull
  public final android.widget.TextView tipsReply1;

  @NonNull
  public final android.widget.TextView tipsReply2;

  @NonNull
  public final android.widget.TextView tvAppraisePercent;

  @NonNull
  public final android.widget.TextView tvEvaluateContent;

  @NonNull
  public final android.widget.TextView tvEvaluateName;

  @NonNull
  public final android.widget.TextView tvEvaluatePhone;

  @NonNull
  public final android.widget.TextView tvReply1;

  @NonNull
  public final android.widget.TextView tvReply2;

  @NonNull
  public final android.widget.TextView tvReplyTime1;

  @NonNull
  public final android.widget.TextView tvReplyTime2;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * This is the stored bindable value. getEvaluation reads it, and the subclass setter writes it
   * and triggers the view update.
   */
  @Bindable
  protected com.quarovel.module_consultation.bean.EvaluateDetailBean mEvaluation;

  protected ItemAppraiseV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.views.widget.CommonFlowLayout cflGift,
      android.widget.LinearLayout llReply1,
      android.widget.LinearLayout llReply2,
      me.zhanghai.android.materialratingbar.MaterialRatingBar mrbScore,
      android.widget.TextView tipsReply1,
      android.widget.TextView tipsReply2,
      android.widget.TextView tvAppraisePercent,
      android.widget.TextView tvEvaluateContent,
      android.widget.TextView tvEvaluateName,
      android.widget.TextView tvEvaluatePhone,
      android.widget.TextView tvReply1,
      android.widget.TextView tvReply2,
      android.widget.TextView tvReplyTime1,
      android.widget.TextView tvReplyTime2,
      android.widget.TextView tvTime) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.llReply1 = llReply1;
    this.llReply2 = llReply2;
    this.mrbScore = mrbScore;
    this.tipsReply1 = tipsReply1;
    this.tipsReply2 = tipsReply2;
    this.tvAppraisePercent = tvAppraisePercent;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluatePhone = tvEvaluatePhone;
    this.tvReply1 = tvReply1;
    this.tvReply2 = tvReply2;
    this.tvReplyTime1 = tvReplyTime1;
    this.tvReplyTime2 = tvReplyTime2;
    this.tvTime = tvTime;
  }

  /**
   * Null is allowed, and the subclass then shows empty texts and a zero rating.
   */
  public abstract void setEvaluation(@Nullable com.quarovel.module_consultation.bean.EvaluateDetailBean evaluation);

  @Nullable
  public com.quarovel.module_consultation.bean.EvaluateDetailBean getEvaluation() {
    // Returns null until a bean has been set.
    return mEvaluation;
  }

  @NonNull
  public static ItemAppraiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAppraiseV2Binding>inflateInternal(inflater, R.layout.item_appraise_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemAppraiseV2Binding>inflateInternal(inflater, R.layout.item_appraise_v2, null, false, component);
  }

  public static ItemAppraiseV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree inflated from item_appraise_v2, cast to this
    // type.
    return (ItemAppraiseV2Binding)bind(component, view, R.layout.item_appraise_v2);
  }
}
