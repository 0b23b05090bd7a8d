/*
 * Gives the item_waiting_line layout a typed holder: six final TextView fields filled once by the
 * constructor, and a bindable WaitingLineBean whose setter is left to the concrete subclass that
 * writes the bean into those views. Static inflate overloads build a new view tree from the
 * layout, while the bind overloads wrap a tree that was already inflated. Overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated forms, which do the
 * work.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of item_waiting_line and its variable waiting.
 */
public abstract class ItemWaitingLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCurrentNumber;

  @NonNull
  public final android.widget.TextView tvFrontPosition;

  @NonNull
  public final android.widget.TextView tvHospitalName;

  @NonNull
  public final android.widget.TextView tvWaitingDepartment;

  @NonNull
  public final android.widget.TextView tvWaitingMinute;

  @NonNull
  public final android.widget.TextView tvWaitingNumber;

  /**
   * Read by getWaiting; only the subclass setter writes it, so it stays null until setWaiting
   * runs.
   */
  @Bindable
  protected com.quarovel.module_home.bean.WaitingLineBean mWaiting;

  protected ItemWaitingLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCurrentNumber,
      android.widget.TextView tvFrontPosition,
      android.widget.TextView tvHospitalName,
      android.widget.TextView tvWaitingDepartment,
      android.widget.TextView tvWaitingMinute,
      android.widget.TextView tvWaitingNumber) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0 because the layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvFrontPosition = tvFrontPosition;
    this.tvHospitalName = tvHospitalName;
    this.tvWaitingDepartment = tvWaitingDepartment;
    this.tvWaitingMinute = tvWaitingMinute;
    this.tvWaitingNumber = tvWaitingNumber;
  }

  public abstract void setWaiting(@Nullable com.quarovel.module_home.bean.WaitingLineBean waiting);

  @Nullable
  public com.quarovel.module_home.bean.WaitingLineBean getWaiting() {
    return mWaiting;
  }

  @NonNull
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_waiting_line and returns the binding made for it,
    // typed here by the explicit type argument.
    return ViewDataBinding.<ItemWaitingLineBinding>inflateInternal(inflater, R.layout.item_waiting_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitingLineBinding>inflateInternal(inflater, R.layout.item_waiting_line, null, false, component);
  }

  public static ItemWaitingLineBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from item_waiting_line instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitingLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaitingLineBinding)bind(component, view, R.layout.item_waiting_line);
  }
}
