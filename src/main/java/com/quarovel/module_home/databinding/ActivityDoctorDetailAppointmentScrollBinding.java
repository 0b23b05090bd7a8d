/*
 * Declares the binding type for the scroll variant of the doctor detail appointment layout. It
 * holds final references to its views, including an app bar, a collapsing toolbar, tabs, a view
 * pager, the nested top-bar binding, and the bindable view model. The constructor only copies its
 * arguments into fields, so which view lands in which field is decided by whoever calls it. Static
 * inflate methods inflate activity_doctor_detail_appointment_scroll through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.DoctorDetailAppointmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm is left to a subclass, which stores mVm and schedules the rebind.
 */
public abstract class ActivityDoctorDetailAppointmentScrollBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CommonFlowLayout cflGift;

  public final ConstraintLayout clBody;

  public final ConstraintLayout clConsultType;

  public final ConstraintLayout clInfo;

  public final CollapsingToolbarLayout collapsingLayout;

  public final ImageView imgIcon;

  public final CircleImageView imgPortrait;

  public final ImageView imgSubscribe;

  public final ImageView imgToConsult;

  /**
   * Unlike the plain view fields, the included top bar is its own binding, and callers reach its
   * views through it.
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  public final SmartRefreshLayout srlBody;

  public final TabLayout tabBody;

  public final TabItem ti;

  public final TabItem tiPassword;

  public final TextView tipsConsultAppraise;

  public final TextView tipsConsultContent;

  public final TextView tipsConsultCount;

  public final TextView tipsConsultIm;

  public final TextView tipsDiagnoseAppraise;

  public final TextView tipsDiagnoseCount;

  public final TextView tipsFansCount;

  public final TextView tvName;

  public final TextView tvOwnDepartment2;

  public final TextView tvOwnHospital;

  public final TextView tvPosition;

  public final TextView tvPrice;

  public final ViewPager2 vp2Body;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  @Bindable
  protected DoctorDetailAppointmentViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the number of observable fields the
   * subclass may register.
   */
  protected ActivityDoctorDetailAppointmentScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CommonFlowLayout cflGift,
      ConstraintLayout clBody, ConstraintLayout clConsultType, ConstraintLayout clInfo,
      CollapsingToolbarLayout collapsingLayout, ImageView imgIcon, CircleImageView imgPortrait,
      ImageView imgSubscribe, ImageView imgToConsult, CommonTopBarThemeBinding llTopBar,
      SmartRefreshLayout srlBody, TabLayout tabBody, TabItem ti, TabItem tiPassword,
      TextView tipsConsultAppraise, TextView tipsConsultContent, TextView tipsConsultCount,
      TextView tipsConsultIm, TextView tipsDiagnoseAppraise, TextView tipsDiagnoseCount,
      TextView tipsFansCount, TextView tvName, TextView tvOwnDepartment2, TextView tvOwnHospital,
      TextView tvPosition, TextView tvPrice, ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cflGift = cflGift;
    this.clBody = clBody;
    this.clConsultType = clConsultType;
    this.clInfo = clInfo;
    this.collapsingLayout = collapsingLayout;
    this.imgIcon = imgIcon;
    this.imgPortrait = imgPortrait;
    this.imgSubscribe = imgSubscribe;
    this.imgToConsult = imgToConsult;
    this.llTopBar = llTopBar;
    this.srlBody = srlBody;
    this.tabBody = tabBody;
    this.ti = ti;
    this.tiPassword = tiPassword;
    this.tipsConsultAppraise = tipsConsultAppraise;
    this.tipsConsultContent = tipsConsultContent;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsConsultIm = tipsConsultIm;
    this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
    this.tipsDiagnoseCount = tipsDiagnoseCount;
    this.tipsFansCount = tipsFansCount;
    this.tvName = tvName;
    this.tvOwnDepartment2 = tvOwnDepartment2;
    this.tvOwnHospital = tvOwnHospital;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.vp2Body = vp2Body;
  }

  /**
   * Implementations should store the view model and request a rebind so the layout reflects it.
   */
  public abstract void setVm(@Nullable DoctorDetailAppointmentViewModel vm);

  @Nullable
  public DoctorDetailAppointmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDoctorDetailAppointmentScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailAppointmentScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's resource id and returns the binding created for its root view.
    return ViewDataBinding.<ActivityDoctorDetailAppointmentScrollBinding>inflateInternal(inflater, R.layout.activity_doctor_detail_appointment_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailAppointmentScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailAppointmentScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with an explicit component.
    return ViewDataBinding.<ActivityDoctorDetailAppointmentScrollBinding>inflateInternal(inflater, R.layout.activity_doctor_detail_appointment_scroll, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDoctorDetailAppointmentScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailAppointmentScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for this layout id and casts it to this type.
    return (ActivityDoctorDetailAppointmentScrollBinding)bind(component, view, R.layout.activity_doctor_detail_appointment_scroll);
  }
}
