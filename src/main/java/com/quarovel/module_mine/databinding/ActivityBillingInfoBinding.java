/*
 * Gives typed access to the billing information screen: eighteen views plus the included
 * transparent top bar, which is exposed as its own binding. An InvoiceTitleBean is the bindable
 * variable. The implementing subclass provides setTitleBean, and getTitleBean reads mTitleBean
 * back. Every inflate overload and bind resolves to the activity_billing_info layout, using either
 * the default binding component or one the caller passes. The protected constructor receives every
 * view and stores each in its final field.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.InvoiceTitleBean;

public abstract class ActivityBillingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  /**
   * This is an EditText whose content the user types; this class binds no text into it.
   */
  @NonNull
  public final EditText edAcceptEmail;

  @NonNull
  public final ImageView ivCompanyRightArrow;

  @NonNull
  public final ImageView ivPersonRightArrow;

  @NonNull
  public final RelativeLayout rlBottomWrapper;

  @NonNull
  public final RelativeLayout rlChoseHead;

  @NonNull
  public final RelativeLayout rlCompanyHeadWrapper;

  @NonNull
  public final RelativeLayout rlPersonHeadWrapper;

  @NonNull
  public final RelativeLayout rlReceiveEmail;

  /**
   * Despite the rl prefix, this field is the included top bar's binding, not a RelativeLayout.
   */
  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  @NonNull
  public final TextView tvAcceptInfoTitle;

  @NonNull
  public final TextView tvChoseHeadTitle;

  @NonNull
  public final TextView tvCompanyDefault;

  @NonNull
  public final TextView tvCompanyDutyNo;

  @NonNull
  public final TextView tvCompanyHeadTitle;

  @NonNull
  public final TextView tvEmailMustTips;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPersonDefault;

  @NonNull
  public final TextView tvPersonHeadTitle;

  @Bindable
  protected InvoiceTitleBean mTitleBean;

  protected ActivityBillingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom, EditText edAcceptEmail, ImageView ivCompanyRightArrow,
      ImageView ivPersonRightArrow, RelativeLayout rlBottomWrapper, RelativeLayout rlChoseHead,
      RelativeLayout rlCompanyHeadWrapper, RelativeLayout rlPersonHeadWrapper,
      RelativeLayout rlReceiveEmail, CommonTopBarTransparentBinding rlTopBar,
      TextView tvAcceptInfoTitle, TextView tvChoseHeadTitle, TextView tvCompanyDefault,
      TextView tvCompanyDutyNo, TextView tvCompanyHeadTitle, TextView tvEmailMustTips,
      TextView tvEmailTitle, TextView tvPersonDefault, TextView tvPersonHeadTitle) {
    // Passes only the component, root and field count to the parent. All view fields are assigned
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.edAcceptEmail = edAcceptEmail;
    this.ivCompanyRightArrow = ivCompanyRightArrow;
    this.ivPersonRightArrow = ivPersonRightArrow;
    this.rlBottomWrapper = rlBottomWrapper;
    this.rlChoseHead = rlChoseHead;
    this.rlCompanyHeadWrapper = rlCompanyHeadWrapper;
    this.rlPersonHeadWrapper = rlPersonHeadWrapper;
    this.rlReceiveEmail = rlReceiveEmail;
    this.rlTopBar = rlTopBar;
    this.tvAcceptInfoTitle = tvAcceptInfoTitle;
    this.tvChoseHeadTitle = tvChoseHeadTitle;
    this.tvCompanyDefault = tvCompanyDefault;
    this.tvCompanyDutyNo = tvCompanyDutyNo;
    this.tvCompanyHeadTitle = tvCompanyHeadTitle;
    this.tvEmailMustTips = tvEmailMustTips;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPersonDefault = tvPersonDefault;
    this.tvPersonHeadTitle = tvPersonHeadTitle;
  }

  /**
   * Abstract here, so how a new bean reaches the views is decided by the implementing subclass.
   */
  public abstract void setTitleBean(@Nullable InvoiceTitleBean titleBean);

  @Nullable
  public InvoiceTitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingInfoBinding>inflateInternal(inflater, R.layout.activity_billing_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the result to a parent, because root is null and attachToRoot is false. The
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBillingInfoBinding>inflateInternal(inflater, R.layout.activity_billing_info, null, false, component);
  }

  public static ActivityBillingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from
    // activity_billing_info.
    return (ActivityBillingInfoBinding)bind(component, view, R.layout.activity_billing_info);
  }
}
