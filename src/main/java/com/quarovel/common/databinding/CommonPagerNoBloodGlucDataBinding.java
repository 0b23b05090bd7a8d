/*
 * Typed holder for the common_pager_no_blood_gluc_data layout, exposing its one TextView tvNoData
 * and declaring no bindable variables. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind keyed by that layout id, which hands back the concrete
 * Impl subclass.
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
 * Holds the views of common_pager_no_blood_gluc_data.
 */
public abstract class CommonPagerNoBloodGlucDataBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding tag; the binding pass never writes to it, so any text
   * change comes from code that holds this object.
   */
  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * The subclass passes the view it mapped; the local field count is the number of observable
   * fields watched, 0 here.
   */
  protected CommonPagerNoBloodGlucDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CommonPagerNoBloodGlucDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPagerNoBloodGlucDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves attaching to the caller.
    return ViewDataBinding.<CommonPagerNoBloodGlucDataBinding>inflateInternal(inflater, R.layout.common_pager_no_blood_gluc_data, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPagerNoBloodGlucDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPagerNoBloodGlucDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout width and height are not applied until the view is
    // added to a container.
    return ViewDataBinding.<CommonPagerNoBloodGlucDataBinding>inflateInternal(inflater, R.layout.common_pager_no_blood_gluc_data, null, false, component);
  }

  public static CommonPagerNoBloodGlucDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPagerNoBloodGlucDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root of this layout; the cast holds because the lookup is keyed by
    // the same layout id.
    return (CommonPagerNoBloodGlucDataBinding)bind(component, view, R.layout.common_pager_no_blood_gluc_data);
  }
}
