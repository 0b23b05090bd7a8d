/*
 * Holds typed references to the six views of the item_after_service_progress_horizontal layout,
 * five TextViews and one plain View, and provides the inflate and bind factories. It declares no
 * bindable variables, so a caller sets text and appearance directly on the public fields once it
 * has the binding. Every factory passes the same layout id to ViewDataBinding, which builds the
 * concrete subclass and locates the views.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

public abstract class ItemAfterServiceProgressHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBigWhiteDot;

  @NonNull
  public final TextView tvDotLineLeft;

  @NonNull
  public final TextView tvDotLineRight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSmallWhiteDot;

  @NonNull
  public final View vsCenter;

  /**
   * Parameters are in alphabetical field order, not the layout's slot order; for example, the
   * subclass passes array slot 2 first, for tvBigWhiteDot.
   */
  protected ItemAfterServiceProgressHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBigWhiteDot, TextView tvDotLineLeft, TextView tvDotLineRight,
      TextView tvProgress, TextView tvSmallWhiteDot, View vsCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigWhiteDot = tvBigWhiteDot;
    this.tvDotLineLeft = tvDotLineLeft;
    this.tvDotLineRight = tvDotLineRight;
    this.tvProgress = tvProgress;
    this.tvSmallWhiteDot = tvSmallWhiteDot;
    this.vsCenter = vsCenter;
  }

  /**
   * Inflates under an optional parent using the default binding component; attachToRoot works as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemAfterServiceProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterServiceProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterServiceProgressHorizontalBinding>inflateInternal(inflater, R.layout.item_after_service_progress_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterServiceProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterServiceProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterServiceProgressHorizontalBinding>inflateInternal(inflater, R.layout.item_after_service_progress_horizontal, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the overload below casts the result, so the
   * view must come from item_after_service_progress_horizontal.
   */
  public static ItemAfterServiceProgressHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterServiceProgressHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAfterServiceProgressHorizontalBinding)bind(component, view, R.layout.item_after_service_progress_horizontal);
  }
}
