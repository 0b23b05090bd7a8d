/*
 * Declares the views of the item_giving_doctor layout and its GivingDoctorBean variable. The views
 * are a head image plus name, org-department and points texts. The subclass supplies setBean and
 * writes the views, while getBean returns the last value set, or null before any call. Every
 * inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.item_giving_doctor. The short forms add DataBindingUtil's default component.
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
 * Holds the views of item_giving_doctor and its variable bean.
 */
public abstract class ItemGivingDoctorBinding extends ViewDataBinding {
  /**
   * The subclass fills this view from getDocImage, handing default_header_doctor_blue_circle to
   * loadImage as well.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrgDepart;

  @NonNull
  public final android.widget.TextView tvPoints;

  @Bindable
  protected com.quarovel.module_qt_points.GivingDoctorBean mBean;

  protected ItemGivingDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvName,
      android.widget.TextView tvOrgDepart,
      android.widget.TextView tvPoints) {
    // _localFieldCount sizes the table of observed fields; the subclass passes zero, so no field
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvOrgDepart = tvOrgDepart;
    this.tvPoints = tvPoints;
  }

  /**
   * Null is accepted; the subclass then writes null into the three texts on the next pass.
   */
  public abstract void setBean(@Nullable com.quarovel.module_qt_points.GivingDoctorBean bean);

  @Nullable
  public com.quarovel.module_qt_points.GivingDoctorBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGivingDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemGivingDoctorBinding>inflateInternal(inflater, R.layout.item_giving_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGivingDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGivingDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemGivingDoctorBinding>inflateInternal(inflater, R.layout.item_giving_doctor, null, false, component);
  }

  public static ItemGivingDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGivingDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_giving_doctor layout.
    return (ItemGivingDoctorBinding)bind(component, view, R.layout.item_giving_doctor);
  }
}
