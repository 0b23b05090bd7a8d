/*
 * Holds typed references to the views of the activity_details_of_registered_doctor_v2 layout and a
 * RegisteredDoctorDetailsViewModel variable, and creates instances either by inflating that layout
 * or by binding a view that was already inflated from it. Each static factory without a component
 * argument forwards to its overload with DataBindingUtil's default component. Those overloads pass
 * the layout id to ViewDataBinding, which builds the concrete subclass and hands the views it
 * finds to the protected constructor. The constructor only stores the views. setVm is abstract, so
 * storing the view model and refreshing bound expressions is left to the subclass, while getVm
 * reads the shared mVm field.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Being abstract, it cannot be created directly; the static inflate and bind methods return the
 * runtime's concrete subclass typed as this class, and callers use its public final view fields.
 */
public abstract class ActivityDetailsOfRegisteredDoctorV2Binding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clConsultType;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgSubscribe;

  @NonNull
  public final ImageView imgToConsult;

  @NonNull
  public final LinearLayout llDoctorArrange;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so the top bar's own
   * views are reached through that binding's fields rather than held here.
   */
  @NonNull
  public final CommonTopBarThemeBinding llTopBar;

  @NonNull
  public final NoScrollGridView nsgvWallfame;

  @NonNull
  public final NoScrollListView nslEvaluate;

  @NonNull
  public final RadioButton rbConsult;

  @NonNull
  public final RadioButton rbDiagnosis;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RecyclerView rvRegistrationSource;

  @NonNull
  public final SmartRefreshLayout srlBody;

  @NonNull
  public final TextView tipsConsultAppraise;

  @NonNull
  public final TextView tipsConsultContent;

  @NonNull
  public final TextView tipsConsultCount;

  @NonNull
  public final TextView tipsConsultIm;

  @NonNull
  public final TextView tipsDiagnoseAppraise;

  @NonNull
  public final TextView tipsDiagnoseCount;

  @NonNull
  public final TextView tipsFansCount;

  @NonNull
  public final TextView tipsPatientAppraise;

  @NonNull
  public final TextView tvAllAppraise;

  @NonNull
  public final TextView tvAppraiseCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnDepartment2;

  @NonNull
  public final TextView tvOwnHospital;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected RegisteredDoctorDetailsViewModel mVm;

  protected ActivityDetailsOfRegisteredDoctorV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFlowLayout cflGift, ConstraintLayout clBody,
      ConstraintLayout clConsultType, ConstraintLayout clInfo, ImageView imgIcon,
      CircleImageView imgPortrait, ImageView imgSubscribe, ImageView imgToConsult,
      LinearLayout llDoctorArrange, CommonTopBarThemeBinding llTopBar, NoScrollGridView nsgvWallfame,
      NoScrollListView nslEvaluate, RadioButton rbConsult, RadioButton rbDiagnosis,
      RadioGroup rgTitle, RecyclerView rvRegistrationSource, SmartRefreshLayout srlBody,
      TextView tipsConsultAppraise, TextView tipsConsultContent, TextView tipsConsultCount,
      TextView tipsConsultIm, TextView tipsDiagnoseAppraise, TextView tipsDiagnoseCount,
      TextView tipsFansCount, TextView tipsPatientAppraise, TextView tvAllAppraise,
      TextView tvAppraiseCount, TextView tvName, TextView tvOwnDepartment2, TextView tvOwnHospital,
      TextView tvPosition, TextView tvPrice) {
    // ViewDataBinding keeps the root view and uses the local field count to size its tracking of
    // observable variables used by the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.clBody = clBody;
    this.clConsultType = clConsultType;
    this.clInfo = clInfo;
    this.imgIcon = imgIcon;
    this.imgPortrait = imgPortrait;
    this.imgSubscribe = imgSubscribe;
    this.imgToConsult = imgToConsult;
    this.llDoctorArrange = llDoctorArrange;
    this.llTopBar = llTopBar;
    this.nsgvWallfame = nsgvWallfame;
    this.nslEvaluate = nslEvaluate;
    this.rbConsult = rbConsult;
    this.rbDiagnosis = rbDiagnosis;
    this.rgTitle = rgTitle;
    this.rvRegistrationSource = rvRegistrationSource;
    this.srlBody = srlBody;
    this.tipsConsultAppraise = tipsConsultAppraise;
    this.tipsConsultContent = tipsConsultContent;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsConsultIm = tipsConsultIm;
    this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
    this.tipsDiagnoseCount = tipsDiagnoseCount;
    this.tipsFansCount = tipsFansCount;
    this.tipsPatientAppraise = tipsPatientAppraise;
    this.tvAllAppraise = tvAllAppraise;
    this.tvAppraiseCount = tvAppraiseCount;
    this.tvName = tvName;
    this.tvOwnDepartment2 = tvOwnDepartment2;
    this.tvOwnHospital = tvOwnHospital;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the concrete subclass, which owns how the view model is stored and when bound
   * expressions are re-evaluated; a null argument is allowed.
   */
  public abstract void setVm(
      @Nullable RegisteredDoctorDetailsViewModel vm);

  @Nullable
  public RegisteredDoctorDetailsViewModel getVm() {
    // Returns whatever setVm last stored, or null if nothing has been stored.
    return mVm;
  }

  @NonNull
  public static ActivityDetailsOfRegisteredDoctorV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfRegisteredDoctorV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDetailsOfRegisteredDoctorV2Binding>inflateInternal(inflater, R.layout.activity_details_of_registered_doctor_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsOfRegisteredDoctorV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the result has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfRegisteredDoctorV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the views are created detached, as an activity
    // does before passing the binding's root to setContentView.
    return ViewDataBinding.<ActivityDetailsOfRegisteredDoctorV2Binding>inflateInternal(inflater, R.layout.activity_details_of_registered_doctor_v2, null, false, component);
  }

  public static ActivityDetailsOfRegisteredDoctorV2Binding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOfRegisteredDoctorV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the given view, so the view
    // should be the root inflated from this layout; the cast narrows the generic ViewDataBinding
    // result to this type.
    return (ActivityDetailsOfRegisteredDoctorV2Binding)bind(component, view, R.layout.activity_details_of_registered_doctor_v2);
  }
}
