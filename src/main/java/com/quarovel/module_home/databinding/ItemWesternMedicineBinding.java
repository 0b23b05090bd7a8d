/*
 * Typed holder for item_western_medicine: four final TextView fields set once by the constructor,
 * and a bindable WesternMedicineBean whose setter is left to the subclass that writes it into the
 * views. Static inflate overloads build a new tree from the layout and bind overloads wrap an
 * existing one; the overloads without a component pass DataBindingUtil's default to the deprecated
 * forms.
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
 * Holds the views of item_western_medicine and its variable western.
 */
public abstract class ItemWesternMedicineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMedicineName;

  @NonNull
  public final android.widget.TextView tvMedicineNum;

  @NonNull
  public final android.widget.TextView tvMedicinePrice;

  @NonNull
  public final android.widget.TextView tvMedicineStandards;

  /**
   * Read by getWestern; only the subclass setter writes it, so it is null until setWestern runs.
   */
  @Bindable
  protected com.quarovel.module_home.bean.WesternMedicineBean mWestern;

  protected ItemWesternMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMedicineName,
      android.widget.TextView tvMedicineNum,
      android.widget.TextView tvMedicinePrice,
      android.widget.TextView tvMedicineStandards) {
    // The subclass passes 0 as the local field count because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineNum = tvMedicineNum;
    this.tvMedicinePrice = tvMedicinePrice;
    this.tvMedicineStandards = tvMedicineStandards;
  }

  public abstract void setWestern(@Nullable com.quarovel.module_home.bean.WesternMedicineBean western);

  @Nullable
  public com.quarovel.module_home.bean.WesternMedicineBean getWestern() {
    return mWestern;
  }

  @NonNull
  public static ItemWesternMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWesternMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWesternMedicineBinding>inflateInternal(inflater, R.layout.item_western_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWesternMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWesternMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new tree is not attached to any container.
    return ViewDataBinding.<ItemWesternMedicineBinding>inflateInternal(inflater, R.layout.item_western_medicine, null, false, component);
  }

  public static ItemWesternMedicineBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from item_western_medicine instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWesternMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWesternMedicineBinding)bind(component, view, R.layout.item_western_medicine);
  }
}
