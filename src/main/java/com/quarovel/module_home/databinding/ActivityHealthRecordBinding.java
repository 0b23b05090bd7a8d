/*
 * Holds typed references to the health record layout and the one HealthRecordNumBean variable that
 * feeds it. The layout has three sections: personal base record, public health, and medical health
 * service. Each section has a RelativeLayout, a FrameLayout, text views and an unread text view. A
 * caller gets an instance from inflate or bind and passes a bean to setHealth. The concrete
 * subclass then writes the bean's three values into the unread text views. Fields are assigned
 * once in the constructor and stay fixed.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.HealthRecordNumBean;

/**
 * The shared white top bar is kept as a nested binding, so its state and rebinding stay with that
 * binding rather than this one.
 */
public abstract class ActivityHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMedicalHealthService;

  @NonNull
  public final RelativeLayout clPersonBaseRecord;

  @NonNull
  public final RelativeLayout clPublicHealth;

  @NonNull
  public final FrameLayout flMedicalHealthService;

  @NonNull
  public final FrameLayout flPersonBaseRecord;

  @NonNull
  public final FrameLayout flPublicHealth;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TextView tvMedicalHealthServiceContent;

  @NonNull
  public final TextView tvMedicalHealthServiceUnread;

  @NonNull
  public final TextView tvPersonBaseRecordContent;

  @NonNull
  public final TextView tvPersonBaseRecordTitle;

  @NonNull
  public final TextView tvPersonBaseUnread;

  @NonNull
  public final TextView tvPublicHealthContent;

  @NonNull
  public final TextView tvPublicHealthTitle;

  @NonNull
  public final TextView tvPublicHealthUnread;

  @NonNull
  public final TextView tvRecordTitle;

  @Bindable
  protected HealthRecordNumBean mHealth;

  /**
   * Each view is passed in already found in the layout, in field order; _localFieldCount is the
   * number of fields the subclass observes.
   */
  protected ActivityHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMedicalHealthService, RelativeLayout clPersonBaseRecord,
      RelativeLayout clPublicHealth, FrameLayout flMedicalHealthService,
      FrameLayout flPersonBaseRecord, FrameLayout flPublicHealth, CommonTopBarWhiteBinding llTopBar,
      TextView tvMedicalHealthServiceContent, TextView tvMedicalHealthServiceUnread,
      TextView tvPersonBaseRecordContent, TextView tvPersonBaseRecordTitle,
      TextView tvPersonBaseUnread, TextView tvPublicHealthContent, TextView tvPublicHealthTitle,
      TextView tvPublicHealthUnread, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedicalHealthService = clMedicalHealthService;
    this.clPersonBaseRecord = clPersonBaseRecord;
    this.clPublicHealth = clPublicHealth;
    this.flMedicalHealthService = flMedicalHealthService;
    this.flPersonBaseRecord = flPersonBaseRecord;
    this.flPublicHealth = flPublicHealth;
    this.llTopBar = llTopBar;
    this.tvMedicalHealthServiceContent = tvMedicalHealthServiceContent;
    this.tvMedicalHealthServiceUnread = tvMedicalHealthServiceUnread;
    this.tvPersonBaseRecordContent = tvPersonBaseRecordContent;
    this.tvPersonBaseRecordTitle = tvPersonBaseRecordTitle;
    this.tvPersonBaseUnread = tvPersonBaseUnread;
    this.tvPublicHealthContent = tvPublicHealthContent;
    this.tvPublicHealthTitle = tvPublicHealthTitle;
    this.tvPublicHealthUnread = tvPublicHealthUnread;
    this.tvRecordTitle = tvRecordTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; a null bean makes the
   * next pass bind null to the unread texts.
   */
  public abstract void setHealth(@Nullable HealthRecordNumBean health);

  @Nullable
  public HealthRecordNumBean getHealth() {
    return mHealth;
  }

  /**
   * Inflates activity_health_record with the default binding component; when attachToRoot is false
   * the parent only provides layout parameters.
   */
  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned detached.
   */
  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_health_record; the cast fails for a view from
   * another layout.
   */
  public static ActivityHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthRecordBinding)bind(component, view, R.layout.activity_health_record);
  }
}
