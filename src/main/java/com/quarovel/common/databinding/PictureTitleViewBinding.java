/*
 * Base type for the picture_title_view layout, exposing its title TextView; the layout declares no
 * variables, so text goes onto tvTitle directly. Each static inflate or bind overload ends in
 * ViewDataBinding with R.layout.picture_title_view and substitutes the default binding component
 * when none is passed.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of picture_title_view.
 */
public abstract class PictureTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected PictureTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the text view
    // comes in already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PictureTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false with a non-null root uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class returned, so it
    // must match the cast type.
    return ViewDataBinding.<PictureTitleViewBinding>inflateInternal(inflater, R.layout.picture_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static PictureTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is neither attached nor given container layout parameters.
    return ViewDataBinding.<PictureTitleViewBinding>inflateInternal(inflater, R.layout.picture_title_view, null, false, component);
  }

  public static PictureTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a picture_title_view layout for the returned binding to fit the
    // cast.
    return (PictureTitleViewBinding)bind(component, view, R.layout.picture_title_view);
  }
}
