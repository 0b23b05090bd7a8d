/*
 * Exposes the six id-bearing views of activity_input_consult as public final fields, among them an
 * EditText, a RecyclerView of images and two TextViews. Static factories either inflate the layout
 * or attach to an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Holds the views of activity_input_consult.
 */
public abstract class ActivityInputConsultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final android.widget.EditText etNeedHelp;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvPatient;

  /**
   * Views arrive positionally from the subclass in this parameter order and are stored once, so
   * any change to the order must be made together with the subclass's argument list.
   */
  protected ActivityInputConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.EditText etNeedHelp,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView rvImages,
      android.widget.TextView tvApply,
      android.widget.TextView tvPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etNeedHelp = etNeedHelp;
    this.imgClose = imgClose;
    this.rvImages = rvImages;
    this.tvApply = tvApply;
    this.tvPatient = tvPatient;
  }

  @NonNull
  public static ActivityInputConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityInputConsultBinding>inflateInternal(inflater, R.layout.activity_input_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ActivityInputConsultBinding>inflateInternal(inflater, R.layout.activity_input_consult, null, false, component);
  }

  public static ActivityInputConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_input_consult instead of inflating a new one.
    return (ActivityInputConsultBinding)bind(component, view, R.layout.activity_input_consult);
  }
}
