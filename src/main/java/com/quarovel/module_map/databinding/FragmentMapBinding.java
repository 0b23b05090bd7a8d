/*
 * Declares typed references to the views of the fragment_map layout, together with the static
 * entry points that create a binding for it. A concrete subclass supplies every view through the
 * protected constructor, which stores each one in a final field, and callers then reach the views
 * through those fields. The inflate overloads inflate R.layout.fragment_map through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_map.R;

/**
 * Holds the views of fragment_map.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so a binding points at the same view
   * objects for its whole life. A rebuilt view hierarchy needs a new binding.
   */
  @NonNull
  public final com.quarovel.common.views.widget.CommonFlowLayout cflSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCloseSearchTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyData;

  @NonNull
  public final android.widget.LinearLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearchResultDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopSearch2;

  @NonNull
  public final com.quarovel.base.view.ClearEditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flHead;

  @NonNull
  public final android.view.View headerFull;

  @NonNull
  public final android.view.View headerRadio;

  @NonNull
  public final android.view.View headerSimple;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCloseSearch;

  @NonNull
  public final android.widget.ImageView ivCloseSearchTop;

  @NonNull
  public final android.widget.ImageView ivCloseSearchTop2;

  @NonNull
  public final android.widget.ImageView ivCompass;

  @NonNull
  public final android.widget.ImageView ivLocation;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llHistorySearch;

  @NonNull
  public final android.widget.LinearLayout llNormalLayout;

  @NonNull
  public final android.widget.LinearLayout llSearchLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llSearchResult;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistorySearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotDepart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResultDepartment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResultDoctor;

  @NonNull
  public final android.widget.TextView tipsSearchResult;

  @NonNull
  public final android.widget.TextView tipsSlideResult;

  @NonNull
  public final android.widget.TextView tvAppointmentDoctor;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCallPhone;

  @NonNull
  public final android.widget.TextView tvEmptyImg;

  @NonNull
  public final android.widget.TextView tvMap;

  @NonNull
  public final android.widget.TextView tvMapNavigation;

  @NonNull
  public final android.widget.TextView tvOnlineConsultation;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSearchTop;

  @NonNull
  public final android.widget.TextView tvSearchTop2;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.view.View viewIndicator;

  @NonNull
  public final android.view.View viewIndicatorShort;

  /**
   * Parameters are matched by position, and several share a type: the TextViews, RecyclerViews and
   * ConstraintLayouts. A subclass that swaps two of these still compiles but wires the wrong views
   * to the fields. _localFieldCount is passed to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.views.widget.CommonFlowLayout cflSearch,
      androidx.constraintlayout.widget.ConstraintLayout clCloseSearchTop,
      androidx.constraintlayout.widget.ConstraintLayout clEmptyData,
      android.widget.LinearLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout clSearchResultDetail,
      androidx.constraintlayout.widget.ConstraintLayout clTopSearch,
      androidx.constraintlayout.widget.ConstraintLayout clTopSearch2,
      com.quarovel.base.view.ClearEditText etSearch,
      android.widget.FrameLayout flHead,
      android.view.View headerFull,
      android.view.View headerRadio,
      android.view.View headerSimple,
      android.widget.ImageView imageClose,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCloseSearch,
      android.widget.ImageView ivCloseSearchTop,
      android.widget.ImageView ivCloseSearchTop2,
      android.widget.ImageView ivCompass,
      android.widget.ImageView ivLocation,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llHistorySearch,
      android.widget.LinearLayout llNormalLayout,
      android.widget.LinearLayout llSearchLayout,
      androidx.constraintlayout.widget.ConstraintLayout llSearchResult,
      com.amap.api.maps.MapView mapView,
      androidx.recyclerview.widget.RecyclerView rvHistorySearch,
      androidx.recyclerview.widget.RecyclerView rvHotDepart,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      androidx.recyclerview.widget.RecyclerView rvSearchResultDepartment,
      androidx.recyclerview.widget.RecyclerView rvSearchResultDoctor,
      android.widget.TextView tipsSearchResult,
      android.widget.TextView tipsSlideResult,
      android.widget.TextView tvAppointmentDoctor,
      android.widget.TextView tvBack,
      android.widget.TextView tvCallPhone,
      android.widget.TextView tvEmptyImg,
      android.widget.TextView tvMap,
      android.widget.TextView tvMapNavigation,
      android.widget.TextView tvOnlineConsultation,
      android.widget.TextView tvSearch,
      android.widget.TextView tvSearchTop,
      android.widget.TextView tvSearchTop2,
      android.widget.TextView tvTips,
      android.view.View viewIndicator,
      android.view.View viewIndicatorShort) {
    // The base constructor must run before any view field is assigned, because Java requires the
    // super call first.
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
    this.ivBack = ivBack;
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
   * attachToRoot works as in LayoutInflater.inflate: when true, the inflated tree is added to
   * root, and root also supplies its layout params.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an untyped component. The non-deprecated overloads pass the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the registered mappers. The generic
    // argument fixes the returned type.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false matches the two-argument overload above, so nothing is attached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_map, because its layout tag is what the
   * mapper checks before it builds the binding.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a FragmentMapBinding for R.layout.fragment_map. If
    // no mapper handles the layout, the result is null.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
