/*
 * Holds typed references to thirteen views of the item_child_doctor layout and the
 * SearchDoctorBean they display, and supplies static factories for it. The inflate overloads build
 * the tree from item_child_doctor through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones that take it. The doctor is assigned through the abstract setDoctor, whose
 * implementation stores it in mDoctor and schedules a rebind, and getDoctor returns whatever was
 * last stored.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_map.R;
import com.quarovel.module_map.SearchDoctorBean;

public abstract class ItemChildDoctorBinding extends ViewDataBinding {
  @NonNull
  public final CommonFlowLayout cflGift;

  @NonNull
  public final CircleImageView imgDoctor;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final TextView tvConsultRate;

  @NonNull
  public final TextView tvDoctorAdept;

  @NonNull
  public final TextView tvDoctorDepartment;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvServerNum;

  @NonNull
  public final TextView tvServerRate;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected SearchDoctorBean mDoctor;

  protected ItemChildDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFlowLayout cflGift, CircleImageView imgDoctor, TextView tvAttentionNum,
      TextView tvConsultNum, TextView tvConsultRate, TextView tvDoctorAdept, TextView tvDoctorDepartment,
      TextView tvDoctorLevel, TextView tvDoctorName, TextView tvInstitutionName, TextView tvServerNum,
      TextView tvServerRate, View viewDivider) {
    // The views arrive in parameter order, not layout order, so the subclass's super call must
    // list its slots in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cflGift = cflGift;
    this.imgDoctor = imgDoctor;
    this.tvAttentionNum = tvAttentionNum;
    this.tvConsultNum = tvConsultNum;
    this.tvConsultRate = tvConsultRate;
    this.tvDoctorAdept = tvDoctorAdept;
    this.tvDoctorDepartment = tvDoctorDepartment;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorName = tvDoctorName;
    this.tvInstitutionName = tvInstitutionName;
    this.tvServerNum = tvServerNum;
    this.tvServerRate = tvServerRate;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must both store the value and request a rebind, because writing mDoctor
   * directly refreshes no view.
   */
  public abstract void setDoctor(@Nullable SearchDoctorBean doctor);

  @Nullable
  public SearchDoctorBean getDoctor() {
    return mDoctor;
  }

  @NonNull
  public static ItemChildDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once, while false lets root lend only
    // its layout params.
    return ViewDataBinding.<ItemChildDoctorBinding>inflateInternal(inflater, R.layout.item_child_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // added to a container.
    return ViewDataBinding.<ItemChildDoctorBinding>inflateInternal(inflater, R.layout.item_child_doctor, null, false, component);
  }

  public static ItemChildDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // item_child_doctor tells the binding mapper which binding class to produce, so view should be
    // that layout's root.
    return (ItemChildDoctorBinding)bind(component, view, R.layout.item_child_doctor);
  }
}
