/*
 * Exposes the views of the report-image layout as typed fields, and offers static factories that
 * either inflate that layout or attach to a tree that is already inflated. The overloads without a
 * component look up the default binding component and pass it to the deprecated overloads. Those
 * overloads call the base class with this layout's id and return the result typed as this abstract
 * class.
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
 * Holds the views of activity_view_report_image.
 */
public abstract class ActivityViewReportImageBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included top bar layout, not a plain view. The bar's own
   * views are reached through its fields.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  /**
   * Holds the list of report photos. This binding only stores the view; an adapter and layout
   * manager must be set on it elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportPhoto;

  protected ActivityViewReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvReportPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvReportPhoto = rvReportPhoto;
  }

  @NonNull
  public static ActivityViewReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, so the layout id is named in
    // only these two places plus bind.
    return ViewDataBinding.<ActivityViewReportImageBinding>inflateInternal(inflater, R.layout.activity_view_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReportImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's XML layout params have nothing to resolve against until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityViewReportImageBinding>inflateInternal(inflater, R.layout.activity_view_report_image, null, false, component);
  }

  public static ActivityViewReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_view_report_image. The cast narrows the base type
    // returned for that layout id.
    return (ActivityViewReportImageBinding)bind(component, view, R.layout.activity_view_report_image);
  }
}
