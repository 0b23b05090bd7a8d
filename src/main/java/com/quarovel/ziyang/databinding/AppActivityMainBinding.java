/*
 * Gives typed access to the views of the app_activity_main layout: a FrameLayout, five
 * RadioButtons and the RadioGroup, each held in a final field. Instances come from the inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * @Deprecated ones, which call ViewDataBinding. A concrete subclass hands all seven views to the
 * protected constructor in field order.
 */
package com.quarovel.ziyang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.ziyang.R;

/**
 * Holds the views of app_activity_main.
 */
public abstract class AppActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.RadioButton rbConsultation;

  @NonNull
  public final android.widget.RadioButton rbHome;

  @NonNull
  public final android.widget.RadioButton rbMedical;

  @NonNull
  public final android.widget.RadioButton rbMine;

  @NonNull
  public final android.widget.RadioButton rbQtHealth;

  /**
   * The RadioGroup is held like the buttons; this binding attaches no listener to it or to them.
   */
  @NonNull
  public final android.widget.RadioGroup rgTab;

  /**
   * The concrete subclass passes slots 1 to 7 in the same order as the parameters, so a reordering
   * here must be matched there.
   */
  protected AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.RadioButton rbConsultation,
      android.widget.RadioButton rbHome,
      android.widget.RadioButton rbMedical,
      android.widget.RadioButton rbMine,
      android.widget.RadioButton rbQtHealth,
      android.widget.RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rbConsultation = rbConsultation;
    this.rbHome = rbHome;
    this.rbMedical = rbMedical;
    this.rbMine = rbMine;
    this.rbQtHealth = rbQtHealth;
    this.rgTab = rgTab;
  }

  /**
   * root may be null. attachToRoot decides, as with LayoutInflater, whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppActivityMainBinding>inflateInternal(inflater, R.layout.app_activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_activity_main instead of inflating a new one.
   */
  public static AppActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityMainBinding)bind(component, view, R.layout.app_activity_main);
  }
}
