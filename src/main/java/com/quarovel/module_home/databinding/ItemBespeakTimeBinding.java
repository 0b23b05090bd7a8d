/*
 * Exposes an ImageView and a date TextView of item_bespeak_time as public final fields. It also
 * holds one bindable VaccineDateBean that a concrete subclass stores and applies through
 * setVaccineBean. The static inflate overloads lead to inflateInternal with this layout id, and
 * the bind overloads lead to the library's bind. The overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Holds the views of item_bespeak_time and its variable vaccineBean.
 */
public abstract class ItemBespeakTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Protected, so a subclass's setter can assign it directly. It stays null until a bean is set.
   */
  @Bindable
  protected com.quarovel.module_home.bean.VaccineDateBean mVaccineBean;

  protected ItemBespeakTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvDate) {
    // Only the views are stored here; the bean field starts null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
  }

  /**
   * Abstract, so each concrete binding decides how storing the bean leads to a rebind.
   */
  public abstract void setVaccineBean(@Nullable com.quarovel.module_home.bean.VaccineDateBean vaccineBean);

  @Nullable
  public com.quarovel.module_home.bean.VaccineDateBean getVaccineBean() {
    // Returns whatever was last stored, or null if no bean has been set.
    return mVaccineBean;
  }

  @NonNull
  public static ItemBespeakTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBespeakTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBespeakTimeBinding>inflateInternal(inflater, R.layout.item_bespeak_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBespeakTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBespeakTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root without container layout parameters.
    return ViewDataBinding.<ItemBespeakTimeBinding>inflateInternal(inflater, R.layout.item_bespeak_time, null, false, component);
  }

  public static ItemBespeakTimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBespeakTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_bespeak_time.
    return (ItemBespeakTimeBinding)bind(component, view, R.layout.item_bespeak_time);
  }
}
