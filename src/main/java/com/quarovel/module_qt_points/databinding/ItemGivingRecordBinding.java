/*
 * Declares the views of the item_giving_record layout and its GivingRecordBean variable. The views
 * are an image and name, number and time texts. The subclass implements setBean and writes the
 * views, and getBean returns the last value set, or null before any call. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 * These then call inflateInternal or ViewDataBinding.bind with R.layout.item_giving_record.
 */
package com.quarovel.module_qt_points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.R;

/**
 * Holds the views of item_giving_record and its variable bean.
 */
public abstract class ItemGivingRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.quarovel.module_qt_points.GivingRecordBean mBean;

  protected ItemGivingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImg,
      android.widget.TextView tvName,
      android.widget.TextView tvNum,
      android.widget.TextView tvTime) {
    // _localFieldCount sizes the table of observed fields; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Null is accepted; the subclass then writes null into the texts on the next pass.
   */
  public abstract void setBean(@Nullable com.quarovel.module_qt_points.GivingRecordBean bean);

  @Nullable
  public com.quarovel.module_qt_points.GivingRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemGivingRecordBinding>inflateInternal(inflater, R.layout.item_giving_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemGivingRecordBinding>inflateInternal(inflater, R.layout.item_giving_record, null, false, component);
  }

  public static ItemGivingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGivingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_giving_record layout.
    return (ItemGivingRecordBinding)bind(component, view, R.layout.item_giving_record);
  }
}
