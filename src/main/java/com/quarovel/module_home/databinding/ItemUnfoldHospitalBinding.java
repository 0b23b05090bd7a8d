/*
 * Declares the imgCorrect image view, the tvName text view and the bindable unfoldBean variable,
 * an OutpatientHospitalBean, for the item_unfold_hospital layout. It also provides factories that
 * inflate the layout or bind a view already inflated from it. The implementing subclass fills the
 * views through the protected constructor and defines setUnfoldBean. getUnfoldBean returns the
 * field that setter assigns.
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
 * Holds the views of item_unfold_hospital and its variable unfoldBean.
 */
public abstract class ItemUnfoldHospitalBinding extends ViewDataBinding {
  /**
   * The binding never writes to imgCorrect, so any change to it is up to the caller.
   */
  @NonNull
  public final android.widget.ImageView imgCorrect;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.quarovel.module_home.bean.OutpatientHospitalBean mUnfoldBean;

  /**
   * Views must be passed as imgCorrect, then tvName; both stay fixed for the object's life.
   */
  protected ItemUnfoldHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCorrect,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCorrect = imgCorrect;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean, flags it dirty and schedules a rebind that copies the
   * bean's org name into tvName.
   */
  public abstract void setUnfoldBean(@Nullable com.quarovel.module_home.bean.OutpatientHospitalBean unfoldBean);

  @Nullable
  public com.quarovel.module_home.bean.OutpatientHospitalBean getUnfoldBean() {
    return mUnfoldBean;
  }

  @NonNull
  public static ItemUnfoldHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnfoldHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUnfoldHospitalBinding>inflateInternal(inflater, R.layout.item_unfold_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnfoldHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnfoldHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds the view to a parent.
    return ViewDataBinding.<ItemUnfoldHospitalBinding>inflateInternal(inflater, R.layout.item_unfold_hospital, null, false, component);
  }

  public static ItemUnfoldHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnfoldHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_unfold_hospital for the cast to hold.
    return (ItemUnfoldHospitalBinding)bind(component, view, R.layout.item_unfold_hospital);
  }
}
