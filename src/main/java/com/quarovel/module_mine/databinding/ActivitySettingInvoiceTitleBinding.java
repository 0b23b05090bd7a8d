/*
 * Typed access to the views of the activity_setting_invoice_title layout: a bottom Button, three
 * CheckBoxes, eight EditTexts, four LinearLayouts, three RelativeLayouts, sixteen TextViews and an
 * included transparent top bar binding. It also holds one bindable variable of type
 * InvoiceTitleDetailBean, which a subclass sets through the abstract setDetailBean and
 * getDetailBean reads back. The static inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap one that already exists. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.InvoiceTitleDetailBean;

public abstract class ActivitySettingInvoiceTitleBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, filled once by the constructor; the binding never
   * swaps in a different view later.
   */
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final CheckBox cbSelectCompany;

  @NonNull
  public final CheckBox cbSelectDefault;

  @NonNull
  public final CheckBox cbSelectPerson;

  @NonNull
  public final EditText edAcceptEmail;

  @NonNull
  public final EditText edCompanyAddress;

  @NonNull
  public final EditText edCompanyBank;

  @NonNull
  public final EditText edCompanyBankNo;

  @NonNull
  public final EditText edCompanyDuty;

  @NonNull
  public final EditText edCompanyName;

  @NonNull
  public final EditText edCompanyPhone;

  @NonNull
  public final EditText edPersonName;

  @NonNull
  public final LinearLayout llChoseCompany;

  @NonNull
  public final LinearLayout llChosePerson;

  @NonNull
  public final LinearLayout llCompanyWrapper;

  @NonNull
  public final LinearLayout llPersonWrapper;

  @NonNull
  public final RelativeLayout rlBottomWrapper;

  @NonNull
  public final RelativeLayout rlDefaultHeadWrapper;

  @NonNull
  public final RelativeLayout rlReceiveEmail;

  /**
   * A binding for the included top bar rather than a View, so its child views are reached through
   * this object.
   */
  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  @NonNull
  public final TextView tvAcceptInfoTitle;

  @NonNull
  public final TextView tvCompanyAddressTips;

  @NonNull
  public final TextView tvCompanyBankNoTips;

  @NonNull
  public final TextView tvCompanyBankTips;

  @NonNull
  public final TextView tvCompanyDutyMustTips;

  @NonNull
  public final TextView tvCompanyDutyTips;

  @NonNull
  public final TextView tvCompanyNameMustTips;

  @NonNull
  public final TextView tvCompanyNameTips;

  @NonNull
  public final TextView tvCompanyPhoneTips;

  @NonNull
  public final TextView tvEmailMustTips;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvHeadTypeTips;

  @NonNull
  public final TextView tvPersonNameMustTips;

  @NonNull
  public final TextView tvPersonNameTips;

  @NonNull
  public final TextView tvTypeCompany;

  @NonNull
  public final TextView tvTypePerson;

  @Bindable
  protected InvoiceTitleDetailBean mDetailBean;

  /**
   * The 36 view arguments follow the fields in alphabetical order. Many share a type (eight
   * EditTexts, sixteen TextViews), so a subclass that swaps two of them would still compile but
   * would wire the wrong views.
   */
  protected ActivitySettingInvoiceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom, CheckBox cbSelectCompany, CheckBox cbSelectDefault,
      CheckBox cbSelectPerson, EditText edAcceptEmail, EditText edCompanyAddress,
      EditText edCompanyBank, EditText edCompanyBankNo, EditText edCompanyDuty,
      EditText edCompanyName, EditText edCompanyPhone, EditText edPersonName,
      LinearLayout llChoseCompany, LinearLayout llChosePerson, LinearLayout llCompanyWrapper,
      LinearLayout llPersonWrapper, RelativeLayout rlBottomWrapper,
      RelativeLayout rlDefaultHeadWrapper, RelativeLayout rlReceiveEmail,
      CommonTopBarTransparentBinding rlTopBar, TextView tvAcceptInfoTitle,
      TextView tvCompanyAddressTips, TextView tvCompanyBankNoTips, TextView tvCompanyBankTips,
      TextView tvCompanyDutyMustTips, TextView tvCompanyDutyTips, TextView tvCompanyNameMustTips,
      TextView tvCompanyNameTips, TextView tvCompanyPhoneTips, TextView tvEmailMustTips,
      TextView tvEmailTitle, TextView tvHeadTypeTips, TextView tvPersonNameMustTips,
      TextView tvPersonNameTips, TextView tvTypeCompany, TextView tvTypePerson) {
    // The base class must be set up before any field is assigned; _localFieldCount is the number
    // of observed fields the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.cbSelectCompany = cbSelectCompany;
    this.cbSelectDefault = cbSelectDefault;
    this.cbSelectPerson = cbSelectPerson;
    this.edAcceptEmail = edAcceptEmail;
    this.edCompanyAddress = edCompanyAddress;
    this.edCompanyBank = edCompanyBank;
    this.edCompanyBankNo = edCompanyBankNo;
    this.edCompanyDuty = edCompanyDuty;
    this.edCompanyName = edCompanyName;
    this.edCompanyPhone = edCompanyPhone;
    this.edPersonName = edPersonName;
    this.llChoseCompany = llChoseCompany;
    this.llChosePerson = llChosePerson;
    this.llCompanyWrapper = llCompanyWrapper;
    this.llPersonWrapper = llPersonWrapper;
    this.rlBottomWrapper = rlBottomWrapper;
    this.rlDefaultHeadWrapper = rlDefaultHeadWrapper;
    this.rlReceiveEmail = rlReceiveEmail;
    this.rlTopBar = rlTopBar;
    this.tvAcceptInfoTitle = tvAcceptInfoTitle;
    this.tvCompanyAddressTips = tvCompanyAddressTips;
    this.tvCompanyBankNoTips = tvCompanyBankNoTips;
    this.tvCompanyBankTips = tvCompanyBankTips;
    this.tvCompanyDutyMustTips = tvCompanyDutyMustTips;
    this.tvCompanyDutyTips = tvCompanyDutyTips;
    this.tvCompanyNameMustTips = tvCompanyNameMustTips;
    this.tvCompanyNameTips = tvCompanyNameTips;
    this.tvCompanyPhoneTips = tvCompanyPhoneTips;
    this.tvEmailMustTips = tvEmailMustTips;
    this.tvEmailTitle = tvEmailTitle;
    this.tvHeadTypeTips = tvHeadTypeTips;
    this.tvPersonNameMustTips = tvPersonNameMustTips;
    this.tvPersonNameTips = tvPersonNameTips;
    this.tvTypeCompany = tvTypeCompany;
    this.tvTypePerson = tvTypePerson;
  }

  /**
   * Implemented by a subclass; this class only declares the variable and its getter.
   */
  public abstract void setDetailBean(@Nullable InvoiceTitleDetailBean detailBean);

  @Nullable
  public InvoiceTitleDetailBean getDetailBean() {
    // Returns the field directly, so the result is whatever the subclass last stored, or null if
    // nothing has been set.
    return mDetailBean;
  }

  @NonNull
  public static ActivitySettingInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it; passing true adds it to root.
    return ViewDataBinding.<ActivitySettingInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_setting_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout params from a container.
    return ViewDataBinding.<ActivitySettingInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_setting_invoice_title, null, false, component);
  }

  public static ActivitySettingInvoiceTitleBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingInvoiceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_setting_invoice_title, cast to this
    // type; it assumes the view came from that layout.
    return (ActivitySettingInvoiceTitleBinding)bind(component, view, R.layout.activity_setting_invoice_title);
  }
}
