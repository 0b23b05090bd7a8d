/*
 * Typed holder for the activity_all_appraise layout. It exposes its id-bearing views as final
 * fields: a close image, a title row, the appraisal list and the pull-to-refresh container around
 * it. The concrete subclass fills them from its constructor. inflate creates the layout and the
 * binding together, while bind attaches to a view already inflated from this layout. The overloads
 * without a component use DataBindingUtil's default component.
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
 * Holds the views of activity_all_appraise.
 */
public abstract class ActivityAllAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAppraise;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  protected ActivityAllAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.LinearLayout llTitle,
      androidx.recyclerview.widget.RecyclerView rvAppraise,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    // The concrete subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llTitle = llTitle;
    this.rvAppraise = rvAppraise;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityAllAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as with LayoutInflater: true adds the new layout to root.
    return ViewDataBinding.<ActivityAllAppraiseBinding>inflateInternal(inflater, R.layout.activity_all_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes wait until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ActivityAllAppraiseBinding>inflateInternal(inflater, R.layout.activity_all_appraise, null, false, component);
  }

  public static ActivityAllAppraiseBinding bind(@NonNull View view) {
    // For a view already inflated from activity_all_appraise, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllAppraiseBinding)bind(component, view, R.layout.activity_all_appraise);
  }
}
