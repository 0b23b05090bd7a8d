/*
 * Typed holder for common_top_bar_green: the RelativeLayout root, left, middle and right
 * TextViews, and a bindable BaseViewModel bvm. The views are public final fields filled once by
 * the subclass constructor. bvm is written only through the abstract setBvm, and the subclass's
 * binding pass uses it to wire clicks on the left and right views. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with this layout id, using the
 * default component when none is given.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of common_top_bar_green and its variable bvm.
 */
public abstract class CommonTopBarGreenBinding extends ViewDataBinding {
  /**
   * Also the root view of the binding, taken from slot 0.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTopBar;

  @NonNull
  public final android.widget.TextView tvLeft;

  /**
   * The only view found by id rather than by tag; the binding pass sets no text or listener on it.
   */
  @NonNull
  public final android.widget.TextView tvMiddle;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Null until setBvm runs; while it is null the subclass sets both click listeners to null.
   */
  @Bindable
  protected com.quarovel.base.BaseViewModel mBvm;

  protected CommonTopBarGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTopBar,
      android.widget.TextView tvLeft,
      android.widget.TextView tvMiddle,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  /**
   * The subclass stores the model and schedules the pass that installs or removes the click
   * listeners.
   */
  public abstract void setBvm(@Nullable com.quarovel.base.BaseViewModel bvm);

  @Nullable
  public com.quarovel.base.BaseViewModel getBvm() {
    return mBvm;
  }

  @NonNull
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<CommonTopBarGreenBinding>inflateInternal(inflater, R.layout.common_top_bar_green, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; its XML width and height take effect once it is added to a
    // container.
    return ViewDataBinding.<CommonTopBarGreenBinding>inflateInternal(inflater, R.layout.common_top_bar_green, null, false, component);
  }

  public static CommonTopBarGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of common_top_bar_green, since the lookup is keyed by that layout
    // id.
    return (CommonTopBarGreenBinding)bind(component, view, R.layout.common_top_bar_green);
  }
}
