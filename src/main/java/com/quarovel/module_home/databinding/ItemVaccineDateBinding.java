/*
 * Declares the clRoot ConstraintLayout, the tvDateTime and tvRemainNum text views and the bindable
 * vaccineDate variable, an ArrangeDateBean, for the item_vaccine_date layout. It also provides
 * factories that inflate the layout or bind an already inflated view. A subclass fills the fields
 * through the protected constructor and implements setVaccineDate. getVaccineDate returns
 * mVaccineDate as last assigned, or null if it was never assigned.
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
 * Holds the views of item_vaccine_date and its variable vaccineDate.
 */
public abstract class ItemVaccineDateBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout handle kept final like the text views and set once by the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.TextView tvDateTime;

  @NonNull
  public final android.widget.TextView tvRemainNum;

  @Bindable
  protected com.quarovel.module_home.bean.ArrangeDateBean mVaccineDate;

  /**
   * Views must be passed in the order clRoot, tvDateTime, tvRemainNum.
   */
  protected ItemVaccineDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.TextView tvDateTime,
      android.widget.TextView tvRemainNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDateTime = tvDateTime;
    this.tvRemainNum = tvRemainNum;
  }

  public abstract void setVaccineDate(@Nullable com.quarovel.module_home.bean.ArrangeDateBean vaccineDate);

  @Nullable
  public com.quarovel.module_home.bean.ArrangeDateBean getVaccineDate() {
    return mVaccineDate;
  }

  @NonNull
  public static ItemVaccineDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccineDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemVaccineDateBinding>inflateInternal(inflater, R.layout.item_vaccine_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaccineDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaccineDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemVaccineDateBinding>inflateInternal(inflater, R.layout.item_vaccine_date, null, false, component);
  }

  public static ItemVaccineDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaccineDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_vaccine_date, because the result is cast to this
    // type.
    return (ItemVaccineDateBinding)bind(component, view, R.layout.item_vaccine_date);
  }
}
