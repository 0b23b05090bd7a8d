/*
 * Exposes the views of the activity_registration_search layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_registration_search, and each bind overload ends in ViewDataBinding.bind with
 * that layout id. ActivityRegistrationSearchBindingImpl supplies the constructor arguments by
 * casting them out of its mapped view array. No bindable variables are declared here, so callers
 * can read fields such as etKeyword, tabBody and vp2Body as soon as a factory returns.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.quarovel.module_home.R;

public abstract class ActivityRegistrationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View includeSearchRecord;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final TabItem tiDepart;

  @NonNull
  public final TabItem tiDoctor;

  @NonNull
  public final TabItem tiHospital;

  @NonNull
  public final TabItem tiMix;

  @NonNull
  public final TextView tipsCity;

  @NonNull
  public final ViewPager2 vp2Body;

  /**
   * Takes the views in field order. The subclass picks each one out of the mapBindings array by
   * slot index, so any change to this parameter list needs the matching casts there changed too.
   */
  protected ActivityRegistrationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, EditText etKeyword, ImageView imgClear,
      ImageView imgClose, ImageView imgSearch, View includeSearchRecord,
      ConstraintLayout llSearch, TabLayout tabBody, TabItem tiDepart, TabItem tiDoctor,
      TabItem tiHospital, TabItem tiMix, TextView tipsCity, ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etKeyword = etKeyword;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.includeSearchRecord = includeSearchRecord;
    this.llSearch = llSearch;
    this.tabBody = tabBody;
    this.tiDepart = tiDepart;
    this.tiDoctor = tiDoctor;
    this.tiHospital = tiHospital;
    this.tiMix = tiMix;
    this.tipsCity = tipsCity;
    this.vp2Body = vp2Body;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With no parent, the root element's
   * layout parameters are not applied, and the root comes back unattached.
   */
  @NonNull
  public static ActivityRegistrationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_registration_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds getRoot() to a hierarchy
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityRegistrationSearchBinding>inflateInternal(inflater, R.layout.activity_registration_search, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the parent's LayoutParams apply to the root but the root
   * is not added. With true, LayoutInflater adds it to the parent before the binding is returned.
   */
  @NonNull
  public static ActivityRegistrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_registration_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationSearchBinding>inflateInternal(inflater, R.layout.activity_registration_search, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityRegistrationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegistrationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type, so the view
    // passed in has to come from activity_registration_search.
    return (ActivityRegistrationSearchBinding)bind(component, view, R.layout.activity_registration_search);
  }
}
