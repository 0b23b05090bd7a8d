/*
 * Typed handle to the submit-info layout. It holds final references to the layout's
 * ConstraintLayout rows, label and value text views, a RecyclerView, a SpanTextView, a back image
 * and a LinearLayout top bar. The protected constructor receives those views from a subclass in a
 * fixed parameter order. The static inflate and bind methods obtain an instance for
 * R.layout.activity_submit_covid_info, and the forms without a component argument use the default
 * binding component. Here llTopBar is a plain view rather than an included binding, so there is no
 * nested binding to forward lifecycle or rebinds to.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.SpanTextView;
import com.quarovel.module_home.R;

public abstract class ActivitySubmitCovidInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so the view it points to cannot be
   * swapped after the binding is created.
   */
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDepartment;

  @NonNull
  public final ConstraintLayout clInstitution;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTotalPrice;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ImageView imgReturn;

  /**
   * A plain LinearLayout, unlike the top bar binding of the same name in the order list layout, so
   * it offers no binding methods of its own.
   */
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SpanTextView stvRule;

  @NonNull
  public final TextView tipsApplyItem;

  @NonNull
  public final TextView tipsClinicDate;

  @NonNull
  public final TextView tipsDepartmentDate;

  @NonNull
  public final TextView tipsInstitutionDate;

  @NonNull
  public final TextView tipsPrice;

  @NonNull
  public final TextView tipsUserName;

  @NonNull
  public final TextView tvClinicDate;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order must match the caller's arguments exactly. Many neighbouring parameters
   * share the TextView type, so a swap still compiles but attaches the wrong view to a field.
   */
  protected ActivitySubmitCovidInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDate, ConstraintLayout clDepartment,
      ConstraintLayout clInstitution, ConstraintLayout clTitle, ConstraintLayout clTotalPrice,
      ConstraintLayout clUserName, ImageView imgReturn, LinearLayout llTopBar,
      RecyclerView rvItems, SpanTextView stvRule, TextView tipsApplyItem, TextView tipsClinicDate,
      TextView tipsDepartmentDate, TextView tipsInstitutionDate, TextView tipsPrice,
      TextView tipsUserName, TextView tvClinicDate, TextView tvDepartmentName,
      TextView tvInstitutionName, TextView tvPrice, TextView tvSubmit, TextView tvTitle,
      TextView tvUserName) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.clDepartment = clDepartment;
    this.clInstitution = clInstitution;
    this.clTitle = clTitle;
    this.clTotalPrice = clTotalPrice;
    this.clUserName = clUserName;
    this.imgReturn = imgReturn;
    this.llTopBar = llTopBar;
    this.rvItems = rvItems;
    this.stvRule = stvRule;
    this.tipsApplyItem = tipsApplyItem;
    this.tipsClinicDate = tipsClinicDate;
    this.tipsDepartmentDate = tipsDepartmentDate;
    this.tipsInstitutionDate = tipsInstitutionDate;
    this.tipsPrice = tipsPrice;
    this.tipsUserName = tipsUserName;
    this.tvClinicDate = tvClinicDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvInstitutionName = tvInstitutionName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Delegates to the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivitySubmitCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_submit_covid_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivitySubmitCovidInfoBinding>inflateInternal(inflater, R.layout.activity_submit_covid_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitCovidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_submit_covid_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitCovidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied, and the caller attaches
    // the root view itself.
    return ViewDataBinding.<ActivitySubmitCovidInfoBinding>inflateInternal(inflater, R.layout.activity_submit_covid_info, null, false, component);
  }

  @NonNull
  public static ActivitySubmitCovidInfoBinding bind(@NonNull View view) {
    // Binds a view tree already built from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitCovidInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view was
    // built from activity_submit_covid_info.
    return (ActivitySubmitCovidInfoBinding)bind(component, view, R.layout.activity_submit_covid_info);
  }
}
