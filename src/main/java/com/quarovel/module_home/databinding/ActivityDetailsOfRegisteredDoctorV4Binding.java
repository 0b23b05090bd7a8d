/*
 * Gives typed, final references to the views of the activity_details_of_registered_doctor_v4
 * layout, plus the RegisteredDoctorDetailsViewModel bound to it. Callers get an instance from the
 * static inflate or bind factories, which hand the work to ViewDataBinding with either the default
 * component from DataBindingUtil or a supplied one, and then attach a view model with setVm. The
 * view fields are set once in the constructor and never reassigned. mVm is the one piece of
 * changing state, and getVm reads it back. How a new view model reaches the layout is left to a
 * concrete subclass, because setVm is abstract.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.common.views.widget.DoctorStateImageView;
import com.quarovel.common.views.widget.ExpandMoreTextView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm has no body here; callers hold this type and a concrete subclass supplies
 * the binding logic.
 */
public abstract class ActivityDetailsOfRegisteredDoctorV4Binding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ExpandMoreTextView extvDoctorGood;

  @NonNull
  public final ExpandMoreTextView extvDoctorIntroduce;

  @NonNull
  public final DoctorStateImageView imgPortrait;

  @NonNull
  public final ImageView imgSubscribe;

  @NonNull
  public final ImageView ivHealthShopLogo;

  @NonNull
  public final ImageView ivHealthWinLogo;

  @NonNull
  public final LinearLayout llHealthCommodity;

  /**
   * Unlike the other fields, this holds a nested binding for the included top bar rather than a
   * single View, so the bar's own child views are reached through this object's fields.
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final NoScrollGridView nsgvWallfame;

  @NonNull
  public final NoScrollListView nslEvaluate;

  @NonNull
  public final NoScrollRecycleView nsrvHealthCommodity;

  @NonNull
  public final RadioButton rbConsult;

  @NonNull
  public final RadioButton rbDiagnosis;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RelativeLayout rlDoctorCommodityWrapper;

  @NonNull
  public final RelativeLayout rlDoctorHealthShop;

  @NonNull
  public final RelativeLayout rlDoctorHealthWin;

  @NonNull
  public final RecyclerView rvHealthCircle;

  @NonNull
  public final SmartRefreshLayout srlBody;

  @NonNull
  public final TextView tipsConsultAppraise;

  @NonNull
  public final TextView tipsConsultCount;

  @NonNull
  public final TextView tipsDiagnoseAppraise;

  @NonNull
  public final TextView tipsDiagnoseCount;

  @NonNull
  public final TextView tipsEmptyData;

  @NonNull
  public final TextView tipsMoreHealthCircle;

  @NonNull
  public final TextView tipsMoreWallfame;

  @NonNull
  public final TextView tipsPatientAppraise;

  @NonNull
  public final TextView tvAllAppraise;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppraiseCount;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCommodityCount;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvOwnDepartment2;

  @NonNull
  public final TextView tvOwnHospital;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrescript;

  @NonNull
  public final TextView tvPrivateDoctor;

  @Bindable
  protected RegisteredDoctorDetailsViewModel mVm;

  /**
   * Receives each view already resolved from the inflated hierarchy and stores it in its final
   * field, so no view is looked up again later.
   */
  protected ActivityDetailsOfRegisteredDoctorV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFlowLayout cflGift, ConstraintLayout clBody,
      ConstraintLayout clInfo, ExpandMoreTextView extvDoctorGood, ExpandMoreTextView extvDoctorIntroduce,
      DoctorStateImageView imgPortrait, ImageView imgSubscribe, ImageView ivHealthShopLogo,
      ImageView ivHealthWinLogo, LinearLayout llHealthCommodity, CommonTopBarThemeBinding llTopBar,
      NoScrollGridView nsgvWallfame, NoScrollListView nslEvaluate,
      NoScrollRecycleView nsrvHealthCommodity, RadioButton rbConsult, RadioButton rbDiagnosis,
      RadioGroup rgTitle, RelativeLayout rlDoctorCommodityWrapper, RelativeLayout rlDoctorHealthShop,
      RelativeLayout rlDoctorHealthWin, RecyclerView rvHealthCircle, SmartRefreshLayout srlBody,
      TextView tipsConsultAppraise, TextView tipsConsultCount, TextView tipsDiagnoseAppraise,
      TextView tipsDiagnoseCount, TextView tipsEmptyData, TextView tipsMoreHealthCircle,
      TextView tipsMoreWallfame, TextView tipsPatientAppraise, TextView tvAllAppraise,
      TextView tvAppointment, TextView tvAppraiseCount, TextView tvAttentionNum,
      TextView tvCommodityCount, TextView tvExpert, TextView tvName, TextView tvOnlineConsultation,
      TextView tvOwnDepartment2, TextView tvOwnHospital, TextView tvPosition, TextView tvPrescript,
      TextView tvPrivateDoctor) {
    // _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.clBody = clBody;
    this.clInfo = clInfo;
    this.extvDoctorGood = extvDoctorGood;
    this.extvDoctorIntroduce = extvDoctorIntroduce;
    this.imgPortrait = imgPortrait;
    this.imgSubscribe = imgSubscribe;
    this.ivHealthShopLogo = ivHealthShopLogo;
    this.ivHealthWinLogo = ivHealthWinLogo;
    this.llHealthCommodity = llHealthCommodity;
    this.llTopBar = llTopBar;
    this.nsgvWallfame = nsgvWallfame;
    this.nslEvaluate = nslEvaluate;
    this.nsrvHealthCommodity = nsrvHealthCommodity;
    this.rbConsult = rbConsult;
    this.rbDiagnosis = rbDiagnosis;
    this.rgTitle = rgTitle;
    this.rlDoctorCommodityWrapper = rlDoctorCommodityWrapper;
    this.rlDoctorHealthShop = rlDoctorHealthShop;
    this.rlDoctorHealthWin = rlDoctorHealthWin;
    this.rvHealthCircle = rvHealthCircle;
    this.srlBody = srlBody;
    this.tipsConsultAppraise = tipsConsultAppraise;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
    this.tipsDiagnoseCount = tipsDiagnoseCount;
    this.tipsEmptyData = tipsEmptyData;
    this.tipsMoreHealthCircle = tipsMoreHealthCircle;
    this.tipsMoreWallfame = tipsMoreWallfame;
    this.tipsPatientAppraise = tipsPatientAppraise;
    this.tvAllAppraise = tvAllAppraise;
    this.tvAppointment = tvAppointment;
    this.tvAppraiseCount = tvAppraiseCount;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCommodityCount = tvCommodityCount;
    this.tvExpert = tvExpert;
    this.tvName = tvName;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvOwnDepartment2 = tvOwnDepartment2;
    this.tvOwnHospital = tvOwnHospital;
    this.tvPosition = tvPosition;
    this.tvPrescript = tvPrescript;
    this.tvPrivateDoctor = tvPrivateDoctor;
  }

  /**
   * The body lives in a concrete subclass; the annotation lets callers pass null.
   */
  public abstract void setVm(@Nullable RegisteredDoctorDetailsViewModel vm);

  @Nullable
  public RegisteredDoctorDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDetailsOfRegisteredDoctorV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsOfRegisteredDoctorV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. As with LayoutInflater, attachToRoot true adds the new
    // hierarchy to root, while false uses root only for layout parameters. For example, a list
    // item inflated with its parent and false gets the parent's parameters but is not yet
    // attached.
    return ViewDataBinding.<ActivityDetailsOfRegisteredDoctorV4Binding>inflateInternal(inflater, R.layout.activity_details_of_registered_doctor_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsOfRegisteredDoctorV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsOfRegisteredDoctorV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attachToRoot, so the returned hierarchy has no parent and no
    // parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityDetailsOfRegisteredDoctorV4Binding>inflateInternal(inflater, R.layout.activity_details_of_registered_doctor_v4, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default binding component.
   */
  public static ActivityDetailsOfRegisteredDoctorV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOfRegisteredDoctorV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view against the layout id. The cast only
    // holds when the view is the root of activity_details_of_registered_doctor_v4, so a view from
    // another layout must not be passed here.
    return (ActivityDetailsOfRegisteredDoctorV4Binding)bind(component, view, R.layout.activity_details_of_registered_doctor_v4);
  }
}
