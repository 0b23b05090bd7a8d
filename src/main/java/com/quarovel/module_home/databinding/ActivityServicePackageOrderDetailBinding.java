/*
 * Declares the typed handles for the service-package order detail layout, one @Bindable bean, and
 * the static inflate and bind factories. The protected constructor stores each view and the
 * included top bar's binding in final fields. The order detail bean lives in mOrderDetail, read
 * through getOrderDetail and written through the abstract setOrderDetail. The inflate overloads
 * without a component delegate with DataBindingUtil's default component to overloads that call
 * inflateInternal with this layout's id, and bind follows the same route for an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ServicePackageDetailBean;

public abstract class ActivityServicePackageOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civDoctor;

  @NonNull
  public final ConstraintLayout clWaitPay;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayout llBottom;

  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView tipsNoticePay;

  @NonNull
  public final TextView tipsOrderAmount;

  @NonNull
  public final TextView tipsOrderCode;

  @NonNull
  public final TextView tipsOrderSpec;

  @NonNull
  public final TextView tipsPatientName;

  @NonNull
  public final TextView tipsPayMoney;

  @NonNull
  public final TextView tipsPayState;

  @NonNull
  public final TextView tipsPayStateTime;

  @NonNull
  public final TextView tipsTermService;

  @NonNull
  public final TextView tipsWaitPay;

  @NonNull
  public final TextView tvAftermarket;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvServiceConsultation;

  @NonNull
  public final TextView tvWaitingTime;

  @Bindable
  protected ServicePackageDetailBean mOrderDetail;

  protected ActivityServicePackageOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civDoctor, ConstraintLayout clWaitPay,
      ImageView ivOrderState, LinearLayout llBottom, CommonTopBarTransparentBinding llTopBar,
      RecyclerView rvSpecs, TextView tipsNoticePay, TextView tipsOrderAmount, TextView tipsOrderCode,
      TextView tipsOrderSpec, TextView tipsPatientName, TextView tipsPayMoney, TextView tipsPayState,
      TextView tipsPayStateTime, TextView tipsTermService, TextView tipsWaitPay,
      TextView tvAftermarket, TextView tvDoctorName, TextView tvHospital, TextView tvOnlineService,
      TextView tvPayNow, TextView tvPosition, TextView tvServiceConsultation,
      TextView tvWaitingTime) {
    // The other constructor arguments are stored as given; they come from the subclass's binding
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.civDoctor = civDoctor;
    this.clWaitPay = clWaitPay;
    this.ivOrderState = ivOrderState;
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    this.rvSpecs = rvSpecs;
    this.tipsNoticePay = tipsNoticePay;
    this.tipsOrderAmount = tipsOrderAmount;
    this.tipsOrderCode = tipsOrderCode;
    this.tipsOrderSpec = tipsOrderSpec;
    this.tipsPatientName = tipsPatientName;
    this.tipsPayMoney = tipsPayMoney;
    this.tipsPayState = tipsPayState;
    this.tipsPayStateTime = tipsPayStateTime;
    this.tipsTermService = tipsTermService;
    this.tipsWaitPay = tipsWaitPay;
    this.tvAftermarket = tvAftermarket;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvOnlineService = tvOnlineService;
    this.tvPayNow = tvPayNow;
    this.tvPosition = tvPosition;
    this.tvServiceConsultation = tvServiceConsultation;
    this.tvWaitingTime = tvWaitingTime;
  }

  /**
   * getOrderDetail returns mOrderDetail, so it shows only what an implementation of this setter
   * has stored; until then it is null.
   */
  public abstract void setOrderDetail(@Nullable ServicePackageDetailBean orderDetail);

  @Nullable
  public ServicePackageDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component along with this layout's id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePackageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_package_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached.
   */
  @NonNull
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicePackageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityServicePackageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_service_package_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityServicePackageOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePackageOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build; the result is cast to this type.
    return (ActivityServicePackageOrderDetailBinding)bind(component, view, R.layout.activity_service_package_order_detail);
  }
}
