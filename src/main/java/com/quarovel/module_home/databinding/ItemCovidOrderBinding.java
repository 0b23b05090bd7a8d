/*
 * Declares the typed view holder for the item_covid_order layout: nine TextView references and a
 * bindable CovidOrderBean, with the binding logic itself left to a subclass. The static inflate
 * and bind factories take the default component from DataBindingUtil when none is given. Every one
 * of them ends in ViewDataBinding.inflateInternal or bind with the item_covid_order layout id, and
 * the result is cast to this type. The views are fixed once in the constructor, while mCovid
 * changes through the abstract setCovid and is read back by getCovid.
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
 * Holds the views of item_covid_order and its variable covid.
 */
public abstract class ItemCovidOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView payNowButton;

  @NonNull
  public final android.widget.TextView tvClinicDate;

  @NonNull
  public final android.widget.TextView tvDepartmentName;

  @NonNull
  public final android.widget.TextView tvInstitutionName;

  @NonNull
  public final android.widget.TextView tvOpearName;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @Bindable
  protected com.quarovel.module_home.bean.CovidOrderBean mCovid;

  /**
   * Only subclasses call this constructor; each view is stored once in a final field, and
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemCovidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelButton,
      android.widget.TextView payNowButton,
      android.widget.TextView tvClinicDate,
      android.widget.TextView tvDepartmentName,
      android.widget.TextView tvInstitutionName,
      android.widget.TextView tvOpearName,
      android.widget.TextView tvOrderState,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.payNowButton = payNowButton;
    this.tvClinicDate = tvClinicDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvInstitutionName = tvInstitutionName;
    this.tvOpearName = tvOpearName;
    this.tvOrderState = tvOrderState;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * ItemCovidOrderBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setCovid(@Nullable com.quarovel.module_home.bean.CovidOrderBean covid);

  @Nullable
  public com.quarovel.module_home.bean.CovidOrderBean getCovid() {
    return mCovid;
  }

  @NonNull
  public static ItemCovidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params, and when attachToRoot
    // is true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the item_covid_order layout id.
    return ViewDataBinding.<ItemCovidOrderBinding>inflateInternal(inflater, R.layout.item_covid_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCovidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent view; it delegates to the overload that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the view detached, without parent layout params.
    return ViewDataBinding.<ItemCovidOrderBinding>inflateInternal(inflater, R.layout.item_covid_order, null, false, component);
  }

  public static ItemCovidOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_covid_order, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this layout's
    // type.
    return (ItemCovidOrderBinding)bind(component, view, R.layout.item_covid_order);
  }
}
