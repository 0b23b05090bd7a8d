/*
 * Holds the views of the after-sales service progress screen, each located in the
 * activity_after_service_progress layout, along with two @Bindable variables: a view model and a
 * record detail bean. Callers create it only through the static inflate and bind methods, which
 * pass that layout id to ViewDataBinding. setVm and setBean are abstract, so the values reach the
 * views only through a subclass. Most text views come in Title and Desc pairs, and two
 * RecyclerViews hold the list content.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.AfterSalesServiceRecordDetailBean;
import com.quarovel.module_mine.viewmodel.AfterServiceProgressViewModel;

/**
 * ViewDataBinding supplies getRoot, lifecycle handling and the scheduling of binding passes, so
 * this class only declares views and variables.
 */
public abstract class ActivityAfterServiceProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctorHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout leftBack;

  @NonNull
  public final LinearLayout llGreenBg;

  @NonNull
  public final RelativeLayout llProgress;

  /**
   * Both RecyclerViews are exposed as plain fields; nothing in this class assigns them a layout
   * manager or an adapter.
   */
  @NonNull
  public final RecyclerView progressRecyclerView;

  @NonNull
  public final RecyclerView reasonImgRecyclerView;

  @NonNull
  public final RelativeLayout rlDealTypeWrapper;

  @NonNull
  public final RelativeLayout rlHeadWrapper;

  @NonNull
  public final RelativeLayout rlOrderMoneyWrapper;

  @NonNull
  public final LinearLayout toolbarView;

  @NonNull
  public final TextView tvApplyReasonDesc;

  @NonNull
  public final TextView tvApplyReasonTitle;

  @NonNull
  public final TextView tvApplyTimeDesc;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvArrivalTimeDesc;

  @NonNull
  public final TextView tvArrivalTimeTitle;

  @NonNull
  public final TextView tvDealTypeDesc;

  @NonNull
  public final TextView tvDealTypeHead;

  @NonNull
  public final TextView tvDealTypeTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvOrderMoneyDesc;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvOrderNameDesc;

  @NonNull
  public final TextView tvOrderNameTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOrderSpecDesc;

  @NonNull
  public final TextView tvOrderSpecTitle;

  @NonNull
  public final TextView tvProblemDesc;

  @NonNull
  public final TextView tvProblemTitle;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvRefundMoneyDesc;

  @NonNull
  public final TextView tvRefundMoneyTitle;

  @NonNull
  public final TextView tvServerNoDesc;

  @NonNull
  public final TextView tvServerNoTitle;

  @NonNull
  public final TextView tvServerPack;

  @NonNull
  public final TextView tvServerTermDesc;

  @NonNull
  public final TextView tvServerTermTitle;

  /**
   * Protected so a subclass can read it during a pass; assign it through setVm, because a plain
   * field write is not announced and refreshes no view.
   */
  @Bindable
  protected AfterServiceProgressViewModel mVm;

  /**
   * Nullable, so any code reading it must handle the state before setBean is first called.
   */
  @Bindable
  protected AfterSalesServiceRecordDetailBean mBean;

  /**
   * The view parameters come in alphabetical order of their names and are each stored once; the
   * fields are final, so no view can be swapped after construction.
   */
  protected ActivityAfterServiceProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivDoctorHead, ImageView ivLeft, LinearLayout leftBack,
      LinearLayout llGreenBg, RelativeLayout llProgress, RecyclerView progressRecyclerView,
      RecyclerView reasonImgRecyclerView, RelativeLayout rlDealTypeWrapper,
      RelativeLayout rlHeadWrapper, RelativeLayout rlOrderMoneyWrapper, LinearLayout toolbarView,
      TextView tvApplyReasonDesc, TextView tvApplyReasonTitle, TextView tvApplyTimeDesc,
      TextView tvApplyTimeTitle, TextView tvArrivalTimeDesc, TextView tvArrivalTimeTitle,
      TextView tvDealTypeDesc, TextView tvDealTypeHead, TextView tvDealTypeTitle,
      TextView tvDoctorName, TextView tvOrderMoneyDesc, TextView tvOrderMoneyTitle,
      TextView tvOrderNameDesc, TextView tvOrderNameTitle, TextView tvOrderNo,
      TextView tvOrderNoTitle, TextView tvOrderSpecDesc, TextView tvOrderSpecTitle,
      TextView tvProblemDesc, TextView tvProblemTitle, TextView tvProgressDesc,
      TextView tvProgressTitle, TextView tvRefundMoneyDesc, TextView tvRefundMoneyTitle,
      TextView tvServerNoDesc, TextView tvServerNoTitle, TextView tvServerPack,
      TextView tvServerTermDesc, TextView tvServerTermTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorHead = ivDoctorHead;
    this.ivLeft = ivLeft;
    this.leftBack = leftBack;
    this.llGreenBg = llGreenBg;
    this.llProgress = llProgress;
    this.progressRecyclerView = progressRecyclerView;
    this.reasonImgRecyclerView = reasonImgRecyclerView;
    this.rlDealTypeWrapper = rlDealTypeWrapper;
    this.rlHeadWrapper = rlHeadWrapper;
    this.rlOrderMoneyWrapper = rlOrderMoneyWrapper;
    this.toolbarView = toolbarView;
    this.tvApplyReasonDesc = tvApplyReasonDesc;
    this.tvApplyReasonTitle = tvApplyReasonTitle;
    this.tvApplyTimeDesc = tvApplyTimeDesc;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvArrivalTimeDesc = tvArrivalTimeDesc;
    this.tvArrivalTimeTitle = tvArrivalTimeTitle;
    this.tvDealTypeDesc = tvDealTypeDesc;
    this.tvDealTypeHead = tvDealTypeHead;
    this.tvDealTypeTitle = tvDealTypeTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvOrderMoneyDesc = tvOrderMoneyDesc;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOrderNameDesc = tvOrderNameDesc;
    this.tvOrderNameTitle = tvOrderNameTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderSpecDesc = tvOrderSpecDesc;
    this.tvOrderSpecTitle = tvOrderSpecTitle;
    this.tvProblemDesc = tvProblemDesc;
    this.tvProblemTitle = tvProblemTitle;
    this.tvProgressDesc = tvProgressDesc;
    this.tvProgressTitle = tvProgressTitle;
    this.tvRefundMoneyDesc = tvRefundMoneyDesc;
    this.tvRefundMoneyTitle = tvRefundMoneyTitle;
    this.tvServerNoDesc = tvServerNoDesc;
    this.tvServerNoTitle = tvServerNoTitle;
    this.tvServerPack = tvServerPack;
    this.tvServerTermDesc = tvServerTermDesc;
    this.tvServerTermTitle = tvServerTermTitle;
  }

  /**
   * Abstract here, so the concrete binding decides how the value is stored and when the views
   * refresh.
   */
  public abstract void setVm(@Nullable AfterServiceProgressViewModel vm);

  @Nullable
  public AfterServiceProgressViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable AfterSalesServiceRecordDetailBean bean);

  @Nullable
  public AfterSalesServiceRecordDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAfterServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated tree
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated, but the non-deprecated overload still goes through it;
    // inflateInternal inflates the layout by id and returns its binding.
    return ViewDataBinding.<ActivityAfterServiceProgressBinding>inflateInternal(inflater, R.layout.activity_after_service_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterServiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add getRoot() to a view tree or pass it to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterServiceProgressBinding>inflateInternal(inflater, R.layout.activity_after_service_progress, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, for example by setContentView, so no
   * second inflation takes place.
   */
  public static ActivityAfterServiceProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterServiceProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_after_service_progress.
    return (ActivityAfterServiceProgressBinding)bind(component, view, R.layout.activity_after_service_progress);
  }
}
