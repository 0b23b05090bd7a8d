/*
 * Declares the typed handle for the v2 evaluation list item layout. Public final fields give
 * callers direct access to each view, and the @Bindable mEvaluate field holds the bound bean. The
 * static inflate and bind methods create an instance from item_diagnosis_treatment_evaluate_v2 or
 * attach one to a view that is already inflated. setEvaluate stays abstract: the concrete subclass
 * passes the views to the constructor and writes the bean's values into them.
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
 * Instances come only from inflate or bind, since the constructor is protected and setEvaluate is
 * abstract.
 */
public abstract class ItemDiagnosisTreatmentEvaluateV2Binding extends ViewDataBinding {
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

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass's casts must
   * list the views in that same order; _localFieldCount tells the base how many observable fields
   * to track.
   */
  protected ItemDiagnosisTreatmentEvaluateV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFlowLayout cflGift, ConstraintLayout clContent,
      ConstraintLayout clDocInfo, ImageView imgNew, ImageView imgPortrait,
      TextView interrogationOver, LinearLayout llReply1, LinearLayout llReply2,
      MaterialRatingBar mrbScore, Space space, TextView tipsReply1, TextView tipsReply2,
      TextView tipsTime, TextView tvDepartName, TextView tvDocName, TextView tvDocTitle,
      TextView tvEvaluateContent, TextView tvEvaluateTime, TextView tvHospitalName,
      TextView tvReply1, TextView tvReply2, TextView tvReplyTime1, TextView tvReplyTime2,
      TextView tvScore, TextView tvTime, TextView tvTitle, TextView tvToEvaluate, View viewDivider) {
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
   * Implementations store the bean, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setEvaluate(@Nullable EvaluateBean evaluate);

  @Nullable
  public EvaluateBean getEvaluate() {
    return mEvaluate;
  }

  @NonNull
  public static ItemDiagnosisTreatmentEvaluateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisTreatmentEvaluateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the v2 layout and returns the matching binding type in one call; the layout id
    // decides which binding class is built.
    return ViewDataBinding.<ItemDiagnosisTreatmentEvaluateV2Binding>inflateInternal(inflater, R.layout.item_diagnosis_treatment_evaluate_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiagnosisTreatmentEvaluateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisTreatmentEvaluateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiagnosisTreatmentEvaluateV2Binding>inflateInternal(inflater, R.layout.item_diagnosis_treatment_evaluate_v2, null, false, component);
  }

  /**
   * The view has to come from item_diagnosis_treatment_evaluate_v2, because that layout id decides
   * which binding the cast below receives.
   */
  public static ItemDiagnosisTreatmentEvaluateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnosisTreatmentEvaluateV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiagnosisTreatmentEvaluateV2Binding)bind(component, view, R.layout.item_diagnosis_treatment_evaluate_v2);
  }
}
