/*
 * Declares the binding type for activity_unpay_type_consult, exposing the bottom button row and
 * the included top bar as final fields and holding the view model in mVm. setVm is abstract so the
 * subclass can mark its dirty bits and schedule a rebind, while getVm simply returns whatever was
 * last set, which is null before any call. The static inflate and bind methods load or attach that
 * layout with the default or a given component.
 */
package com.quarovel.module_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_pay.R;
import com.quarovel.module_pay.viewmodel.UnPayTypeConsultViewModel;

public abstract class ActivityUnpayTypeConsultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @Bindable
  protected UnPayTypeConsultViewModel mVm;

  protected ActivityUnpayTypeConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomButton, CommonTopBarWhiteBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomButton = llBottomButton;
    this.llTopBar = llTopBar;
  }

  /**
   * Implementations store the value, mark the view-model dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable UnPayTypeConsultViewModel vm);

  @Nullable
  public UnPayTypeConsultViewModel getVm() {
    return mVm;
  }

  public static ActivityUnpayTypeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpayTypeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form that the parent-taking overload funnels into; it inflates
    // activity_unpay_type_consult and returns it typed as this class.
    return ViewDataBinding.<ActivityUnpayTypeConsultBinding>inflateInternal(inflater, R.layout.activity_unpay_type_consult, root, attachToRoot, component);
  }

  public static ActivityUnpayTypeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpayTypeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityUnpayTypeConsultBinding>inflateInternal(inflater, R.layout.activity_unpay_type_consult, null, false, component);
  }

  public static ActivityUnpayTypeConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpayTypeConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_unpay_type_consult.
    return (ActivityUnpayTypeConsultBinding)bind(component, view, R.layout.activity_unpay_type_consult);
  }
}
