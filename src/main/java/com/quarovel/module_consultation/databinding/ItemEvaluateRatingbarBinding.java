/*
 * Exposes the rating bar and title of item_evaluate_ratingbar, plus static ways to inflate that
 * layout or bind to an existing view. The layout declares no variables, so there are no setters.
 * The overloads differ only in whether a parent, an attach flag or a component is given; when none
 * is given, DataBindingUtil's default component is used.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

import io.techery.properratingbar.ProperRatingBar;

/**
 * Both view fields are set once in the constructor and give direct access to the rating bar and
 * title.
 */
public abstract class ItemEvaluateRatingbarBinding extends ViewDataBinding {
  @NonNull
  public final ProperRatingBar starService;

  @NonNull
  public final TextView tvEvaluateTitle;

  protected ItemEvaluateRatingbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProperRatingBar starService, TextView tvEvaluateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starService = starService;
    this.tvEvaluateTitle = tvEvaluateTitle;
  }

  @NonNull
  public static ItemEvaluateRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overload passes the default component, so both paths end in
    // inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateRatingbarBinding>inflateInternal(inflater, R.layout.item_evaluate_ratingbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<ItemEvaluateRatingbarBinding>inflateInternal(inflater, R.layout.item_evaluate_ratingbar, null, false, component);
  }

  public static ItemEvaluateRatingbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateRatingbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_evaluate_ratingbar layout for the returned binding to
    // hold these two views.
    return (ItemEvaluateRatingbarBinding)bind(component, view, R.layout.item_evaluate_ratingbar);
  }
}
