/*
 * Holds the views of the account information screen, each located in the activity_account_info
 * layout, together with two @Bindable variables: the UserInfo record and the AccountInfoViewModel
 * the screen displays. Callers get instances only through the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. The setters are abstract, so a value reaches the
 * views only through a subclass that records the change and requests a rebind.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.viewmodel.AccountInfoViewModel;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAuthorization;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayout llSetDays;

  /**
   * llTopBar is the binding of an included layout, not a plain view, so the top bar's own views
   * are reached through it.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvAuthorizationDays;

  @NonNull
  public final TextView tvGuardianIdNumber;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvGuardianPhone;

  @NonNull
  public final TextView tvLogOutBtn;

  @NonNull
  public final TextView tvUserIdNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Read by the subclass during a binding pass; assign it through setAccountInfo, because writing
   * the field alone does not mark anything dirty or refresh the views.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected AccountInfoViewModel mAccount;

  /**
   * Views arrive already located and cast by the subclass constructor; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAuthorization, CircleImageView ivUserImg, LinearLayout llSetDays,
      CommonTopBarWhiteBinding llTopBar, TextView tvAuthorizationDays, TextView tvGuardianIdNumber,
      TextView tvGuardianName, TextView tvGuardianPhone, TextView tvLogOutBtn,
      TextView tvUserIdNumber, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuthorization = cbAuthorization;
    this.ivUserImg = ivUserImg;
    this.llSetDays = llSetDays;
    this.llTopBar = llTopBar;
    this.tvAuthorizationDays = tvAuthorizationDays;
    this.tvGuardianIdNumber = tvGuardianIdNumber;
    this.tvGuardianName = tvGuardianName;
    this.tvGuardianPhone = tvGuardianPhone;
    this.tvLogOutBtn = tvLogOutBtn;
    this.tvUserIdNumber = tvUserIdNumber;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; passing null makes the
   * next pass set every user text to null.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  @Nullable
  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setAccount(@Nullable AccountInfoViewModel account);

  @Nullable
  public AccountInfoViewModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_account_info; the cast assumes that layout.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
