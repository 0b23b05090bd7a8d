/*
 * Holds typed references to the views of the R.layout.item_system_converstation layout, mostly
 * TextViews plus five ConstraintLayouts, an ImageView and a plain View, alongside a bindable
 * HospitalMsgBean. A concrete subclass resolves the views, passes them positionally to the
 * constructor, and implements setMsg, which decides how the message reaches the views. Callers get
 * an instance through the inflate overloads, which create the layout, or the bind overloads, which
 * wrap a view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.quarovel.module_consultation.databinding;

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

import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.HospitalMsgBean;

public abstract class ItemSystemConverstationBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order of their names, which matches the constructor's
   * parameter order; each is final and assigned exactly once there.
   */
  @NonNull
  public final TextView backPrice;

  @NonNull
  public final TextView backPriceMoney;

  @NonNull
  public final ConstraintLayout clCommonInfoLayout;

  @NonNull
  public final ConstraintLayout clConsulateLayout;

  @NonNull
  public final ConstraintLayout clRecordLayout;

  @NonNull
  public final ConstraintLayout clRegisterLayout;

  @NonNull
  public final ConstraintLayout clServicePack;

  @NonNull
  public final TextView consultationPatientName;

  @NonNull
  public final TextView consultationRemark;

  @NonNull
  public final TextView consultationType;

  @NonNull
  public final TextView departName;

  @NonNull
  public final TextView doctorName;

  /**
   * imgServiceSex is the only ImageView among the fields, so any image shown through this binding
   * goes through it.
   */
  @NonNull
  public final ImageView imgServiceSex;

  @NonNull
  public final TextView moneyCost;

  @NonNull
  public final TextView onlineTypeName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView priceMoney;

  @NonNull
  public final TextView registerCost;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tipsApplyMoney;

  @NonNull
  public final TextView tipsApplyTime;

  @NonNull
  public final TextView tipsEmail;

  @NonNull
  public final TextView tipsOrderMoney;

  @NonNull
  public final TextView tipsOrderSpec;

  @NonNull
  public final TextView tipsPatName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvChargeOrderType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSpec;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleServicePack;

  /**
   * vDivider is typed as plain View, so only View-level calls are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final TextView visitTime;

  /**
   * Holds the last message passed to setMsg; getMsg returns it unchanged, and it may be null.
   */
  @Bindable
  protected HospitalMsgBean mMsg;

  /**
   * Most parameters share the TextView type, so the compiler cannot catch two of them being
   * swapped. A subclass must pass them in exactly the declared order, or text lands in the wrong
   * view.
   */
  protected ItemSystemConverstationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backPrice, TextView backPriceMoney,
      ConstraintLayout clCommonInfoLayout, ConstraintLayout clConsulateLayout,
      ConstraintLayout clRecordLayout, ConstraintLayout clRegisterLayout,
      ConstraintLayout clServicePack, TextView consultationPatientName,
      TextView consultationRemark, TextView consultationType, TextView departName,
      TextView doctorName, ImageView imgServiceSex, TextView moneyCost, TextView onlineTypeName,
      TextView orderPrice, TextView orgName, TextView patientName, TextView paymentDate,
      TextView priceMoney, TextView registerCost, TextView remark, TextView tipsApplyMoney,
      TextView tipsApplyTime, TextView tipsEmail, TextView tipsOrderMoney, TextView tipsOrderSpec,
      TextView tipsPatName, TextView tvApplyTime, TextView tvChargeOrderType, TextView tvMoney,
      TextView tvName, TextView tvOrderSpec, TextView tvOrgName, TextView tvReportName,
      TextView tvTime, TextView tvTips, TextView tvTitle, TextView tvTitleServicePack, View vDivider,
      TextView visitTime) {
    // The base class receives the component, root view and observable field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backPrice = backPrice;
    this.backPriceMoney = backPriceMoney;
    this.clCommonInfoLayout = clCommonInfoLayout;
    this.clConsulateLayout = clConsulateLayout;
    this.clRecordLayout = clRecordLayout;
    this.clRegisterLayout = clRegisterLayout;
    this.clServicePack = clServicePack;
    this.consultationPatientName = consultationPatientName;
    this.consultationRemark = consultationRemark;
    this.consultationType = consultationType;
    this.departName = departName;
    this.doctorName = doctorName;
    this.imgServiceSex = imgServiceSex;
    this.moneyCost = moneyCost;
    this.onlineTypeName = onlineTypeName;
    this.orderPrice = orderPrice;
    this.orgName = orgName;
    this.patientName = patientName;
    this.paymentDate = paymentDate;
    this.priceMoney = priceMoney;
    this.registerCost = registerCost;
    this.remark = remark;
    this.tipsApplyMoney = tipsApplyMoney;
    this.tipsApplyTime = tipsApplyTime;
    this.tipsEmail = tipsEmail;
    this.tipsOrderMoney = tipsOrderMoney;
    this.tipsOrderSpec = tipsOrderSpec;
    this.tipsPatName = tipsPatName;
    this.tvApplyTime = tvApplyTime;
    this.tvChargeOrderType = tvChargeOrderType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderSpec = tvOrderSpec;
    this.tvOrgName = tvOrgName;
    this.tvReportName = tvReportName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleServicePack = tvTitleServicePack;
    this.vDivider = vDivider;
    this.visitTime = visitTime;
  }

  /**
   * Left abstract: the subclass decides how a message, possibly null, is applied to the views.
   */
  public abstract void setMsg(@Nullable HospitalMsgBean msg);

  @Nullable
  public HospitalMsgBean getMsg() {
    return mMsg;
  }

  @NonNull
  public static ItemSystemConverstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so ordinary callers never supply one; this and the next
    // overload inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemConverstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater's usual rules.
    return ViewDataBinding.<ItemSystemConverstationBinding>inflateInternal(inflater, R.layout.item_system_converstation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemConverstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemConverstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemSystemConverstationBinding>inflateInternal(inflater, R.layout.item_system_converstation, null, false, component);
  }

  /**
   * bind does not inflate; the view passed in must already come from this layout.
   */
  public static ItemSystemConverstationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemConverstationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the inherited bind to this type.
    return (ItemSystemConverstationBinding)bind(component, view, R.layout.item_system_converstation);
  }
}
