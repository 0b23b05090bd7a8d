/*
 * Declares the typed view handle for activity_health_circle_spread_reply: an input field, two top
 * bar containers, a cancel text and an input tip text, plus a vm variable typed as BaseViewModel,
 * so any subclass of it can be set. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_health_circle_spread_reply to get
 * the concrete binding. setVm is abstract, for that binding to fill.
 */
package com.quarovel.module_qt_health.databinding;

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
import com.quarovel.base.view.ClearEditText;
import com.quarovel.module_qt_health.R;

public abstract class ActivityHealthCircleSpreadReplyBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetReply;

  /**
   * In this layout llTopBar is a plain LinearLayout, not an included binding.
   */
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTipsInput;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Views arrive already cast by the subclass; _localFieldCount sizes the observed-field table,
   * and the subclass passes 0.
   */
  protected ActivityHealthCircleSpreadReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetReply, LinearLayout llTopBar, RelativeLayout rlTopBar,
      TextView tvCancel, TextView tvTipsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetReply = cetReply;
    this.llTopBar = llTopBar;
    this.rlTopBar = rlTopBar;
    this.tvCancel = tvCancel;
    this.tvTipsInput = tvTipsInput;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthCircleSpreadReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthCircleSpreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCircleSpreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityHealthCircleSpreadReplyBinding>inflateInternal(inflater, R.layout.activity_health_circle_spread_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCircleSpreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<ActivityHealthCircleSpreadReplyBinding>inflateInternal(inflater, R.layout.activity_health_circle_spread_reply, null, false, component);
  }

  public static ActivityHealthCircleSpreadReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCircleSpreadReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that.
    return (ActivityHealthCircleSpreadReplyBinding)bind(component, view, R.layout.activity_health_circle_spread_reply);
  }
}
