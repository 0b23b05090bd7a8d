/*
 * Declares the view fields and static entry points for the evaluate layout, which holds a radio
 * group with two buttons and a view pager. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_mine_evaluate, and bind casts what the shared bind lookup returns for that
 * layout; a subclass constructor supplies the actual views.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.module_mine.R;

public abstract class FragmentMineEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEvaluated;

  @NonNull
  public final RadioButton rbWaitEvaluated;

  @NonNull
  public final RadioGroup rgEvaluateState;

  @NonNull
  public final ViewPager viewPagerEvaluate;

  /**
   * Only a subclass can call this; it passes the binding component, root and tracked-field count
   * up and stores the four views it was given.
   */
  protected FragmentMineEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEvaluated, RadioButton rbWaitEvaluated, RadioGroup rgEvaluateState,
      ViewPager viewPagerEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEvaluated = rbEvaluated;
    this.rbWaitEvaluated = rbWaitEvaluated;
    this.rgEvaluateState = rgEvaluateState;
    this.viewPagerEvaluate = viewPagerEvaluate;
  }

  @NonNull
  public static FragmentMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root, which may
    // be null, only supplies layout parameters.
    return ViewDataBinding.<FragmentMineEvaluateBinding>inflateInternal(inflater, R.layout.fragment_mine_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentMineEvaluateBinding>inflateInternal(inflater, R.layout.fragment_mine_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentMineEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_mine_evaluate.
    return (FragmentMineEvaluateBinding)bind(component, view, R.layout.fragment_mine_evaluate);
  }
}
