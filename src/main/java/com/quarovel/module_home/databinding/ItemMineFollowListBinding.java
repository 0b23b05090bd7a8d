/*
 * Declares the view handles and the bindable doctorInfo variable for the item_mine_follow_list
 * layout, plus static factories that inflate that layout or bind an existing view to it. A
 * concrete subclass supplies setDoctorInfo and fills the final view fields through the protected
 * constructor. Callers reach the views through the public fields and the bean through
 * getDoctorInfo. Every factory funnels into inflateInternal or the base bind with
 * R.layout.item_mine_follow_list, and the result is cast to this type.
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
 * Holds the views of item_mine_follow_list and its variable doctorInfo.
 */
public abstract class ItemMineFollowListBinding extends ViewDataBinding {
  /**
   * A DoctorStateImageView from a shared widget package; like the text views below, it is final
   * and assigned once in the constructor.
   */
  @NonNull
  public final com.quarovel.common.views.widget.DoctorStateImageView divDoctor;

  @NonNull
  public final android.widget.TextView tvAppointment;

  @NonNull
  public final android.widget.TextView tvDepartName;

  @NonNull
  public final android.widget.TextView tvGoodAt;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOnlineConsultation;

  @NonNull
  public final android.widget.TextView tvOrgName;

  @NonNull
  public final android.widget.TextView tvPrivateDoctor;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.quarovel.module_home.bean.ServicePackageDoctorBean mDoctorInfo;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. Views must be
   * passed in this parameter order, which is not their order in the layout.
   */
  protected ItemMineFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.views.widget.DoctorStateImageView divDoctor,
      android.widget.TextView tvAppointment,
      android.widget.TextView tvDepartName,
      android.widget.TextView tvGoodAt,
      android.widget.TextView tvName,
      android.widget.TextView tvOnlineConsultation,
      android.widget.TextView tvOrgName,
      android.widget.TextView tvPrivateDoctor,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divDoctor = divDoctor;
    this.tvAppointment = tvAppointment;
    this.tvDepartName = tvDepartName;
    this.tvGoodAt = tvGoodAt;
    this.tvName = tvName;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvOrgName = tvOrgName;
    this.tvPrivateDoctor = tvPrivateDoctor;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, raises dirty bit 0x1 and requests a rebind that copies
   * five of its values into text views.
   */
  public abstract void setDoctorInfo(@Nullable com.quarovel.module_home.bean.ServicePackageDoctorBean doctorInfo);

  @Nullable
  public com.quarovel.module_home.bean.ServicePackageDoctorBean getDoctorInfo() {
    return mDoctorInfo;
  }

  @NonNull
  public static ItemMineFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemMineFollowListBinding>inflateInternal(inflater, R.layout.item_mine_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMineFollowListBinding>inflateInternal(inflater, R.layout.item_mine_follow_list, null, false, component);
  }

  public static ItemMineFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_mine_follow_list layout, because the returned binding is
    // cast to this type.
    return (ItemMineFollowListBinding)bind(component, view, R.layout.item_mine_follow_list);
  }
}
