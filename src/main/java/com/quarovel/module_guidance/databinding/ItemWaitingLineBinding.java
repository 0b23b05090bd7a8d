/*
 * Typed holder for the item_waiting_line layout: eight text views, a divider view, and one
 * bindable variable that holds a WaitingQueueBean. Callers inflate or bind through the static
 * methods and then call setWaiting. The concrete subclass implements that setter and decides which
 * views the bean updates. getWaiting returns the last value set, or null before any call.
 */
package com.quarovel.module_guidance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_guidance.R;

/**
 * Holds the views of item_waiting_line and its variable waiting.
 */
public abstract class ItemWaitingLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView currentNumber;

  @NonNull
  public final android.widget.TextView frontPosition;

  @NonNull
  public final android.widget.TextView tvCurrentNumber;

  @NonNull
  public final android.widget.TextView tvFrontPosition;

  @NonNull
  public final android.widget.TextView tvWaitingDepartment;

  @NonNull
  public final android.widget.TextView tvWaitingMinute;

  @NonNull
  public final android.widget.TextView tvWaitingNumber;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final android.widget.TextView waitingMinute;

  /**
   * Marked Bindable so the variable takes part in data-binding change notification. Subclasses
   * write it in setWaiting, and getWaiting reads it back.
   */
  @Bindable
  protected com.quarovel.module_guidance.bean.WaitingQueueBean mWaiting;

  /**
   * Parameters arrive in the order the concrete subclass passes them. Swapping two TextView
   * arguments would still compile but bind the wrong view.
   */
  protected ItemWaitingLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView currentNumber,
      android.widget.TextView frontPosition,
      android.widget.TextView tvCurrentNumber,
      android.widget.TextView tvFrontPosition,
      android.widget.TextView tvWaitingDepartment,
      android.widget.TextView tvWaitingMinute,
      android.widget.TextView tvWaitingNumber,
      android.view.View vDivider,
      android.widget.TextView waitingMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentNumber = currentNumber;
    this.frontPosition = frontPosition;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvFrontPosition = tvFrontPosition;
    this.tvWaitingDepartment = tvWaitingDepartment;
    this.tvWaitingMinute = tvWaitingMinute;
    this.tvWaitingNumber = tvWaitingNumber;
    this.vDivider = vDivider;
    this.waitingMinute = waitingMinute;
  }

  /**
   * A null bean is accepted; what the views show then is up to the implementing subclass.
   */
  public abstract void setWaiting(@Nullable com.quarovel.module_guidance.bean.WaitingQueueBean waiting);

  @Nullable
  public com.quarovel.module_guidance.bean.WaitingQueueBean getWaiting() {
    return mWaiting;
  }

  @NonNull
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the overload below, which inflates item_waiting_line under
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitingLineBinding>inflateInternal(inflater, R.layout.item_waiting_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller still has to attach the root and set a bean.
    return ViewDataBinding.<ItemWaitingLineBinding>inflateInternal(inflater, R.layout.item_waiting_line, null, false, component);
  }

  public static ItemWaitingLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitingLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaitingLineBinding)bind(component, view, R.layout.item_waiting_line);
  }
}
