/*
 * Exposes the upload report screen's views as typed fields: an included white top bar kept as its
 * own binding, a RecyclerView for report photos and a submit TextView. All inflate and bind
 * overloads route to the data binding runtime, which creates the concrete subclass and gives the
 * constructor the views it found. The layout declares no variables.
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
 * Holds the views of activity_upload_report.
 */
public abstract class ActivityUploadReportBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bar, so its children are reached through its own fields.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportPhoto;

  @NonNull
  public final android.widget.TextView tvSubmit;

  protected ActivityUploadReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvReportPhoto,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvReportPhoto = rvReportPhoto;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Supplies the default binding component; root only provides layout params unless attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadReportBinding>inflateInternal(inflater, R.layout.activity_upload_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not built and the view is left unattached.
   */
  @NonNull
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadReportBinding>inflateInternal(inflater, R.layout.activity_upload_report, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating.
   */
  public static ActivityUploadReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadReportBinding)bind(component, view, R.layout.activity_upload_report);
  }
}
