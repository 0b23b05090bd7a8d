/*
 * Holds the views of the appointment confirmation screen and its vm variable. These are an
 * included top bar binding, a person list, a SpanTextView for rules, and text views for
 * organisation, department, doctor, fee, address, patient, time and a submit control. The
 * constructor stores each view into a public final field. mVm is @Bindable and is written only
 * through the abstract setVm, which the subclass implements so that setting it also schedules a
 * rebind. Static inflate and bind factories resolve the layout id and create the concrete binding,
 * with the short overloads supplying DataBindingUtil's default component.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of home_activity_appointment_confirm and its variable vm.
 */
public abstract class HomeActivityAppointmentConfirmBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view. The subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPerson;

  /**
   * stvRule is only located by id in the tree. The subclass binds no data to it.
   */
  @NonNull
  public final com.quarovel.base.view.SpanTextView stvRule;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDepName;

  @NonNull
  public final android.widget.TextView tvDocName;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvPatientName;

  /**
   * tvSubmit gets its click listener from the subclass, built from vm, rather than a text value.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel mVm;

  /**
   * The parameter order must match the subclass's super call. That call passes views by slot, so
   * for example tvAddress comes from slot 6 and tvTime from slot 4.
   */
  protected HomeActivityAppointmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvPerson,
      com.quarovel.base.view.SpanTextView stvRule,
      android.widget.TextView tvAddress,
      android.widget.TextView tvDepName,
      android.widget.TextView tvDocName,
      android.widget.TextView tvFee,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rvPerson = rvPerson;
    this.stvRule = stvRule;
    this.tvAddress = tvAddress;
    this.tvDepName = tvDepName;
    this.tvDocName = tvDocName;
    this.tvFee = tvFee;
    this.tvOrgName = tvOrgName;
    this.tvPatientName = tvPatientName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * The implementation shown stores vm, sets dirty bit 0x2, notifies BR.vm and requests a rebind,
   * so the texts and submit listener follow the new model.
   */
  public abstract void setVm(@Nullable com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel vm);

  @Nullable
  public com.quarovel.module_home.viewmodel.AppointmentConfirmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeActivityAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to pick the binding class. The type argument only fixes the cast of the
    // result.
    return ViewDataBinding.<HomeActivityAppointmentConfirmBinding>inflateInternal(inflater, R.layout.home_activity_appointment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The caller must attach the root and call setVm before any data
    // appears.
    return ViewDataBinding.<HomeActivityAppointmentConfirmBinding>inflateInternal(inflater, R.layout.home_activity_appointment_confirm, null, false, component);
  }

  /**
   * view must be the root of a home_activity_appointment_confirm tree, since the result is cast to
   * this type.
   */
  public static HomeActivityAppointmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAppointmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding for view belongs to another layout.
    return (HomeActivityAppointmentConfirmBinding)bind(component, view, R.layout.home_activity_appointment_confirm);
  }
}
