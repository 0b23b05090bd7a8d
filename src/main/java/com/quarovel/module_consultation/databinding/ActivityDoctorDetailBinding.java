/*
 * Declares the typed view holder for the activity_doctor_detail layout: one final field per view
 * with an id, plus three bindable variables (a DoctorDetailBean, a String and an EvaluationDetail)
 * whose setters are left abstract for the concrete subclass. The protected constructor only stores
 * views that the caller has already found in the inflated tree, after the base class records the
 * root and the count of observed local fields. All static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_doctor_detail. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.DoctorDetailBean;
import com.quarovel.module_consultation.bean.EvaluationDetail;
import com.quarovel.module_consultation.view.widget.ExpandableTextView;

/**
 * Abstract so that the concrete subclass supplies the three variable setters and fills every view
 * field below through the protected constructor.
 */
public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null and is assigned exactly once in the constructor,
   * so adding or removing a view means changing the constructor signature and its caller together.
   */
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final ConstraintLayout clConsultType;

  @NonNull
  public final ConstraintLayout clDoctorAdept;

  @NonNull
  public final ConstraintLayout clDoctorHonor;

  @NonNull
  public final ConstraintLayout clDoctorResume;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ExpandableTextView ettDoctorAdept;

  @NonNull
  public final ExpandableTextView ettDoctorResume;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This is the only image view that receives bound data: the concrete binding passes it to the
   * common loadImage adapter on each rebind.
   */
  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgSubscribe;

  @NonNull
  public final ImageView imgToggleAdept;

  @NonNull
  public final ImageView imgToggleHonor;

  @NonNull
  public final ImageView imgToggleResume;

  @NonNull
  public final ImageButton imgbChange;

  @NonNull
  public final ImageButton imgbChangeAdept;

  /**
   * The grid and list widgets are only held here; nothing in this binding gives them adapters or
   * data.
   */
  @NonNull
  public final NoScrollGridView nsgHonor;

  @NonNull
  public final NoScrollListView nslEvaluate;

  @NonNull
  public final RadioButton rbConsult;

  @NonNull
  public final RadioButton rbDiagnosis;

  @NonNull
  public final RadioGroup rgTitle;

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
  public final TextView tipsDoctorAdept;

  @NonNull
  public final TextView tipsDoctorHonor;

  @NonNull
  public final TextView tipsDoctorResume;

  @NonNull
  public final TextView tipsFansCount;

  @NonNull
  public final TextView tipsPatientAppraise;

  @NonNull
  public final TextView tvAllAppraise;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAppraiseCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentAdept;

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

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Backing field for the doctorDetail variable; protected so the subclass setter can write it,
   * and getDoctorDetail returns it unchanged.
   */
  @Bindable
  protected DoctorDetailBean mDoctorDetail;

  /**
   * Backing field for the string variable; the concrete setter stores it without setting a dirty
   * flag, so a new value does not change any view.
   */
  @Bindable
  protected String mString;

  /**
   * Backing field for the evaluationDetail variable; like mString, it is stored by the subclass
   * but no view reads it.
   */
  @Bindable
  protected EvaluationDetail mEvaluationDetail;

  /**
   * Takes each view already located in the inflated tree, in the same order as the fields. The
   * subclass builds these arguments by casting slots of its bindings array, so swapping two
   * arguments of the same type would compile and bind the wrong view.
   */
  protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflGift, ConstraintLayout clConsultType, ConstraintLayout clDoctorAdept,
      ConstraintLayout clDoctorHonor, ConstraintLayout clDoctorResume, ConstraintLayout clInfo,
      ConstraintLayout clTitle, ExpandableTextView ettDoctorAdept,
      ExpandableTextView ettDoctorResume, ImageView imgClose, ImageView imgIcon,
      CircleImageView imgPortrait, ImageView imgSubscribe, ImageView imgToggleAdept,
      ImageView imgToggleHonor, ImageView imgToggleResume, ImageButton imgbChange,
      ImageButton imgbChangeAdept, NoScrollGridView nsgHonor, NoScrollListView nslEvaluate,
      RadioButton rbConsult, RadioButton rbDiagnosis, RadioGroup rgTitle,
      TextView tipsConsultAppraise, TextView tipsConsultContent, TextView tipsConsultCount,
      TextView tipsConsultIm, TextView tipsDiagnoseAppraise, TextView tipsDiagnoseCount,
      TextView tipsDoctorAdept, TextView tipsDoctorHonor, TextView tipsDoctorResume,
      TextView tipsFansCount, TextView tipsPatientAppraise, TextView tvAllAppraise,
      TextView tvApply, TextView tvAppraiseCount, TextView tvContent, TextView tvContentAdept,
      TextView tvName, TextView tvOwnDepartment2, TextView tvOwnHospital, TextView tvPosition,
      TextView tvPrice, TextView tvSubscribe) {
    // The base class receives the root and the observed local field count before any view is
    // stored; the concrete subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.clConsultType = clConsultType;
    this.clDoctorAdept = clDoctorAdept;
    this.clDoctorHonor = clDoctorHonor;
    this.clDoctorResume = clDoctorResume;
    this.clInfo = clInfo;
    this.clTitle = clTitle;
    this.ettDoctorAdept = ettDoctorAdept;
    this.ettDoctorResume = ettDoctorResume;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgPortrait = imgPortrait;
    this.imgSubscribe = imgSubscribe;
    this.imgToggleAdept = imgToggleAdept;
    this.imgToggleHonor = imgToggleHonor;
    this.imgToggleResume = imgToggleResume;
    this.imgbChange = imgbChange;
    this.imgbChangeAdept = imgbChangeAdept;
    this.nsgHonor = nsgHonor;
    this.nslEvaluate = nslEvaluate;
    this.rbConsult = rbConsult;
    this.rbDiagnosis = rbDiagnosis;
    this.rgTitle = rgTitle;
    this.tipsConsultAppraise = tipsConsultAppraise;
    this.tipsConsultContent = tipsConsultContent;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsConsultIm = tipsConsultIm;
    this.tipsDiagnoseAppraise = tipsDiagnoseAppraise;
    this.tipsDiagnoseCount = tipsDiagnoseCount;
    this.tipsDoctorAdept = tipsDoctorAdept;
    this.tipsDoctorHonor = tipsDoctorHonor;
    this.tipsDoctorResume = tipsDoctorResume;
    this.tipsFansCount = tipsFansCount;
    this.tipsPatientAppraise = tipsPatientAppraise;
    this.tvAllAppraise = tvAllAppraise;
    this.tvApply = tvApply;
    this.tvAppraiseCount = tvAppraiseCount;
    this.tvContent = tvContent;
    this.tvContentAdept = tvContentAdept;
    this.tvName = tvName;
    this.tvOwnDepartment2 = tvOwnDepartment2;
    this.tvOwnHospital = tvOwnHospital;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * The subclass implementation also sets a dirty flag and requests a rebind, unlike the setters
   * for string and evaluationDetail.
   */
  public abstract void setDoctorDetail(@Nullable DoctorDetailBean doctorDetail);

  @Nullable
  public DoctorDetailBean getDoctorDetail() {
    return mDoctorDetail;
  }

  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    return mString;
  }

  public abstract void setEvaluationDetail(@Nullable EvaluationDetail evaluationDetail);

  @Nullable
  public EvaluationDetail getEvaluationDetail() {
    return mEvaluationDetail;
  }

  /**
   * Delegates with DataBindingUtil's default component, so a component set through
   * DataBindingUtil.setDefaultComponent applies to this layout.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You must use {@link
   * ActivityDoctorDetailBinding#inflate(LayoutInflater, ViewGroup, boolean)} for app development.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_doctor_detail through the base class and returns the binding it builds,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the binding's root is not attached anywhere until the caller
   * adds it, for example with setContentView.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You must use {@link
   * ActivityDoctorDetailBinding#inflate(LayoutInflater)} for app development.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is what the no-parent overload above
    // relies on.
    return ViewDataBinding.<ActivityDoctorDetailBinding>inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; that view must be the root of activity_doctor_detail
   * for the cast below to match.
   */
  public static ActivityDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. You must use {@link
   * ActivityDoctorDetailBinding#bind(View)} for app development.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDoctorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the layout id up to create the binding, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityDoctorDetailBinding)bind(component, view, R.layout.activity_doctor_detail);
  }
}
