/*
 * Exposes the views of one item_blood_sugar_chose_doc row (a head image and four texts) plus the
 * doctor variable that fills them. setDoctor, which the subclass implements, stores an
 * OpenBloodSugarDocBean in mDoctor and schedules the row to be redrawn. getDoctor returns the last
 * value set, or null before any. The static factories inflate the row layout or bind an existing
 * view of it through ViewDataBinding with R.layout.item_blood_sugar_chose_doc.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_blood_glucose_management.R;

/**
 * Holds the views of item_blood_sugar_chose_doc and its variable doctor.
 */
public abstract class ItemBloodSugarChoseDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvGoodAt;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The last doctor given to setDoctor; it is null until set, and a null doctor makes every bound
   * text null.
   */
  @Bindable
  protected com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean mDoctor;

  /**
   * Receives the views in the order the subclass casts them from its slot array, so reordering the
   * parameters swaps the fields.
   */
  protected ItemBloodSugarChoseDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvGoodAt,
      android.widget.TextView tvName,
      android.widget.TextView tvOrg,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvGoodAt = tvGoodAt;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean in mDoctor, sets a dirty bit and requests a rebind, so the
   * views update on a later frame rather than during this call.
   */
  public abstract void setDoctor(@Nullable com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean doctor);

  @Nullable
  public com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean getDoctor() {
    return mDoctor;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only supplies layout
   * parameters and does not receive the row.
   */
  @NonNull
  public static ItemBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodSugarChoseDocBinding>inflateInternal(inflater, R.layout.item_blood_sugar_chose_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached row that has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBloodSugarChoseDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodSugarChoseDocBinding>inflateInternal(inflater, R.layout.item_blood_sugar_chose_doc, null, false, component);
  }

  public static ItemBloodSugarChoseDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_blood_sugar_chose_doc layout.
   */
  @Deprecated
  public static ItemBloodSugarChoseDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBloodSugarChoseDocBinding)bind(component, view, R.layout.item_blood_sugar_chose_doc);
  }
}
