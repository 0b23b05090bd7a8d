/*
 * Typed data binding for the activity_base_info layout. It holds a final reference to each bound
 * view and a nested binding for the top bar, and it carries two bindable variables: a BaseInfoBean
 * and a BaseInfoViewModel. Static inflate and bind factories create an instance either by
 * inflating the layout or by attaching to an already inflated view. The setters for both variables
 * are abstract, so a concrete subclass decides how each new value reaches the views.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.BaseInfoBean;
import com.quarovel.module_home.viewmodel.BaseInfoViewModel;

public abstract class ActivityBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseDomicile;

  @NonNull
  public final TextView baseResidence;

  @NonNull
  public final EditText etHouseAddress;

  @NonNull
  public final EditText etLiveAddress;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final TextView liveAddress;

  /**
   * The top bar comes from an included layout, so this is that layout's own binding object rather
   * than a View, and its child views are reached through it.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RelativeLayout rlBloodType;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlMaritalStatus;

  @NonNull
  public final RelativeLayout rlOccupation;

  @NonNull
  public final RelativeLayout rlPolitic;

  @NonNull
  public final TextView tipsHouseAddress;

  @NonNull
  public final TextView tvBloodType;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPolitic;

  @NonNull
  public final View vDivider;

  /**
   * Only the getter reads this field. Because the setter is abstract, the field may still be null
   * when getBaseInfo is called.
   */
  @Bindable
  protected BaseInfoBean mBaseInfo;

  @Bindable
  protected BaseInfoViewModel mEditInfo;

  protected ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseDomicile, TextView baseResidence, EditText etHouseAddress,
      EditText etLiveAddress, TextView houseAddress, TextView liveAddress,
      CommonTopBarWhiteBinding llTopBar, RelativeLayout rlBloodType, RelativeLayout rlEducation,
      RelativeLayout rlMaritalStatus, RelativeLayout rlOccupation, RelativeLayout rlPolitic,
      TextView tipsHouseAddress, TextView tvBloodType, TextView tvEducation,
      TextView tvMaritalStatus, TextView tvOccupation, TextView tvPolitic, View vDivider) {
    // The superclass takes the layout root and the number of local observable fields this binding
    // tracks, so that count must match the layout's bindable expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDomicile = baseDomicile;
    this.baseResidence = baseResidence;
    this.etHouseAddress = etHouseAddress;
    this.etLiveAddress = etLiveAddress;
    this.houseAddress = houseAddress;
    this.liveAddress = liveAddress;
    this.llTopBar = llTopBar;
    this.rlBloodType = rlBloodType;
    this.rlEducation = rlEducation;
    this.rlMaritalStatus = rlMaritalStatus;
    this.rlOccupation = rlOccupation;
    this.rlPolitic = rlPolitic;
    this.tipsHouseAddress = tipsHouseAddress;
    this.tvBloodType = tvBloodType;
    this.tvEducation = tvEducation;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvOccupation = tvOccupation;
    this.tvPolitic = tvPolitic;
    this.vDivider = vDivider;
  }

  public abstract void setBaseInfo(@Nullable BaseInfoBean baseInfo);

  @Nullable
  public BaseInfoBean getBaseInfo() {
    return mBaseInfo;
  }

  public abstract void setEditInfo(@Nullable BaseInfoViewModel editInfo);

  @Nullable
  public BaseInfoViewModel getEditInfo() {
    return mEditInfo;
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point. It passes the default binding component from
    // DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_base_info. When attachToRoot is true the new view is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attach set to false, the inflated view has no parent and receives no parent
    // layout params, so the caller must attach it, for example as an activity's content view.
    return ViewDataBinding.<ActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_base_info, null, false, component);
  }

  public static ActivityBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, hence the cast. The view should come from
    // activity_base_info so that the layout id matches this binding class.
    return (ActivityBaseInfoBinding)bind(component, view, R.layout.activity_base_info);
  }
}
