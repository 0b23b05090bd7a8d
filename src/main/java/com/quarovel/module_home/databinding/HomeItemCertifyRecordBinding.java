/*
 * Describes the certify-record list item as a typed view holder: six views fixed at construction,
 * one bindable record, and static factories that inflate R.layout.home_item_certify_record or wrap
 * a view that is already inflated. Every factory goes through ViewDataBinding, which creates the
 * concrete subclass, so callers never call the constructor directly. setData is abstract so the
 * subclass can mark the record dirty and schedule a rebind.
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
 * Holds the views of home_item_certify_record and its variable data.
 */
public abstract class HomeItemCertifyRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCertifyState;

  @NonNull
  public final android.widget.TextView tvCheckDetail;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvPatName;

  @NonNull
  public final android.widget.TextView tvReportName;

  @NonNull
  public final android.widget.TextView tvReportTime;

  /**
   * Current record, read by getData and by the subclass while rebinding; it stays null until
   * setData is called.
   */
  @Bindable
  protected com.quarovel.module_home.bean.CertifyRecordBean mData;

  /**
   * Protected because only ViewDataBinding's factory path builds instances; the views arrive
   * already located and are never reassigned.
   */
  protected HomeItemCertifyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCertifyState,
      android.widget.TextView tvCheckDetail,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvPatName,
      android.widget.TextView tvReportName,
      android.widget.TextView tvReportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertifyState = ivCertifyState;
    this.tvCheckDetail = tvCheckDetail;
    this.tvOrgName = tvOrgName;
    this.tvPatName = tvPatName;
    this.tvReportName = tvReportName;
    this.tvReportTime = tvReportTime;
  }

  /**
   * Implementations store the record and request a rebind; null is accepted, and each bound text
   * then receives null.
   */
  public abstract void setData(@Nullable com.quarovel.module_home.bean.CertifyRecordBean data);

  @Nullable
  public com.quarovel.module_home.bean.CertifyRecordBean getData() {
    return mData;
  }

  @NonNull
  public static HomeItemCertifyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCertifyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<HomeItemCertifyRecordBinding>inflateInternal(inflater, R.layout.home_item_certify_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCertifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCertifyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<HomeItemCertifyRecordBinding>inflateInternal(inflater, R.layout.home_item_certify_record, null, false, component);
  }

  public static HomeItemCertifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCertifyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_item_certify_record layout, since the result is cast to
    // this type.
    return (HomeItemCertifyRecordBinding)bind(component, view, R.layout.home_item_certify_record);
  }
}
