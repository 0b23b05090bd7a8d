/*
 * Exposes typed, final references to the views of the fragment_map2 layout. These include the
 * search bars, the history, result, department and doctor lists, the bottom action buttons and an
 * InterceptTouchMapView. The protected constructor receives every view already located and stores
 * it. The static inflate overloads build the layout through inflateInternal, using the default
 * binding component unless one is passed. The bind overloads attach a binding to a view inflated
 * elsewhere. The class declares no bound variables, so callers work with the fields directly.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_map.R;
import com.quarovel.module_map.widget.InterceptTouchMapView;

public abstract class FragmentMap2Binding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflSearch;

  @NonNull
  public final ConstraintLayout clCloseSearchTop;

  @NonNull
  public final ConstraintLayout clEmptyData;

  /**
   * Typed as LinearLayout here, unlike the other cl fields, which are ConstraintLayout, so it must
   * be cast or used as a LinearLayout.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearchResultDetail;

  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final ConstraintLayout clTopSearch2;

  /**
   * A ClearEditText rather than a plain EditText, so code reading the query goes through that
   * widget's type.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flHead;

  /**
   * headerFull, headerRadio and headerSimple are held only as View, so anything beyond View
   * methods needs a cast by the caller.
   */
  @NonNull
  public final View headerFull;

  @NonNull
  public final View headerRadio;

  @NonNull
  public final View headerSimple;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivCloseSearchTop;

  @NonNull
  public final ImageView ivCloseSearchTop2;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llNormalLayout;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Despite its ll prefix this field is a ConstraintLayout; code changing its layout params must
   * use that type.
   */
  @NonNull
  public final ConstraintLayout llSearchResult;

  /**
   * Held with its own InterceptTouchMapView type rather than a base view type, so that widget's
   * own methods are reachable without a cast.
   */
  @NonNull
  public final InterceptTouchMapView mapView;

  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final RecyclerView rvHotDepart;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvSearchResultDepartment;

  @NonNull
  public final RecyclerView rvSearchResultDoctor;

  @NonNull
  public final TextView tipsSearchResult;

  @NonNull
  public final TextView tipsSlideResult;

  @NonNull
  public final TextView tvAppointmentDoctor;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvEmptyImg;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMapNavigation;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTop;

  @NonNull
  public final TextView tvSearchTop2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewIndicatorShort;

  /**
   * Parameters follow the field order exactly and many share a type. Swapping two TextViews or
   * RecyclerViews would compile but bind the wrong view, so a caller must keep this order. The
   * local field count is passed straight to ViewDataBinding.
   */
  protected FragmentMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflSearch, ConstraintLayout clCloseSearchTop, ConstraintLayout clEmptyData,
      LinearLayout clRoot, ConstraintLayout clSearchResultDetail, ConstraintLayout clTopSearch,
      ConstraintLayout clTopSearch2, ClearEditText etSearch, FrameLayout flHead, View headerFull,
      View headerRadio, View headerSimple, ImageView imageClose, ImageView ivCloseSearch,
      ImageView ivCloseSearchTop, ImageView ivCloseSearchTop2, ImageView ivCompass,
      ImageView ivLocation, ImageView ivSearch, LinearLayout llBottom, LinearLayout llHistorySearch,
      LinearLayout llNormalLayout, LinearLayout llSearchLayout, ConstraintLayout llSearchResult,
      InterceptTouchMapView mapView, RecyclerView rvHistorySearch, RecyclerView rvHotDepart,
      RecyclerView rvSearchResult, RecyclerView rvSearchResultDepartment,
      RecyclerView rvSearchResultDoctor, TextView tipsSearchResult, TextView tipsSlideResult,
      TextView tvAppointmentDoctor, TextView tvBack, TextView tvCallPhone, TextView tvEmptyImg,
      TextView tvMap, TextView tvMapNavigation, TextView tvOnlineConsultation, TextView tvSearch,
      TextView tvSearchTop, TextView tvSearchTop2, TextView tvTips, View viewIndicator,
      View viewIndicatorShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cflSearch = cflSearch;
    this.clCloseSearchTop = clCloseSearchTop;
    this.clEmptyData = clEmptyData;
    this.clRoot = clRoot;
    this.clSearchResultDetail = clSearchResultDetail;
    this.clTopSearch = clTopSearch;
    this.clTopSearch2 = clTopSearch2;
    this.etSearch = etSearch;
    this.flHead = flHead;
    this.headerFull = headerFull;
    this.headerRadio = headerRadio;
    this.headerSimple = headerSimple;
    this.imageClose = imageClose;
    this.ivCloseSearch = ivCloseSearch;
    this.ivCloseSearchTop = ivCloseSearchTop;
    this.ivCloseSearchTop2 = ivCloseSearchTop2;
    this.ivCompass = ivCompass;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llHistorySearch = llHistorySearch;
    this.llNormalLayout = llNormalLayout;
    this.llSearchLayout = llSearchLayout;
    this.llSearchResult = llSearchResult;
    this.mapView = mapView;
    this.rvHistorySearch = rvHistorySearch;
    this.rvHotDepart = rvHotDepart;
    this.rvSearchResult = rvSearchResult;
    this.rvSearchResultDepartment = rvSearchResultDepartment;
    this.rvSearchResultDoctor = rvSearchResultDoctor;
    this.tipsSearchResult = tipsSearchResult;
    this.tipsSlideResult = tipsSlideResult;
    this.tvAppointmentDoctor = tvAppointmentDoctor;
    this.tvBack = tvBack;
    this.tvCallPhone = tvCallPhone;
    this.tvEmptyImg = tvEmptyImg;
    this.tvMap = tvMap;
    this.tvMapNavigation = tvMapNavigation;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvSearch = tvSearch;
    this.tvSearchTop = tvSearchTop;
    this.tvSearchTop2 = tvSearchTop2;
    this.tvTips = tvTips;
    this.viewIndicator = viewIndicator;
    this.viewIndicatorShort = viewIndicatorShort;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params. With
   * attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_map2. The result is cast to
    // FragmentMap2Binding, so the layout must be one that data binding maps to this class.
    return ViewDataBinding.<FragmentMap2Binding>inflateInternal(inflater, R.layout.fragment_map2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and its layout params
    // come only from the layout itself.
    return ViewDataBinding.<FragmentMap2Binding>inflateInternal(inflater, R.layout.fragment_map2, null, false, component);
  }

  public static FragmentMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_map2 layout, otherwise the cast to this type
    // does not hold.
    return (FragmentMap2Binding)bind(component, view, R.layout.fragment_map2);
  }
}
