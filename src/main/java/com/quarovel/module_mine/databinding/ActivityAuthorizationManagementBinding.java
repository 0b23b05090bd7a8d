/*
 * Gives typed access to the authorization management screen's views and to the view model bound
 * into it. Every inflate overload and bind resolves to the activity_authorization_management
 * layout, using either the default binding component or one the caller passes. The implementing
 * subclass fills the three view fields through the protected constructor and provides
 * setAuthorization. The view model is kept in mAuthorization and read back through
 * getAuthorization.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.viewmodel.AuthorizationManagementViewModel;

public abstract class ActivityAuthorizationManagementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAuthorization;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvAuthorizationDays;

  @Bindable
  protected AuthorizationManagementViewModel mAuthorization;

  protected ActivityAuthorizationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAuthorization, CommonTopBarWhiteBinding llTopBar,
      TextView tvAuthorizationDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuthorization = cbAuthorization;
    this.llTopBar = llTopBar;
    this.tvAuthorizationDays = tvAuthorizationDays;
  }

  public abstract void setAuthorization(@Nullable AuthorizationManagementViewModel authorization);

  @Nullable
  public AuthorizationManagementViewModel getAuthorization() {
    return mAuthorization;
  }

  @NonNull
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationManagementBinding>inflateInternal(inflater, R.layout.activity_authorization_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the result to a parent, because root is null and attachToRoot is false. The
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAuthorizationManagementBinding>inflateInternal(inflater, R.layout.activity_authorization_management, null, false, component);
  }

  public static ActivityAuthorizationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from this same
    // layout.
    return (ActivityAuthorizationManagementBinding)bind(component, view, R.layout.activity_authorization_management);
  }
}
