/*
 * Exposes the views of the fragment_in_hospital_last layout as typed fields and holds one bindable
 * InHospitalInfoBean. The views are six ConstraintLayout containers, a SmartRefreshLayout named
 * srlBody, and a set of TextViews split into tips-prefixed and tv-prefixed names. Instances come
 * from the inflate and bind overloads; the ones without a component fetch the default component
 * and forward to the ones that take it. Those pass the layout id to ViewDataBinding, which builds
 * the implementing subclass. That subclass implements setInHospitalInfoBean, so how the bean
 * reaches the TextViews is decided there and not in this class.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.InHospitalInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInHospitalLastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBedInfo;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ConstraintLayout clDailyList;

  @NonNull
  public final ConstraintLayout clMedicalRecord;

  @NonNull
  public final ConstraintLayout clPrepay;

  /**
   * The refresh container is typed separately from the ConstraintLayout groups, so its
   * pull-to-refresh methods are reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout srlBody;

  /**
   * The tips-prefixed TextViews are stored and exposed the same way as the tv-prefixed ones; this
   * class assigns no text to either set.
   */
  @NonNull
  public final TextView tipsCostAll;

  @NonNull
  public final TextView tipsCostOwe;

  @NonNull
  public final TextView tipsDays;

  @NonNull
  public final TextView tipsDepartment;

  @NonNull
  public final TextView tipsDoctor;

  @NonNull
  public final TextView tipsEndTime;

  @NonNull
  public final TextView tipsInHospitalNumber;

  @NonNull
  public final TextView tipsPrepayAll;

  @NonNull
  public final TextView tipsPrepayRemain;

  @NonNull
  public final TextView tipsStartTime;

  @NonNull
  public final TextView tvBedNumber;

  @NonNull
  public final TextView tvCostAll;

  @NonNull
  public final TextView tvCostOwe;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInHospitalNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrepayAll;

  @NonNull
  public final TextView tvPrepayRemain;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected InHospitalInfoBean mInHospitalInfoBean;

  /**
   * Parameters arrive in the same order as the fields; the subclass passes its mapped views in
   * this order, so reordering either side silently swaps views of the same type.
   */
  protected FragmentInHospitalLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBedInfo, ConstraintLayout clBody,
      ConstraintLayout clCost, ConstraintLayout clDailyList, ConstraintLayout clMedicalRecord,
      ConstraintLayout clPrepay, SmartRefreshLayout srlBody, TextView tipsCostAll,
      TextView tipsCostOwe, TextView tipsDays, TextView tipsDepartment, TextView tipsDoctor,
      TextView tipsEndTime, TextView tipsInHospitalNumber, TextView tipsPrepayAll,
      TextView tipsPrepayRemain, TextView tipsStartTime, TextView tvBedNumber, TextView tvCostAll,
      TextView tvCostOwe, TextView tvDays, TextView tvDepartment, TextView tvDoctor,
      TextView tvEndTime, TextView tvInHospitalNumber, TextView tvName, TextView tvPrepayAll,
      TextView tvPrepayRemain, TextView tvStartTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBedInfo = clBedInfo;
    this.clBody = clBody;
    this.clCost = clCost;
    this.clDailyList = clDailyList;
    this.clMedicalRecord = clMedicalRecord;
    this.clPrepay = clPrepay;
    this.srlBody = srlBody;
    this.tipsCostAll = tipsCostAll;
    this.tipsCostOwe = tipsCostOwe;
    this.tipsDays = tipsDays;
    this.tipsDepartment = tipsDepartment;
    this.tipsDoctor = tipsDoctor;
    this.tipsEndTime = tipsEndTime;
    this.tipsInHospitalNumber = tipsInHospitalNumber;
    this.tipsPrepayAll = tipsPrepayAll;
    this.tipsPrepayRemain = tipsPrepayRemain;
    this.tipsStartTime = tipsStartTime;
    this.tvBedNumber = tvBedNumber;
    this.tvCostAll = tvCostAll;
    this.tvCostOwe = tvCostOwe;
    this.tvDays = tvDays;
    this.tvDepartment = tvDepartment;
    this.tvDoctor = tvDoctor;
    this.tvEndTime = tvEndTime;
    this.tvInHospitalNumber = tvInHospitalNumber;
    this.tvName = tvName;
    this.tvPrepayAll = tvPrepayAll;
    this.tvPrepayRemain = tvPrepayRemain;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  /**
   * Abstract so the subclass can store the bean and schedule a rebind; a null bean is allowed.
   */
  public abstract void setInHospitalInfoBean(@Nullable InHospitalInfoBean inHospitalInfoBean);

  /**
   * Returns whatever the bindable field holds, which is null unless a bean has been assigned.
   */
  @Nullable
  public InHospitalInfoBean getInHospitalInfoBean() {
    return mInHospitalInfoBean;
  }

  @NonNull
  public static FragmentInHospitalLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInHospitalLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; a null root gives the layout root no parent
    // layout params.
    return ViewDataBinding.<FragmentInHospitalLastBinding>inflateInternal(inflater, R.layout.fragment_in_hospital_last, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInHospitalLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInHospitalLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentInHospitalLastBinding>inflateInternal(inflater, R.layout.fragment_in_hospital_last, null, false, component);
  }

  public static FragmentInHospitalLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInHospitalLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for the view; the cast narrows it
    // to this type.
    return (FragmentInHospitalLastBinding)bind(component, view, R.layout.fragment_in_hospital_last);
  }
}
