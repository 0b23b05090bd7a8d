/*
 * Exposes the views of the COVID form info layout as public non-null fields, plus one nullable
 * FormInfo variable that a subclass writes into its text views. The static factories either
 * inflate activity_covid_form_info or wrap a view that is already inflated. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Those then
 * call ViewDataBinding's inflateInternal or bind helpers, which resolve the binding for that
 * layout id.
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
 * Holds the views of activity_covid_form_info and its variable formBean.
 */
public abstract class ActivityCovidFormInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor. Callers can therefore keep
   * references for as long as the binding lives.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupError;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupNormal;

  @NonNull
  public final android.widget.ImageView imgReturn;

  @NonNull
  public final android.widget.TextView tipsNormal;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvCompanionName;

  @NonNull
  public final android.widget.TextView tvCompanionPhone;

  @NonNull
  public final android.widget.TextView tvDepartmentName;

  @NonNull
  public final android.widget.TextView tvInstitutionName;

  @NonNull
  public final android.widget.TextView tvReinput;

  @NonNull
  public final android.widget.TextView tvSubmitDate;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * The subclass reads this when it rebinds, and getFormBean returns it. Null is allowed and
   * leaves the bound text views empty.
   */
  @Bindable
  protected com.quarovel.module_home.bean.FormInfo mFormBean;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already cast by the subclass from the slot array it builds out of the inflated layout.
   */
  protected ActivityCovidFormInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      androidx.constraintlayout.widget.Group groupError,
      androidx.constraintlayout.widget.Group groupNormal,
      android.widget.ImageView imgReturn,
      android.widget.TextView tipsNormal,
      android.widget.TextView tvApply,
      android.widget.TextView tvCompanionName,
      android.widget.TextView tvCompanionPhone,
      android.widget.TextView tvDepartmentName,
      android.widget.TextView tvInstitutionName,
      android.widget.TextView tvReinput,
      android.widget.TextView tvSubmitDate,
      android.widget.TextView tvUserName,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.groupError = groupError;
    this.groupNormal = groupNormal;
    this.imgReturn = imgReturn;
    this.tipsNormal = tipsNormal;
    this.tvApply = tvApply;
    this.tvCompanionName = tvCompanionName;
    this.tvCompanionPhone = tvCompanionPhone;
    this.tvDepartmentName = tvDepartmentName;
    this.tvInstitutionName = tvInstitutionName;
    this.tvReinput = tvReinput;
    this.tvSubmitDate = tvSubmitDate;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind rather than updating
   * the views immediately.
   */
  public abstract void setFormBean(@Nullable com.quarovel.module_home.bean.FormInfo formBean);

  @Nullable
  public com.quarovel.module_home.bean.FormInfo getFormBean() {
    return mFormBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root is not yet added to it.
   */
  @NonNull
  public static ActivityCovidFormInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidFormInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidFormInfoBinding>inflateInternal(inflater, R.layout.activity_covid_form_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCovidFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidFormInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCovidFormInfoBinding>inflateInternal(inflater, R.layout.activity_covid_form_info, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_covid_form_info layout. The result
   * of the component overload is cast to this type.
   */
  public static ActivityCovidFormInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCovidFormInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCovidFormInfoBinding)bind(component, view, R.layout.activity_covid_form_info);
  }
}
