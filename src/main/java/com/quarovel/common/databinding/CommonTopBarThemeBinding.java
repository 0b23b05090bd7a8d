/*
 * Exposes typed handles to the views of the common_top_bar_theme layout, plus one bindable
 * BaseViewModel, and leaves the variable setter to a concrete subclass. Callers get an instance
 * through the static inflate or bind helpers. These pass the layout id to the data binding
 * runtime, which builds the subclass and fills the final view fields through the protected
 * constructor. Click handling in the subclass later reads the model through mBvm.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.BaseViewModel;
import com.quarovel.common.R;

public abstract class CommonTopBarThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected BaseViewModel mBvm;

  /**
   * The runtime passes views it has already found in the inflated hierarchy; _localFieldCount is
   * how many observable fields the binding watches.
   */
  protected CommonTopBarThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBar, RelativeLayout rlTopBar, TextView tvLeft, TextView tvMiddle,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rlTopBar = rlTopBar;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  public abstract void setBvm(@Nullable BaseViewModel bvm);

  @Nullable
  public BaseViewModel getBvm() {
    return mBvm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CommonTopBarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_top_bar_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied until the view is added
   * somewhere.
   */
  @NonNull
  public static CommonTopBarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTopBarThemeBinding>inflateInternal(inflater, R.layout.common_top_bar_theme, null, false, component);
  }

  /**
   * Expects view to be the root of a hierarchy inflated from common_top_bar_theme.
   */
  public static CommonTopBarThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTopBarThemeBinding)bind(component, view, R.layout.common_top_bar_theme);
  }
}
