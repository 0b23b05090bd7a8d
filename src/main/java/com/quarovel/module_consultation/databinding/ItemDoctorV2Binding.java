/*
 * Declares the views and bindable variables of the item_doctor_v2 layout, plus the static entry
 * points that inflate the layout or attach to an existing view. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call inflateInternal or bind with R.layout.item_doctor_v2 and cast the result to this
 * type. Subclasses implement setDoctor and setObject and store into mDoctor and mObject, which the
 * getters return unchanged.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.bean.DoctorBean;

/**
 * Keeps final references to the layout's id-bearing views, so callers reach them without
 * findViewById. Each is set once in the constructor.
 */
public abstract class ItemDoctorV2Binding extends ViewDataBinding {
  @NonNull
  public final Group groupConsultInfo;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final TextView tipsConsultCount;

  @NonNull
  public final TextView tipsConsultOnline;

  @NonNull
  public final TextView tipsPraiseRate;

  @NonNull
  public final TextView tipsReceptionRate;

  @NonNull
  public final TextView tipsReplyTime;

  @NonNull
  public final TextView tvAdept;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvConsultOnline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOwnDepartment;

  @NonNull
  public final TextView tvOwnHospital;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvReceptionRate;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final View vDivider;

  @Bindable
  protected DoctorBean mDoctor;

  /**
   * Holds the layout's object variable; getObject returns whatever setObject last stored.
   */
  @Bindable
  protected Object mObject;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * must arrive in exactly this order, because the subclass passes array slots positionally.
   */
  protected ItemDoctorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupConsultInfo, ImageView imgPortrait, TextView tipsConsultCount,
      TextView tipsConsultOnline, TextView tipsPraiseRate, TextView tipsReceptionRate,
      TextView tipsReplyTime, TextView tvAdept, TextView tvConsultCount, TextView tvConsultOnline,
      TextView tvName, TextView tvOnline, TextView tvOwnDepartment, TextView tvOwnHospital,
      TextView tvPosition, TextView tvPraiseRate, TextView tvReceptionRate, TextView tvReplyTime,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupConsultInfo = groupConsultInfo;
    this.imgPortrait = imgPortrait;
    this.tipsConsultCount = tipsConsultCount;
    this.tipsConsultOnline = tipsConsultOnline;
    this.tipsPraiseRate = tipsPraiseRate;
    this.tipsReceptionRate = tipsReceptionRate;
    this.tipsReplyTime = tipsReplyTime;
    this.tvAdept = tvAdept;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultOnline = tvConsultOnline;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvOwnDepartment = tvOwnDepartment;
    this.tvOwnHospital = tvOwnHospital;
    this.tvPosition = tvPosition;
    this.tvPraiseRate = tvPraiseRate;
    this.tvReceptionRate = tvReceptionRate;
    this.tvReplyTime = tvReplyTime;
    this.vDivider = vDivider;
  }

  public abstract void setDoctor(@Nullable DoctorBean doctor);

  @Nullable
  public DoctorBean getDoctor() {
    return mDoctor;
  }

  public abstract void setObject(@Nullable Object object);

  @Nullable
  public Object getObject() {
    return mObject;
  }

  @NonNull
  public static ItemDoctorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorV2Binding>inflateInternal(inflater, R.layout.item_doctor_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the layout params of
    // its root element are not applied by any parent.
    return ViewDataBinding.<ItemDoctorV2Binding>inflateInternal(inflater, R.layout.item_doctor_v2, null, false, component);
  }

  public static ItemDoctorV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_doctor_v2 layout for the returned binding to
    // hold these views.
    return (ItemDoctorV2Binding)bind(component, view, R.layout.item_doctor_v2);
  }
}
