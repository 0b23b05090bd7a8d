/*
 * Declares the view handles and the one bindable variable for the activity_blood_sugar_bind_device
 * layout, together with static inflate and bind factories. The views are final fields filled once
 * by a subclass constructor. The doctor variable can change at any time through the abstract
 * setDoctor, whose implementation marks the binding dirty and schedules a rebind. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout's resource id, and every bind
 * overload reaches the base bind method. The short forms supply the default component.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_blood_glucose_management.R;
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean;

public abstract class ActivityBloodSugarBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDocWrapper;

  @NonNull
  public final EditText edDeviceSn;

  /**
   * The portrait is a project image widget rather than a plain ImageView, and the subclass loads
   * the doctor's image into it.
   */
  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView ivDeviceBg;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is the binding of an included top bar layout rather than a View.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RelativeLayout rlChoseDoc;

  @NonNull
  public final TextView tvChoseDoc;

  @NonNull
  public final TextView tvDocDepart;

  @NonNull
  public final TextView tvDocHos;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSureBind;

  /**
   * Holds the last value passed to setDoctor. It stays null until a caller sets one, and the
   * subclass reads it when bindings execute.
   */
  @Bindable
  protected OpenBloodSugarDocBean mDoctor;

  /**
   * Only subclasses call this, passing the resolved views in the listed order. Each view is stored
   * as given.
   */
  protected ActivityBloodSugarBindDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDocWrapper, EditText edDeviceSn,
      CircleImageView imgPortrait, ImageView ivDeviceBg, ImageView ivRight,
      CommonTopBarTransparentBinding llTopBar, RelativeLayout rlChoseDoc, TextView tvChoseDoc,
      TextView tvDocDepart, TextView tvDocHos, TextView tvDocName, TextView tvDocTitle,
      TextView tvScan, TextView tvSureBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDocWrapper = clDocWrapper;
    this.edDeviceSn = edDeviceSn;
    this.imgPortrait = imgPortrait;
    this.ivDeviceBg = ivDeviceBg;
    this.ivRight = ivRight;
    this.llTopBar = llTopBar;
    this.rlChoseDoc = rlChoseDoc;
    this.tvChoseDoc = tvChoseDoc;
    this.tvDocDepart = tvDocDepart;
    this.tvDocHos = tvDocHos;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvScan = tvScan;
    this.tvSureBind = tvSureBind;
  }

  /**
   * The subclass stores the value in mDoctor, flags it dirty and requests a rebind. Null is
   * accepted, and the doctor views are then bound with null values.
   */
  public abstract void setDoctor(@Nullable OpenBloodSugarDocBean doctor);

  /**
   * Returns the stored value directly, so it reflects setDoctor at once, even before the views
   * rebind.
   */
  @Nullable
  public OpenBloodSugarDocBean getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_bind_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarBindDeviceBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_bind_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_sugar_bind_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodSugarBindDeviceBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_bind_device, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityBloodSugarBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBloodSugarBindDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ActivityBloodSugarBindDeviceBinding)bind(component, view, R.layout.activity_blood_sugar_bind_device);
  }
}
