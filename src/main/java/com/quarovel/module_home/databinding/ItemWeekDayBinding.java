/*
 * Typed holder for item_week_day: two final TextView fields set once in the constructor, and two
 * bindable values, a WeekData.DayInfo and a Boolean, whose setters are left abstract for the
 * subclass that applies them to the views. Static inflate overloads build a new tree from the
 * layout and bind overloads wrap an existing one; those without a component use DataBindingUtil's
 * default.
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
 * Holds the views of item_week_day and its variables dayInfo, isSelected.
 */
public abstract class ItemWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Read by getDayInfo; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected com.quarovel.common.utils.WeekData.DayInfo mDayInfo;

  /**
   * Boxed, so null can mean that no selection state was given; the subclass then leaves the view's
   * selected state unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected ItemWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvWeek) {
    // The views arrive already looked up, so the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  public abstract void setDayInfo(@Nullable com.quarovel.common.utils.WeekData.DayInfo dayInfo);

  @Nullable
  public com.quarovel.common.utils.WeekData.DayInfo getDayInfo() {
    return mDayInfo;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the new tree.
    return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the tree is not attached to any container.
    return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, null, false, component);
  }

  public static ItemWeekDayBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from item_week_day instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekDayBinding)bind(component, view, R.layout.item_week_day);
  }
}
