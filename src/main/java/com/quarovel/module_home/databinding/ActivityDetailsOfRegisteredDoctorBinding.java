/*
 * Declares the typed views of the registered doctor details screen together with a view model
 * reference, and provides the ways to obtain an instance. Instances come either from inflate,
 * which inflates activity_details_of_registered_doctor, or from bind on an already inflated root.
 * The subclass returned by those paths implements setVm. The constructor receives every view
 * already found in the tree and stores it in a final field, so only mVm can change after
 * construction.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.common.databinding.CommonTopBarThemeBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_home.R;
import com.quarovel.module_home.viewmodel.RegisteredDoctorDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDetailsOfRegisteredDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clConsultType;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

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
   * Unlike the other fields, this holds the binding of the included top bar layout rather than a
   * View, and the top bar's own views are reached through it.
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

  /**
   * Subclasses call this with views they have already looked up, so the argument order must match
   * the order of their casts. _localFieldCount is forwarded to ViewDataBinding and sets how many
   * observed fields the subclass can track.
   */
  protected ActivityDetailsOfRegisteredDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CommonFlowLayout cflGift,
      ConstraintLayout clBody, ConstraintLayout clConsultType, ConstraintLayout clInfo,
      CollapsingToolbarLayout collapsingLayout, ImageView imgIcon, CircleImageView imgPortrait,
      ImageView imgSubscribe, ImageView imgToConsult, LinearLayout llDoctorArrange,
      CommonTopBarThemeBinding llTopBar, NoScrollGridView nsgvWallfame,
      NoScrollListView nslEvaluate, RadioButton rbConsult, RadioButton rbDiagnosis,
      RadioGroup rgTitle, RecyclerView rvRegistrationSource, SmartRefreshLayout srlBody,
      TextView tipsConsultAppraise, TextView tipsConsultContent, TextView tipsConsultCount,
      TextView tipsConsultIm, TextView tipsDiagnoseAppraise, TextView tipsDiagnoseCount,
      TextView tipsFansCount, TextView tipsPatientAppraise, TextView tvAllAppraise,
      TextView tvAppraiseCount, TextView tvName, TextView tvOwnDepartment2, TextView tvOwnHospital,
      TextView tvPosition, TextView tvPrice) {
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
   * Left abstract so the implementing subclass decides how vm is stored and which bindings are
   * marked dirty; the annotation permits null.
   */
  public abstract void setVm(@Nullable RegisteredDoctorDetailsViewModel vm);

  @Nullable
  public RegisteredDoctorDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDetailsOfRegisteredDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root; when it is false, root only supplies layout parameters and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsOfRegisteredDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ActivityDetailsOfRegisteredDoctorBinding>inflateInternal(inflater, R.layout.activity_details_of_registered_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsOfRegisteredDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsOfRegisteredDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsOfRegisteredDoctorBinding>inflateInternal(inflater, R.layout.activity_details_of_registered_doctor, null, false, component);
  }

  public static ActivityDetailsOfRegisteredDoctorBinding bind(@NonNull View view) {
    // Meant for a view tree that is already inflated, and uses the default component from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOfRegisteredDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it, so view must be the root of
    // an activity_details_of_registered_doctor layout for the cast to fit.
    return (ActivityDetailsOfRegisteredDoctorBinding)bind(component, view, R.layout.activity_details_of_registered_doctor);
  }
}
