/*
 * Describes the item layout for one doctor entry. It exposes typed, non-null references to the
 * layout's views and holds the DocInfoBean that drives them. Static factories either inflate
 * R.layout.consulation_item_finddoc_docinfo or attach to a view already inflated from it; each
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The bean
 * arrives through setDoctorInfo, whose implementation in ConsulationItemFinddocDocinfoBindingImpl
 * marks it dirty and schedules executeBindings, which copies bean values into the views.
 */
package com.quarovel.module_consultation.databinding;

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

import com.quarovel.common.views.widget.DoctorStateImageView;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.DocInfoBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ConsulationItemFinddocDocinfoBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so each reference stays
   * the same for the life of the binding and can be used instead of a lookup by id.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final DoctorStateImageView divDoctor;

  @NonNull
  public final ImageView ivMonthImage;

  @NonNull
  public final ImageView ivPrescriptImage;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llDocServer;

  @NonNull
  public final LinearLayout llMonthConsultation;

  @NonNull
  public final LinearLayout llMonthNow;

  @NonNull
  public final LinearLayout llMonthOld;

  @NonNull
  public final LinearLayout llOrgDepart;

  @NonNull
  public final LinearLayout llPraiseNum;

  @NonNull
  public final LinearLayout llPrescript;

  @NonNull
  public final LinearLayout llPrescriptNow;

  @NonNull
  public final LinearLayout llPrescriptOld;

  @NonNull
  public final LinearLayout llServiceNum;

  @NonNull
  public final LinearLayout llSingleConsultation;

  @NonNull
  public final LinearLayout llSingleNow;

  @NonNull
  public final LinearLayout llSingleOld;

  @NonNull
  public final LinearLayout llTreatmentNum;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMonthNowPrice;

  @NonNull
  public final TextView tvMonthOldPrice;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrescriptNowPrice;

  @NonNull
  public final TextView tvPrescriptOldPrice;

  @NonNull
  public final TextView tvPrescriptTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSingleNowPrice;

  @NonNull
  public final TextView tvSingleOldPrice;

  @NonNull
  public final TextView tvSingleTitle;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final View vBottomSeat;

  @Bindable
  protected DocInfoBean mDoctorInfo;

  /**
   * Arguments are matched to fields by position, so the subclass must pass the views in exactly
   * this sequence. For example, the third argument becomes ivMonthImage, which the subclass takes
   * from bindings[31]. _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it
   * tracks no observable fields.
   */
  protected ConsulationItemFinddocDocinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBody, DoctorStateImageView divDoctor,
      ImageView ivMonthImage, ImageView ivPrescriptImage, ImageView ivSingleImage,
      LinearLayout llAppointment, LinearLayout llDocServer, LinearLayout llMonthConsultation,
      LinearLayout llMonthNow, LinearLayout llMonthOld, LinearLayout llOrgDepart,
      LinearLayout llPraiseNum, LinearLayout llPrescript, LinearLayout llPrescriptNow,
      LinearLayout llPrescriptOld, LinearLayout llServiceNum, LinearLayout llSingleConsultation,
      LinearLayout llSingleNow, LinearLayout llSingleOld, LinearLayout llTreatmentNum,
      MaterialRatingBar mrbScore, TextView tvDoctorName, TextView tvFollow, TextView tvHospital,
      TextView tvMonthNowPrice, TextView tvMonthOldPrice, TextView tvMonthTitle, TextView tvPosition,
      TextView tvPrescriptNowPrice, TextView tvPrescriptOldPrice, TextView tvPrescriptTitle,
      TextView tvScore, TextView tvSingleNowPrice, TextView tvSingleOldPrice, TextView tvSingleTitle,
      TextView tvSkill, View vBottomSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.divDoctor = divDoctor;
    this.ivMonthImage = ivMonthImage;
    this.ivPrescriptImage = ivPrescriptImage;
    this.ivSingleImage = ivSingleImage;
    this.llAppointment = llAppointment;
    this.llDocServer = llDocServer;
    this.llMonthConsultation = llMonthConsultation;
    this.llMonthNow = llMonthNow;
    this.llMonthOld = llMonthOld;
    this.llOrgDepart = llOrgDepart;
    this.llPraiseNum = llPraiseNum;
    this.llPrescript = llPrescript;
    this.llPrescriptNow = llPrescriptNow;
    this.llPrescriptOld = llPrescriptOld;
    this.llServiceNum = llServiceNum;
    this.llSingleConsultation = llSingleConsultation;
    this.llSingleNow = llSingleNow;
    this.llSingleOld = llSingleOld;
    this.llTreatmentNum = llTreatmentNum;
    this.mrbScore = mrbScore;
    this.tvDoctorName = tvDoctorName;
    this.tvFollow = tvFollow;
    this.tvHospital = tvHospital;
    this.tvMonthNowPrice = tvMonthNowPrice;
    this.tvMonthOldPrice = tvMonthOldPrice;
    this.tvMonthTitle = tvMonthTitle;
    this.tvPosition = tvPosition;
    this.tvPrescriptNowPrice = tvPrescriptNowPrice;
    this.tvPrescriptOldPrice = tvPrescriptOldPrice;
    this.tvPrescriptTitle = tvPrescriptTitle;
    this.tvScore = tvScore;
    this.tvSingleNowPrice = tvSingleNowPrice;
    this.tvSingleOldPrice = tvSingleOldPrice;
    this.tvSingleTitle = tvSingleTitle;
    this.tvSkill = tvSkill;
    this.vBottomSeat = vBottomSeat;
  }

  /**
   * Implemented in ConsulationItemFinddocDocinfoBindingImpl, which stores the bean, sets dirty bit
   * 0x1 and requests a rebind. Null is accepted: the next pass writes null text, a zero rating and
   * a GONE tvSkill.
   */
  public abstract void setDoctorInfo(@Nullable DocInfoBean doctorInfo);

  @Nullable
  public DocInfoBean getDoctorInfo() {
    // Returns the stored reference without triggering a rebind. Right after a set, the views may
    // not show this bean until executeBindings has run.
    return mDoctorInfo;
  }

  /**
   * Inflates the item layout, using root for layout parameters and attaching only when
   * attachToRoot is true. Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ConsulationItemFinddocDocinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsulationItemFinddocDocinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal lets the binding created for this layout id be
    // returned as this class without a cast.
    return ViewDataBinding.<ConsulationItemFinddocDocinfoBinding>inflateInternal(inflater, R.layout.consulation_item_finddoc_docinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ConsulationItemFinddocDocinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsulationItemFinddocDocinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsulationItemFinddocDocinfoBinding>inflateInternal(inflater, R.layout.consulation_item_finddoc_docinfo, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ConsulationItemFinddocDocinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsulationItemFinddocDocinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this class.
    return (ConsulationItemFinddocDocinfoBinding)bind(component, view, R.layout.consulation_item_finddoc_docinfo);
  }
}
