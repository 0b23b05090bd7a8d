/*
 * Gives typed handles to the views of the activity_electronic_health_card layout, and turns a
 * LayoutInflater or an already inflated view into this binding. Eight fields are plain views and
 * one is the binding of an included top bar. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind reaches the same result for a view
 * that already exists. All fields are final and are set once in the protected constructor, so a
 * subclass must supply every view when it is constructed.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_electronic_health_card.
 */
public abstract class ActivityElectronicHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView idCard;

  @NonNull
  public final android.widget.ImageView ivCheckIdPhone;

  @NonNull
  public final android.widget.ImageView ivHealthCard;

  /**
   * Holds the nested binding of an included layout rather than a view, so the top bar's own views
   * are reached through this object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView phoneNumber;

  @NonNull
  public final android.widget.TextView realName;

  @NonNull
  public final android.widget.TextView tvGuardianName;

  @NonNull
  public final android.widget.TextView tvUserInfo;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The views arrive in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityElectronicHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView idCard,
      android.widget.ImageView ivCheckIdPhone,
      android.widget.ImageView ivHealthCard,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView phoneNumber,
      android.widget.TextView realName,
      android.widget.TextView tvGuardianName,
      android.widget.TextView tvUserInfo,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCard = idCard;
    this.ivCheckIdPhone = ivCheckIdPhone;
    this.ivHealthCard = ivHealthCard;
    this.llTopBar = llTopBar;
    this.phoneNumber = phoneNumber;
    this.realName = realName;
    this.tvGuardianName = tvGuardianName;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the default component. With attachToRoot false, root only supplies layout
    // params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the type argument. Whatever object the library builds for this
    // layout id is returned as this abstract type.
    return ViewDataBinding.<ActivityElectronicHealthCardBinding>inflateInternal(inflater, R.layout.activity_electronic_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must place
    // it in a view hierarchy.
    return ViewDataBinding.<ActivityElectronicHealthCardBinding>inflateInternal(inflater, R.layout.activity_electronic_health_card, null, false, component);
  }

  public static ActivityElectronicHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityElectronicHealthCardBinding)bind(component, view, R.layout.activity_electronic_health_card);
  }
}
