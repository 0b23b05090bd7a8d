/*
 * Holds typed references to every view of the hospital detail layout, plus one bindable
 * HospitalDetailBean. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. The inflate and bind overloads without a component argument
 * forward to the ones that take DataBindingUtil's default component. Those pass the layout
 * resource to ViewDataBinding, which creates the concrete binding. The constructor only stores the
 * views it is given; storing the hospital and applying it to the views are left to a subclass
 * through the abstract setHospital.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.google.android.material.appbar.AppBarLayout;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.common.views.widget.MyExpandableTextView;
import com.quarovel.module_map.HospitalDetailBean;
import com.quarovel.module_map.R;
import com.youth.banner.Banner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete binding for
 * R.layout.activity_hospital_detail.
 */
public abstract class ActivityHospitalDetailBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; NonNull records that callers may use
   * them without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clHospitalDesc;

  @NonNull
  public final ConstraintLayout clHospitalInfo;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final LinearLayout llBottomButton1;

  @NonNull
  public final LinearLayout llCallPhone1;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final NoScrollGridView nsgvDepartment;

  @NonNull
  public final TextView tipsAddress;

  @NonNull
  public final TextView tipsConnectWay;

  @NonNull
  public final TextView tipsDepartment;

  @NonNull
  public final TextView tipsHospitalDesc;

  @NonNull
  public final TextView tipsPhoneNum;

  @NonNull
  public final TextView tipsTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConnectAddress;

  @NonNull
  public final TextView tvDistance;

  /**
   * tvExpand is typed as CheckBox, not TextView, so callers can read and set its checked state.
   */
  @NonNull
  public final CheckBox tvExpand;

  /**
   * Uses the same MyExpandableTextView widget as the department screen's description.
   */
  @NonNull
  public final MyExpandableTextView tvHospitalDesc;

  @NonNull
  public final TextView tvIndicatorCount;

  @NonNull
  public final TextView tvInstitutionGrade;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvInstitutionState;

  @NonNull
  public final TextView tvInstitutionType;

  @NonNull
  public final TextView tvMapNavigation1;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpecialDepartment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBaseline;

  @NonNull
  public final View viewTop;

  /**
   * Backing field for getHospital. Bindable lets the hospital property be reported through
   * notifyPropertyChanged.
   */
  @Bindable
  protected HospitalDetailBean mHospital;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The view arguments must arrive in
   * the declared order, because each is assigned to the field of the same name.
   */
  protected ActivityHospitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CommonFlowLayout cflGift,
      ConstraintLayout clHospitalDesc, ConstraintLayout clHospitalInfo, ImageView imgIndicator,
      ImageView imgReturn, LinearLayout llBottomButton1, LinearLayout llCallPhone1,
      MaterialRatingBar mrbScore, NoScrollGridView nsgvDepartment, TextView tipsAddress,
      TextView tipsConnectWay, TextView tipsDepartment, TextView tipsHospitalDesc,
      TextView tipsPhoneNum, TextView tipsTime, Toolbar toolbar, TextView tvAddress,
      TextView tvConnectAddress, TextView tvDistance, CheckBox tvExpand,
      MyExpandableTextView tvHospitalDesc, TextView tvIndicatorCount, TextView tvInstitutionGrade,
      TextView tvInstitutionName, TextView tvInstitutionState, TextView tvInstitutionType,
      TextView tvMapNavigation1, TextView tvPhoneNum, TextView tvScore,
      TextView tvSpecialDepartment, TextView tvTime, View viewBaseline, View viewTop) {
    // The superclass is initialised first; the view fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.cflGift = cflGift;
    this.clHospitalDesc = clHospitalDesc;
    this.clHospitalInfo = clHospitalInfo;
    this.imgIndicator = imgIndicator;
    this.imgReturn = imgReturn;
    this.llBottomButton1 = llBottomButton1;
    this.llCallPhone1 = llCallPhone1;
    this.mrbScore = mrbScore;
    this.nsgvDepartment = nsgvDepartment;
    this.tipsAddress = tipsAddress;
    this.tipsConnectWay = tipsConnectWay;
    this.tipsDepartment = tipsDepartment;
    this.tipsHospitalDesc = tipsHospitalDesc;
    this.tipsPhoneNum = tipsPhoneNum;
    this.tipsTime = tipsTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvConnectAddress = tvConnectAddress;
    this.tvDistance = tvDistance;
    this.tvExpand = tvExpand;
    this.tvHospitalDesc = tvHospitalDesc;
    this.tvIndicatorCount = tvIndicatorCount;
    this.tvInstitutionGrade = tvInstitutionGrade;
    this.tvInstitutionName = tvInstitutionName;
    this.tvInstitutionState = tvInstitutionState;
    this.tvInstitutionType = tvInstitutionType;
    this.tvMapNavigation1 = tvMapNavigation1;
    this.tvPhoneNum = tvPhoneNum;
    this.tvScore = tvScore;
    this.tvSpecialDepartment = tvSpecialDepartment;
    this.tvTime = tvTime;
    this.viewBaseline = viewBaseline;
    this.viewTop = viewTop;
  }

  /**
   * No body here. getHospital returns whatever mHospital holds, which stays null until a subclass
   * sets it.
   */
  public abstract void setHospital(@Nullable HospitalDetailBean hospital);

  @Nullable
  public HospitalDetailBean getHospital() {
    // Returns null before any hospital has been set.
    return mHospital;
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. Normally you should directly use
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)} and only use this if the
   * compilation fails due to the overload ambiguity.
   */
  @Deprecated
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. Normally you should directly use
   * {@link #inflate(LayoutInflater)} and only use this if the
   * compilation fails due to the overload ambiguity.
   */
  @Deprecated
  @NonNull
  public static ActivityHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters, so the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityHospitalDetailBinding>inflateInternal(inflater, R.layout.activity_hospital_detail, null, false, component);
  }

  public static ActivityHospitalDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_hospital_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using DataBinding. Normally you should directly use
   * {@link #bind(View)} and only use this if the
   * compilation fails due to the overload ambiguity.
   */
  @Deprecated
  public static ActivityHospitalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the hospital detail layout id, and the cast narrows it to this
    // type.
    return (ActivityHospitalDetailBinding)bind(component, view, R.layout.activity_hospital_detail);
  }
}
