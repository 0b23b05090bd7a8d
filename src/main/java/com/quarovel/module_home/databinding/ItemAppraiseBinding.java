/*
 * Exposes seven views of item_appraise as public final fields: a CommonFlowLayout, a
 * MaterialRatingBar and five text views. No data variable is declared, so callers fill these views
 * directly. Each static inflate overload leads to inflateInternal with R.layout.item_appraise, and
 * each bind overload leads to the library's bind. Callers can therefore inflate a new view or wrap
 * one that already exists.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of item_appraise.
 */
public abstract class ItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.views.widget.CommonFlowLayout cflGift;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar mrbScore;

  @NonNull
  public final android.widget.TextView tvAppraisePercent;

  @NonNull
  public final android.widget.TextView tvEvaluateContent;

  @NonNull
  public final android.widget.TextView tvEvaluateName;

  @NonNull
  public final android.widget.TextView tvEvaluatePhone;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameter order is the order in which the subclass must pass the views it found, and each
   * view is stored in the field of the same name.
   */
  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.views.widget.CommonFlowLayout cflGift,
      me.zhanghai.android.materialratingbar.MaterialRatingBar mrbScore,
      android.widget.TextView tvAppraisePercent,
      android.widget.TextView tvEvaluateContent,
      android.widget.TextView tvEvaluateName,
      android.widget.TextView tvEvaluatePhone,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.mrbScore = mrbScore;
    this.tvAppraisePercent = tvAppraisePercent;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluatePhone = tvEvaluatePhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches the library unchanged and may be null.
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with the default component, so the returned view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without container layout parameters.
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }

  public static ItemAppraiseBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_appraise.
    return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
  }
}
