/*
 * Typed holder for the activity_additional_appraise layout. It exposes the layout's id-bearing
 * views as final fields, with the included top bar as its own nested binding. The concrete
 * subclass fills these fields from its constructor. inflate creates the layout and the binding
 * together, while bind attaches to a view already inflated from this layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of activity_additional_appraise.
 */
public abstract class ActivityAdditionalAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * Nested binding of the included top bar, through which that bar's own views are reached.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ActivityAdditionalAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding includeTitle,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvCount) {
    // _localFieldCount is the number of observed fields. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityAdditionalAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as with LayoutInflater: true adds the new layout to root.
    return ViewDataBinding.<ActivityAdditionalAppraiseBinding>inflateInternal(inflater, R.layout.activity_additional_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityAdditionalAppraiseBinding>inflateInternal(inflater, R.layout.activity_additional_appraise, null, false, component);
  }

  public static ActivityAdditionalAppraiseBinding bind(@NonNull View view) {
    // For a view already inflated from activity_additional_appraise, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalAppraiseBinding)bind(component, view, R.layout.activity_additional_appraise);
  }
}
