/*
 * Declares the view holder for the consultation_fragment_finddoc2 layout. It keeps final
 * references to eleven views from that layout and one bindable FindDocViewModel2 slot, and the
 * concrete subclass supplies setVm and the rebinding logic. The static inflate and bind methods
 * are the entry points. Each short overload passes DataBindingUtil's default component to its
 * longer twin, which gives the layout id to ViewDataBinding so that the matching subclass is
 * built.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.finddoc.viewmodel.FindDocViewModel2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that the layout's concrete binding supplies setVm and the rebinding; the public view
 * fields are assigned once in the constructor and cannot be reassigned.
 */
public abstract class ConsultationFragmentFinddoc2Binding extends ViewDataBinding {
  @NonNull
  public final Banner bannerFinddoc;

  @NonNull
  public final LinearLayout llOpr;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final MagicIndicator miType;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final SmartRefreshLayout srlFinddoc;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPrescribing;

  @NonNull
  public final TextView tvSort;

  /**
   * Set by the subclass's setVm, which also marks it dirty and schedules a rebind; it is null
   * until then, and while it is null the layout's click handlers do nothing.
   */
  @Bindable
  protected FindDocViewModel2 mVm;

  /**
   * Receives the views the subclass has already looked up and stores them; _localFieldCount is the
   * number of observed fields the subclass registers, which is one in the Impl, the isRecommend
   * LiveData.
   */
  protected ConsultationFragmentFinddoc2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerFinddoc, LinearLayout llOpr, LinearLayout llTopBar,
      MagicIndicator miType, RecyclerView rvDoc, SmartRefreshLayout srlFinddoc,
      TextView tvAppointment, TextView tvConsultation, TextView tvDepartment,
      TextView tvPrescribing, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFinddoc = bannerFinddoc;
    this.llOpr = llOpr;
    this.llTopBar = llTopBar;
    this.miType = miType;
    this.rvDoc = rvDoc;
    this.srlFinddoc = srlFinddoc;
    this.tvAppointment = tvAppointment;
    this.tvConsultation = tvConsultation;
    this.tvDepartment = tvDepartment;
    this.tvPrescribing = tvPrescribing;
    this.tvSort = tvSort;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; null is
   * accepted and clears the model.
   */
  public abstract void setVm(@Nullable FindDocViewModel2 vm);

  @Nullable
  public FindDocViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static ConsultationFragmentFinddoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated
    // hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentFinddoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form; the component is forwarded as given, together with this layout's id, to
    // inflateInternal.
    return ViewDataBinding.<ConsultationFragmentFinddoc2Binding>inflateInternal(inflater, R.layout.consultation_fragment_finddoc2, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentFinddoc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationFragmentFinddoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching inflates the view detached, so the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<ConsultationFragmentFinddoc2Binding>inflateInternal(inflater, R.layout.consultation_fragment_finddoc2, null, false, component);
  }

  public static ConsultationFragmentFinddoc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentFinddoc2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a consultation_fragment_finddoc2 layout.
    return (ConsultationFragmentFinddoc2Binding)bind(component, view, R.layout.consultation_fragment_finddoc2);
  }
}
