/*
 * Exposes the named views of the activity_input_prescript layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view that already holds it.
 * Every factory ends in a ViewDataBinding entry point called with
 * R.layout.activity_input_prescript, which builds the concrete subclass and hands it the views.
 * The shorter overloads only fill in DataBindingUtil's default component, and the inflate
 * overloads without a parent pass a null root and false for attaching. The constructor is the one
 * place the fields are set, so it must receive the views in its declared parameter order.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_consultation.R;

/**
 * Abstract, so instances come only through inflate or bind; every field is final and stays on the
 * same view for the life of the binding.
 */
public abstract class ActivityInputPrescriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaseInfo;

  @NonNull
  public final ConstraintLayout clDiseaseDuration;

  @NonNull
  public final ConstraintLayout clPatient;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etBadDescribe;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgArrowRight2;

  @NonNull
  public final ImageView imgArrowRight3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tipsAddPhoto;

  @NonNull
  public final TextView tipsBadDescribe;

  @NonNull
  public final TextView tipsDescribe;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvDiseaseDuration;

  @NonNull
  public final TextView tvHistoryVisit;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvTips;

  /**
   * Each argument is stored in the same-named field, so callers must keep this exact order.
   * Swapping two arguments of one type, for example the three arrow ImageViews or two of the many
   * TextViews, still compiles but points a field at the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  protected ActivityInputPrescriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBaseInfo, ConstraintLayout clDiseaseDuration, ConstraintLayout clPatient,
      ConstraintLayout clTitle, EditText etBadDescribe, EditText etDescribe, ImageView imgArrowRight,
      ImageView imgArrowRight2, ImageView imgArrowRight3, ImageView imgClose,
      LinearLayout llTopBar, RecyclerView rvImages, TextView tipsAddPhoto, TextView tipsBadDescribe,
      TextView tipsDescribe, TextView tvApply, TextView tvBaseInfo, TextView tvDiseaseDuration,
      TextView tvHistoryVisit, TextView tvPatient, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseInfo = clBaseInfo;
    this.clDiseaseDuration = clDiseaseDuration;
    this.clPatient = clPatient;
    this.clTitle = clTitle;
    this.etBadDescribe = etBadDescribe;
    this.etDescribe = etDescribe;
    this.imgArrowRight = imgArrowRight;
    this.imgArrowRight2 = imgArrowRight2;
    this.imgArrowRight3 = imgArrowRight3;
    this.imgClose = imgClose;
    this.llTopBar = llTopBar;
    this.rvImages = rvImages;
    this.tipsAddPhoto = tipsAddPhoto;
    this.tipsBadDescribe = tipsBadDescribe;
    this.tipsDescribe = tipsDescribe;
    this.tvApply = tvApply;
    this.tvBaseInfo = tvBaseInfo;
    this.tvDiseaseDuration = tvDiseaseDuration;
    this.tvHistoryVisit = tvHistoryVisit;
    this.tvPatient = tvPatient;
    this.tvTips = tvTips;
  }

  /**
   * Inflates under root and attaches to it only when attachToRoot is true; the four-argument form
   * receives DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityInputPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPrescriptBinding>inflateInternal(inflater, R.layout.activity_input_prescript, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() itself,
   * for example through an activity's setContentView.
   */
  @NonNull
  public static ActivityInputPrescriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPrescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPrescriptBinding>inflateInternal(inflater, R.layout.activity_input_prescript, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating it again; the lookup is keyed
   * on R.layout.activity_input_prescript, so the view must come from that layout.
   */
  public static ActivityInputPrescriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPrescriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which concrete binding to build for view, and the
    // ViewDataBinding result is then cast to this type.
    return (ActivityInputPrescriptBinding)bind(component, view, R.layout.activity_input_prescript);
  }
}
