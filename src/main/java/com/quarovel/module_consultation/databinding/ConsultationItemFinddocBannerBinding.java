/*
 * Builds bindings for consultation_item_finddoc_banner, either by inflating it or by attaching to
 * an existing root view. It exposes the ivImage and tvTitle views as final fields, set once by the
 * constructor. The non-deprecated overloads supply the default binding component and delegate to
 * the deprecated ones, which do the work through ViewDataBinding.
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
 * Holds the views of consultation_item_finddoc_banner.
 */
public abstract class ConsultationItemFinddocBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the views already cast; _localFieldCount is the number of observed slots
   * it uses.
   */
  protected ConsultationItemFinddocBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConsultationItemFinddocBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the caller needs no binding component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationItemFinddocBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout params but the caller must
    // attach the view.
    return ViewDataBinding.<ConsultationItemFinddocBannerBinding>inflateInternal(inflater, R.layout.consultation_item_finddoc_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationItemFinddocBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationItemFinddocBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the top view gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ConsultationItemFinddocBannerBinding>inflateInternal(inflater, R.layout.consultation_item_finddoc_banner, null, false, component);
  }

  public static ConsultationItemFinddocBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationItemFinddocBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the lookup uses this layout resource and the
    // result is cast to this type.
    return (ConsultationItemFinddocBannerBinding)bind(component, view, R.layout.consultation_item_finddoc_banner);
  }
}
