/*
 * Gives typed access to seven named views of the activity_patient_all_appraise layout: a
 * LinearLayout, two TextViews, a RadioGroup, two RadioButtons and a ViewPager. Instances come only
 * from the static inflate and bind factories, which all pass
 * R.layout.activity_patient_all_appraise to ViewDataBinding. The overloads without a component
 * fetch DataBindingUtil's default one first, and the inflate overloads without a parent pass a
 * null root and false. The constructor stores each view once in a final field.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.module_consultation.R;

public abstract class ActivityPatientAllAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioButton rbConsult;

  @NonNull
  public final RadioButton rbDiagnosis;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpEvaluate;

  /**
   * Each argument lands in the same-named field, so the two RadioButtons and the two TextViews
   * must be passed in declared order. Swapped arguments of the same type compile but bind the
   * wrong view.
   */
  protected ActivityPatientAllAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, RadioButton rbConsult, RadioButton rbDiagnosis,
      RadioGroup rgTitle, TextView tvReturn, TextView tvTitle, ViewPager vpEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rbConsult = rbConsult;
    this.rbDiagnosis = rbDiagnosis;
    this.rgTitle = rgTitle;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
    this.vpEvaluate = vpEvaluate;
  }

  /**
   * Inflates under root, attaching only if attachToRoot is true; DataBindingUtil's default
   * component fills the last argument.
   */
  @NonNull
  public static ActivityPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientAllAppraiseBinding>inflateInternal(inflater, R.layout.activity_patient_all_appraise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot(), for
   * example through setContentView.
   */
  @NonNull
  public static ActivityPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientAllAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientAllAppraiseBinding>inflateInternal(inflater, R.layout.activity_patient_all_appraise, null, false, component);
  }

  /**
   * Wraps an existing view that already holds this layout instead of inflating a new copy.
   */
  public static ActivityPatientAllAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientAllAppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which concrete binding to build for view, and the result
    // is cast to this type.
    return (ActivityPatientAllAppraiseBinding)bind(component, view, R.layout.activity_patient_all_appraise);
  }
}
