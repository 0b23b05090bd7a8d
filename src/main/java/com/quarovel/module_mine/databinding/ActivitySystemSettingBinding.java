/*
 * Holds direct references to the views of the activity_system_setting layout: two LinearLayout
 * rows, a white top bar included from another layout and exposed as its own binding, and seven
 * TextViews. Instances come from the static inflate overloads, which inflate the layout through
 * the data binding library, or from bind, which wraps a root view already inflated from that
 * layout. In each case the library builds the concrete subclass, which finds the views and passes
 * them into the protected constructor. No layout variables are declared on this class.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

/**
 * Holds the views of activity_system_setting.
 */
public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCheckUpdates;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  /**
   * Because this is a nested binding, the top bar's views are reached through its own fields and
   * its root view through getRoot.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.TextView tvLatestTips;

  @NonNull
  public final android.widget.TextView tvLogOutBtn;

  @NonNull
  public final android.widget.TextView tvOpenFloat;

  @NonNull
  public final android.widget.TextView tvPlatform;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvServiceAgreement;

  @NonNull
  public final android.widget.TextView tvTouchEvent;

  /**
   * The views arrive in parameter order from the subclass. _localFieldCount is passed to the base
   * class, which uses it to size its per-field observer tracking.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCheckUpdates,
      android.widget.LinearLayout llPhone,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.TextView tvLatestTips,
      android.widget.TextView tvLogOutBtn,
      android.widget.TextView tvOpenFloat,
      android.widget.TextView tvPlatform,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvServiceAgreement,
      android.widget.TextView tvTouchEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckUpdates = llCheckUpdates;
    this.llPhone = llPhone;
    this.llTopBar = llTopBar;
    this.tvLatestTips = tvLatestTips;
    this.tvLogOutBtn = tvLogOutBtn;
    this.tvOpenFloat = tvOpenFloat;
    this.tvPlatform = tvPlatform;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvTouchEvent = tvTouchEvent;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the global default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_system_setting. When attachToRoot is false, root only supplies
    // layout parameters and the returned view is not added to it.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated activity_system_setting layout.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
