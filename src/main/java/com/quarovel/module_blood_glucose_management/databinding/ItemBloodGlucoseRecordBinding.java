/*
 * Exposes the views of one item_blood_glucose_record row (three images and four texts) together
 * with the record variable whose values fill the texts. Callers pass a GlucoseTestingBean to
 * setRecord, which the subclass implements; it stores the bean in mRecord and schedules the texts
 * to be rewritten. getRecord returns whatever was last set. Static factories inflate the layout or
 * bind an existing row view, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_blood_glucose_record.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.R;

/**
 * Holds the views of item_blood_glucose_record and its variable record.
 */
public abstract class ItemBloodGlucoseRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBottomLine;

  @NonNull
  public final android.widget.ImageView ivCircle;

  @NonNull
  public final android.widget.ImageView ivTopLine;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTestingState;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The last record handed to setRecord; it is null until one is set, and a null record makes
   * every bound text null.
   */
  @Bindable
  protected com.quarovel.module_blood_glucose_management.bean.GlucoseTestingBean mRecord;

  /**
   * The subclass passes the views in this fixed order, so reordering the parameters changes which
   * view each field refers to.
   */
  protected ItemBloodGlucoseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBottomLine,
      android.widget.ImageView ivCircle,
      android.widget.ImageView ivTopLine,
      android.widget.TextView tvState,
      android.widget.TextView tvTestingState,
      android.widget.TextView tvTime,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomLine = ivBottomLine;
    this.ivCircle = ivCircle;
    this.ivTopLine = ivTopLine;
    this.tvState = tvState;
    this.tvTestingState = tvTestingState;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the record in mRecord and sets a dirty bit, so the row's texts
   * refresh on a later frame rather than during this call.
   */
  public abstract void setRecord(@Nullable com.quarovel.module_blood_glucose_management.bean.GlucoseTestingBean record);

  @Nullable
  public com.quarovel.module_blood_glucose_management.bean.GlucoseTestingBean getRecord() {
    return mRecord;
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout parameters but is not
   * added to it.
   */
  @NonNull
  public static ItemBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodGlucoseRecordBinding>inflateInternal(inflater, R.layout.item_blood_glucose_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodGlucoseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodGlucoseRecordBinding>inflateInternal(inflater, R.layout.item_blood_glucose_record, null, false, component);
  }

  /**
   * The view must be the root of an item_blood_glucose_record layout.
   */
  public static ItemBloodGlucoseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBloodGlucoseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBloodGlucoseRecordBinding)bind(component, view, R.layout.item_blood_glucose_record);
  }
}
