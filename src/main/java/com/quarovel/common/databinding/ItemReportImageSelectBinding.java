/*
 * Exposes the three views of item_report_image_select: the root ConstraintLayout as clRoot, a
 * delete ImageView and a selected ImageView. Static factories inflate the layout or wrap an
 * existing view. Each overload without a component fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. That overload passes
 * R.layout.item_report_image_select to ViewDataBinding. ItemReportImageSelectBindingImpl fills the
 * fields through the protected constructor.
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
 * Holds the views of item_report_image_select.
 */
public abstract class ItemReportImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView imgDelete;

  @NonNull
  public final android.widget.ImageView imgSelected;

  /**
   * ItemReportImageSelectBindingImpl passes the root from slot 0, the delete image from slot 1 and
   * the selected image from slot 2.
   */
  protected ItemReportImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView imgDelete,
      android.widget.ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemReportImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report_image_select and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemReportImageSelectBinding>inflateInternal(inflater, R.layout.item_report_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back without a parent, and the caller must attach it.
    return ViewDataBinding.<ItemReportImageSelectBinding>inflateInternal(inflater, R.layout.item_report_image_select, null, false, component);
  }

  public static ItemReportImageSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_report_image_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for this layout id, and the cast narrows it.
    return (ItemReportImageSelectBinding)bind(component, view, R.layout.item_report_image_select);
  }
}
