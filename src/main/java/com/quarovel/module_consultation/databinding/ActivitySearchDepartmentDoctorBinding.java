/*
 * Holds typed, final references to the ten named views of the activity_search_department_doctor
 * layout, among them the keyword EditText, a result RecyclerView and the view with id
 * include_search_record. Every static factory routes to ViewDataBinding with
 * R.layout.activity_search_department_doctor. The overloads without a component fetch
 * DataBindingUtil's default one first, and the inflate overloads without a parent pass a null root
 * and false. The constructor assigns the fields once, taking the views in its declared parameter
 * order.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_consultation.R;

public abstract class ActivitySearchDepartmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed as a plain View rather than a nested binding, so code that needs its children must look
   * them up on this view itself.
   */
  @NonNull
  public final View includeSearchRecord;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Typed ConstraintLayout, unlike llResult and llTitle, which are LinearLayouts; cast
   * accordingly.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tipsCity;

  /**
   * Arguments land in same-named fields. The three ImageViews and the two LinearLayouts must keep
   * this order, because a swap still compiles but binds the wrong view.
   */
  protected ActivitySearchDepartmentDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, ImageView imgClear, ImageView imgClose,
      ImageView imgSearch, View includeSearchRecord, LinearLayout llResult,
      ConstraintLayout llSearch, LinearLayout llTitle, RecyclerView rvResult, TextView tipsCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.includeSearchRecord = includeSearchRecord;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rvResult = rvResult;
    this.tipsCity = tipsCity;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and uses DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ActivitySearchDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDepartmentDoctorBinding>inflateInternal(inflater, R.layout.activity_search_department_doctor, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places getRoot() itself, as an activity does
   * with setContentView.
   */
  @NonNull
  public static ActivitySearchDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDepartmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDepartmentDoctorBinding>inflateInternal(inflater, R.layout.activity_search_department_doctor, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating it again.
   */
  public static ActivitySearchDepartmentDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDepartmentDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding DataBindingUtil builds, and the result is cast
    // to this type.
    return (ActivitySearchDepartmentDoctorBinding)bind(component, view, R.layout.activity_search_department_doctor);
  }
}
