/*
 * Declares the typed view handles and the detailBean variable for the invoice-details layout, plus
 * static factories that inflate a new instance or bind one to an existing view. Every view field
 * is final and set once by the protected constructor, which a concrete subclass calls with the
 * views it located in the inflated hierarchy. setDetailBean is abstract, so the subclass decides
 * how a new bean reaches the views. The overloads without a component pass DataBindingUtil's
 * default component, and every factory works against R.layout.activity_invoice_details.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.BillingDetailBean;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned exactly once from the constructor argument of the
   * same name; the fields appear in the same order as those arguments.
   */
  @NonNull
  public final ImageView ivInvoiceTitleRightArrow;

  @NonNull
  public final LinearLayout llCenterWrapper;

  @NonNull
  public final LinearLayout llCompanyWrapper;

  @NonNull
  public final LinearLayout llMoreWrapper;

  @NonNull
  public final RelativeLayout rlCompanyAddressWrapper;

  @NonNull
  public final RelativeLayout rlCompanyBankNoWrapper;

  @NonNull
  public final RelativeLayout rlCompanyBankWrapper;

  @NonNull
  public final RelativeLayout rlCompanyCenterWrapper;

  @NonNull
  public final RelativeLayout rlCompanyPhoneWrapper;

  @NonNull
  public final RelativeLayout rlHeadWrapper;

  @NonNull
  public final RelativeLayout rlInvoiceStateWrapper;

  @NonNull
  public final RelativeLayout rlOrderWrapper;

  @NonNull
  public final RelativeLayout rlPersonWrapper;

  @NonNull
  public final TextView tvAcceptEmail;

  @NonNull
  public final TextView tvAcceptInfoTitle;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvBankDepositNo;

  @NonNull
  public final TextView tvBillingStatus;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyDutyParagraph;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvInvoiceDesc;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceTitle;

  /**
   * The concrete binding in this document fills this view with the bean's head name, the same
   * value it writes to tvCompanyName.
   */
  @NonNull
  public final TextView tvItleName;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvTipApplyDate;

  @NonNull
  public final TextView tvTipBankDeposit;

  @NonNull
  public final TextView tvTipBankDepositNo;

  @NonNull
  public final TextView tvTipCompanyAddress;

  @NonNull
  public final TextView tvTipCompanyDutyParagraph;

  @NonNull
  public final TextView tvTipCompanyName;

  @NonNull
  public final TextView tvTipCompanyPhone;

  @NonNull
  public final TextView tvTipInvoiceMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BillingDetailBean mDetailBean;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the subclass
   * here passes 0. Arguments must arrive in exactly this order: many share a type, so a swapped
   * pair would compile yet attach the wrong view to a field.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvoiceTitleRightArrow, LinearLayout llCenterWrapper,
      LinearLayout llCompanyWrapper, LinearLayout llMoreWrapper,
      RelativeLayout rlCompanyAddressWrapper, RelativeLayout rlCompanyBankNoWrapper,
      RelativeLayout rlCompanyBankWrapper, RelativeLayout rlCompanyCenterWrapper,
      RelativeLayout rlCompanyPhoneWrapper, RelativeLayout rlHeadWrapper,
      RelativeLayout rlInvoiceStateWrapper, RelativeLayout rlOrderWrapper,
      RelativeLayout rlPersonWrapper, TextView tvAcceptEmail, TextView tvAcceptInfoTitle,
      TextView tvApplyDate, TextView tvBankDeposit, TextView tvBankDepositNo,
      TextView tvBillingStatus, TextView tvCompanyAddress, TextView tvCompanyDutyParagraph,
      TextView tvCompanyName, TextView tvCompanyPhone, TextView tvInvoiceDesc,
      TextView tvInvoiceMoney, TextView tvInvoiceTitle, TextView tvItleName, TextView tvMoreInfo,
      TextView tvTipApplyDate, TextView tvTipBankDeposit, TextView tvTipBankDepositNo,
      TextView tvTipCompanyAddress, TextView tvTipCompanyDutyParagraph, TextView tvTipCompanyName,
      TextView tvTipCompanyPhone, TextView tvTipInvoiceMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceTitleRightArrow = ivInvoiceTitleRightArrow;
    this.llCenterWrapper = llCenterWrapper;
    this.llCompanyWrapper = llCompanyWrapper;
    this.llMoreWrapper = llMoreWrapper;
    this.rlCompanyAddressWrapper = rlCompanyAddressWrapper;
    this.rlCompanyBankNoWrapper = rlCompanyBankNoWrapper;
    this.rlCompanyBankWrapper = rlCompanyBankWrapper;
    this.rlCompanyCenterWrapper = rlCompanyCenterWrapper;
    this.rlCompanyPhoneWrapper = rlCompanyPhoneWrapper;
    this.rlHeadWrapper = rlHeadWrapper;
    this.rlInvoiceStateWrapper = rlInvoiceStateWrapper;
    this.rlOrderWrapper = rlOrderWrapper;
    this.rlPersonWrapper = rlPersonWrapper;
    this.tvAcceptEmail = tvAcceptEmail;
    this.tvAcceptInfoTitle = tvAcceptInfoTitle;
    this.tvApplyDate = tvApplyDate;
    this.tvBankDeposit = tvBankDeposit;
    this.tvBankDepositNo = tvBankDepositNo;
    this.tvBillingStatus = tvBillingStatus;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyDutyParagraph = tvCompanyDutyParagraph;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvInvoiceDesc = tvInvoiceDesc;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvItleName = tvItleName;
    this.tvMoreInfo = tvMoreInfo;
    this.tvTipApplyDate = tvTipApplyDate;
    this.tvTipBankDeposit = tvTipBankDeposit;
    this.tvTipBankDepositNo = tvTipBankDepositNo;
    this.tvTipCompanyAddress = tvTipCompanyAddress;
    this.tvTipCompanyDutyParagraph = tvTipCompanyDutyParagraph;
    this.tvTipCompanyName = tvTipCompanyName;
    this.tvTipCompanyPhone = tvTipCompanyPhone;
    this.tvTipInvoiceMoney = tvTipInvoiceMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, sets a dirty bit and schedules a rebind; with a null bean the
   * next pass writes null texts and passes false to the visibility adapter.
   */
  public abstract void setDetailBean(@Nullable BillingDetailBean detailBean);

  @Nullable
  public BillingDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // stays detached.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  /**
   * With a parent, the root takes its layout params from that parent; when attachToRoot is true,
   * LayoutInflater also adds it to that parent.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_invoice_details; the default component is used.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the cast assumes the
    // view came from activity_invoice_details.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
