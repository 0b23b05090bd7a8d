/*
 * Binding type for the item_covid_detection layout, holding an ImageView and a TextView from it
 * plus one bindable CovidItemBean. Static factories inflate the layout or wrap an existing view;
 * the overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * twins that call inflateInternal or bind with the layout id. The bean is written through the
 * abstract setCovidItem and read back unchanged by getCovidItem.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.CovidItemBean;

public abstract class ItemCovidDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final TextView tvName;

  /**
   * Last bean given to setCovidItem; null until one is set.
   */
  @Bindable
  protected CovidItemBean mCovidItem;

  protected ItemCovidDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIndicator, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndicator = imgIndicator;
    this.tvName = tvName;
  }

  /**
   * Abstract: a concrete subclass must store the bean in mCovidItem for getCovidItem to return it.
   */
  public abstract void setCovidItem(@Nullable CovidItemBean covidItem);

  @Nullable
  public CovidItemBean getCovidItem() {
    return mCovidItem;
  }

  @NonNull
  public static ItemCovidDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCovidDetectionBinding>inflateInternal(inflater, R.layout.item_covid_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCovidDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the returned view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCovidDetectionBinding>inflateInternal(inflater, R.layout.item_covid_detection, null, false, component);
  }

  public static ItemCovidDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovidDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that bind creates; the cast assumes it is this type.
    return (ItemCovidDetectionBinding)bind(component, view, R.layout.item_covid_detection);
  }
}
