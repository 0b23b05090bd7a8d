/*
 * Declares the typed view references of the product details layout and its one bindable variable,
 * a ProductDetailsBean kept in mDetail. The constructor fills the fields once from views a
 * subclass locates. setDetail is abstract, so a subclass decides how the bean reaches the views.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_product_details; the overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ProductDetailsBean;
import com.youth.banner.Banner;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonFlowLayout cflType;

  @NonNull
  public final ConstraintLayout clProductEvaluate;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clProductLogistics;

  @NonNull
  public final ImageView ivProductDetails;

  @NonNull
  public final LinearLayout llBottomBody;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tipsAmountFlag;

  @NonNull
  public final TextView tipsEvaluate;

  @NonNull
  public final TextView tipsLogistics;

  @NonNull
  public final TextView tipsProductDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvIndicatorCount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRecommend;

  @Bindable
  protected ProductDetailsBean mDetail;

  /**
   * _localFieldCount is the number of observed fields the subclass registers and goes straight to
   * ViewDataBinding; the views must already be found, because the fields are final.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Banner banner, CommonFlowLayout cflType,
      ConstraintLayout clProductEvaluate, ConstraintLayout clProductInfo,
      ConstraintLayout clProductLogistics, ImageView ivProductDetails, LinearLayout llBottomBody,
      RecyclerView rvEvaluate, TextView tipsAmountFlag, TextView tipsEvaluate,
      TextView tipsLogistics, TextView tipsProductDetails, Toolbar toolbar, TextView tvAmount,
      TextView tvConsultation, TextView tvIndicatorCount, TextView tvOriginalPrice,
      TextView tvPraiseRate, TextView tvProductName, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.cflType = cflType;
    this.clProductEvaluate = clProductEvaluate;
    this.clProductInfo = clProductInfo;
    this.clProductLogistics = clProductLogistics;
    this.ivProductDetails = ivProductDetails;
    this.llBottomBody = llBottomBody;
    this.rvEvaluate = rvEvaluate;
    this.tipsAmountFlag = tipsAmountFlag;
    this.tipsEvaluate = tipsEvaluate;
    this.tipsLogistics = tipsLogistics;
    this.tipsProductDetails = tipsProductDetails;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvConsultation = tvConsultation;
    this.tvIndicatorCount = tvIndicatorCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPraiseRate = tvPraiseRate;
    this.tvProductName = tvProductName;
    this.tvRecommend = tvRecommend;
  }

  /**
   * A subclass stores the bean in mDetail and triggers its rebind.
   */
  public abstract void setDetail(@Nullable ProductDetailsBean detail);

  @Nullable
  public ProductDetailsBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application classes
   * that do not have Data Binding enabled.
   *
   * @Deprecated {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root element's layout parameters are not
    // resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application classes
   * that do not have Data Binding enabled.
   *
   * @Deprecated {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same as the one-argument overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Application classes
   * that do not have Data Binding enabled.
   *
   * @Deprecated {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_product_details; the binding that bind returns is cast to
    // this type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
