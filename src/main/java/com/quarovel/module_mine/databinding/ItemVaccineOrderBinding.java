/*
 * Binds the item_vaccine_order row layout. It exposes seven public TextView references and one
 * nullable VaccineOrderBean variable named order, which subclasses write into those views. The
 * inflate overloads build the view tree from R.layout.item_vaccine_order through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view of that layout that already
 * exists. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Callers assign the order through setOrder,
 * which subclasses implement, and read it back through getOrder.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of item_vaccine_order and its variable order.
 */
public abstract class ItemVaccineOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBespeakName;

  @NonNull
  public final android.widget.TextView tvBespeakTime;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvVaccineName;

  @NonNull
  public final android.widget.TextView tvVaccineState;

  /**
   * Holds the order last passed to setOrder. It is null until then, and null is also a valid value
   * to set.
   */
  @Bindable
  protected com.quarovel.module_mine.bean.VaccineOrderBean mOrder;

  /**
   * Receives the seven views in the order the subclass supplies them. The int is the number of
   * observable fields passed through to the base class.
   */
  protected ItemVaccineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvBespeakName,
      android.widget.TextView tvBespeakTime,
      android.widget.TextView tvNo,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvVaccineName,
      android.widget.TextView tvVaccineState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBespeakName = tvBespeakName;
    this.tvBespeakTime = tvBespeakTime;
    this.tvNo = tvNo;
    this.tvOrgName = tvOrgName;
    this.tvVaccineName = tvVaccineName;
    this.tvVaccineState = tvVaccineState;
  }

  public abstract void setOrder(@Nullable com.quarovel.module_mine.bean.VaccineOrderBean order);

  @Nullable
  public com.quarovel.module_mine.bean.VaccineOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, root only provides layout
    // parameters and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaccineOrderBinding>inflateInternal(inflater, R.layout.item_vaccine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemVaccineOrderBinding>inflateInternal(inflater, R.layout.item_vaccine_order, null, false, component);
  }

  public static ItemVaccineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaccineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as item_vaccine_order. The cast assumes the view was inflated from
    // that layout.
    return (ItemVaccineOrderBinding)bind(component, view, R.layout.item_vaccine_order);
  }
}
