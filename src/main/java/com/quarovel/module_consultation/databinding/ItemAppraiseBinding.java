/*
 * Holds the views of one item_appraise row plus two bindable model fields, an EvaluationDetail and
 * an EvaluateDetailBean, that a subclass turns into view content. The setters are abstract, so the
 * concrete binding decides how a new value marks the row for rebinding. The getters simply return
 * the stored fields. Static factories inflate item_appraise or bind an existing tree, with the
 * short forms supplying DataBindingUtil's default component.
 */
package com.quarovel.module_consultation.databinding;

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

import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.EvaluateDetailBean;
import com.quarovel.module_consultation.bean.EvaluationDetail;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clPopularEvaluation;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final TextView tipsSatisfaction;

  @NonNull
  public final TextView tvAppraisePercent;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateName;

  @NonNull
  public final TextView tvEvaluatePhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setEvaluationDetail assigns it; the subclass owns all writes.
   */
  @Bindable
  protected EvaluationDetail mEvaluationDetail;

  /**
   * Null until setEvaluation assigns it; the subclass reads it when it rebinds.
   */
  @Bindable
  protected EvaluateDetailBean mEvaluation;

  /**
   * Seven of the nine views are TextViews or share a type with a neighbour, so a subclass must
   * keep this exact argument order or fields silently point at the wrong view.
   */
  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflGift, ConstraintLayout clPopularEvaluation, MaterialRatingBar mrbScore,
      TextView tipsSatisfaction, TextView tvAppraisePercent, TextView tvEvaluateContent,
      TextView tvEvaluateName, TextView tvEvaluatePhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.clPopularEvaluation = clPopularEvaluation;
    this.mrbScore = mrbScore;
    this.tipsSatisfaction = tipsSatisfaction;
    this.tvAppraisePercent = tvAppraisePercent;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluatePhone = tvEvaluatePhone;
    this.tvTime = tvTime;
  }

  /**
   * Implementations decide whether assigning this value schedules a rebind.
   */
  public abstract void setEvaluationDetail(@Nullable EvaluationDetail evaluationDetail);

  @Nullable
  public EvaluationDetail getEvaluationDetail() {
    return mEvaluationDetail;
  }

  /**
   * Implementations set the dirty state and request a rebind for this value.
   */
  public abstract void setEvaluation(@Nullable EvaluateDetailBean evaluation);

  @Nullable
  public EvaluateDetailBean getEvaluation() {
    return mEvaluation;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters for the row, and the
   * caller adds it.
   */
  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the row gets no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }

  /**
   * Wraps an already inflated item_appraise tree using the default component.
   */
  public static ItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
  }
}
