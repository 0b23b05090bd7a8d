/*
 * Holds the views of the item_hospital layout as public final fields, along with two bindable
 * variables, hospital and object, which ItemHospitalBindingImpl turns into view content. Callers
 * get an instance through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding with the item_hospital layout id, and the shorter ones supply DataBindingUtil's
 * default component. The caller then passes an OrganizationBean to setHospital. The getters only
 * return the stored fields, while storing, flagging and rebinding happen in the subclass's
 * setters.
 */
package com.quarovel.module_consultation.databinding;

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

import com.quarovel.common.db.OrganizationBean;
import com.quarovel.module_consultation.R;

public abstract class ItemHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvHospitalGrade;

  @NonNull
  public final TextView tvHospitalType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  @Bindable
  protected Object mObject;

  /**
   * Supplies the portrait image, name, grade and type shown in the row; a null bean leaves those
   * views bound to null values.
   */
  @Bindable
  protected OrganizationBean mHospital;

  /**
   * Parameter order is imgPortrait, imgRight, tvHospitalGrade, tvHospitalType, tvName, vDivider,
   * and the subclass casts its bindings array slots in exactly this order.
   */
  protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPortrait, ImageView imgRight, TextView tvHospitalGrade, TextView tvHospitalType,
      TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.imgRight = imgRight;
    this.tvHospitalGrade = tvHospitalGrade;
    this.tvHospitalType = tvHospitalType;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  public abstract void setObject(@Nullable Object object);

  @Nullable
  public Object getObject() {
    return mObject;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setHospital(@Nullable OrganizationBean hospital);

  @Nullable
  public OrganizationBean getHospital() {
    return mHospital;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding typed as
    // ItemHospitalBinding.
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_hospital instead of inflating a new one.
   */
  public static ItemHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_hospital layout.
    return (ItemHospitalBinding)bind(component, view, R.layout.item_hospital);
  }
}
