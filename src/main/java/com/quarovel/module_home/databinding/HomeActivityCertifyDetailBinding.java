/*
 * Gives typed access to the views of the home_activity_certify_detail layout and holds the detail
 * bean whose strings the concrete subclass writes into seven of those text views. Callers obtain
 * an instance through the inflate or bind factories, then call setDetail; getDetail returns
 * whatever was last stored in mDetail. The factory overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated variants, which pass the
 * layout id to ViewDataBinding. Each view is assigned once in the protected constructor and is
 * final afterwards.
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
 * Holds the views of home_activity_certify_detail and its variable detail.
 */
public abstract class HomeActivityCertifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNotCertified;

  @NonNull
  public final android.widget.LinearLayout llBottomBody;

  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIdentifyImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIdentifyRecord;

  @NonNull
  public final android.widget.TextView tvClinicTime;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvModify;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvPatName;

  @NonNull
  public final android.widget.TextView tvReportDocName;

  @NonNull
  public final android.widget.TextView tvReportName;

  @NonNull
  public final android.widget.TextView tvReportTime;

  @NonNull
  public final android.widget.TextView tvReportType;

  @Bindable
  protected com.quarovel.module_home.bean.CertifiedResultDetailBean mDetail;

  /**
   * Arguments must arrive in exactly this order from the subclass; nine parameters share the
   * TextView type, so a swapped argument still compiles but puts a view in the wrong field.
   */
  protected HomeActivityCertifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNotCertified,
      android.widget.LinearLayout llBottomBody,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      androidx.recyclerview.widget.RecyclerView rvIdentifyImg,
      androidx.recyclerview.widget.RecyclerView rvIdentifyRecord,
      android.widget.TextView tvClinicTime,
      android.widget.TextView tvDelete,
      android.widget.TextView tvModify,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvPatName,
      android.widget.TextView tvReportDocName,
      android.widget.TextView tvReportName,
      android.widget.TextView tvReportTime,
      android.widget.TextView tvReportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotCertified = ivNotCertified;
    this.llBottomBody = llBottomBody;
    this.llTopBar = llTopBar;
    this.rvIdentifyImg = rvIdentifyImg;
    this.rvIdentifyRecord = rvIdentifyRecord;
    this.tvClinicTime = tvClinicTime;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvOrgName = tvOrgName;
    this.tvPatName = tvPatName;
    this.tvReportDocName = tvReportDocName;
    this.tvReportName = tvReportName;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
  }

  /**
   * Abstract so the implementation can both store the value and raise its dirty bit; null is
   * accepted and leaves every bound text view with null text after the next binding pass.
   */
  public abstract void setDetail(@Nullable com.quarovel.module_home.bean.CertifiedResultDetailBean detail);

  @Nullable
  public com.quarovel.module_home.bean.CertifiedResultDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static HomeActivityCertifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so whatever DataBindingUtil has registered as default applies to
    // this layout's bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCertifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters and returns the view unattached.
    return ViewDataBinding.<HomeActivityCertifyDetailBinding>inflateInternal(inflater, R.layout.home_activity_certify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCertifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCertifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<HomeActivityCertifyDetailBinding>inflateInternal(inflater, R.layout.home_activity_certify_detail, null, false, component);
  }

  public static HomeActivityCertifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCertifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, found through the layout
    // id.
    return (HomeActivityCertifyDetailBinding)bind(component, view, R.layout.home_activity_certify_detail);
  }
}
