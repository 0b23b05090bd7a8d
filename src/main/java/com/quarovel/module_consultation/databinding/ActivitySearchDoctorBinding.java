/*
 * Holds typed, final references to the eleven named views of the activity_search_doctor layout,
 * including the keyword EditText, a FrameLayout container, the include_search_record view and the
 * rvThink RecyclerView. All static factories end in ViewDataBinding calls keyed on
 * R.layout.activity_search_doctor. The short overloads add DataBindingUtil's default component,
 * and the inflate overloads without a parent pass a null root and false. The constructor stores
 * each view once in its same-named field.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivitySearchDoctorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed as a plain View rather than a nested binding, so its child views must be looked up on it
   * directly.
   */
  @NonNull
  public final View includeSearchRecord;

  /**
   * A ConstraintLayout, whereas llTitle and llTopBar are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvThink;

  @NonNull
  public final TextView tipsCity;

  /**
   * Callers must pass the views in this order. The three ImageViews and the two LinearLayouts
   * would compile in any order but would then bind the wrong views.
   */
  protected ActivitySearchDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, FrameLayout flContainer, ImageView imgClear,
      ImageView imgClose, ImageView imgSearch, View includeSearchRecord,
      ConstraintLayout llSearch, LinearLayout llTitle, LinearLayout llTopBar, RecyclerView rvThink,
      TextView tipsCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.flContainer = flContainer;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.includeSearchRecord = includeSearchRecord;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.llTopBar = llTopBar;
    this.rvThink = rvThink;
    this.tipsCity = tipsCity;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and uses DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDoctorBinding>inflateInternal(inflater, R.layout.activity_search_doctor, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating another copy.
   */
  public static ActivitySearchDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which concrete binding to create, and the result is cast
    // to this type.
    return (ActivitySearchDoctorBinding)bind(component, view, R.layout.activity_search_doctor);
  }
}
