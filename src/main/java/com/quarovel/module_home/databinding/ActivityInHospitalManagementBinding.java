/*
 * Abstract binding for the activity_in_hospital_management layout. It holds the title bar views,
 * return button, hospital-chooser text, tab layout and ViewPager2, and has no bound variables.
 * Each inflate and bind overload targets that layout; the short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms that take one explicitly. Here llTopBar
 * is a plain LinearLayout, not an included binding as in ActivityImageListBinding.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.module_home.R;

public abstract class ActivityInHospitalManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInHospital;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TabLayout tabInHospital;

  @NonNull
  public final TextView tvChooseHospital;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2InHospital;

  /**
   * Each view is assigned once from the subclass's bindings array and stays fixed afterwards.
   */
  protected ActivityInHospitalManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInHospital, ConstraintLayout clTitle,
      ImageView imgReturn, LinearLayout llTopBar, TabLayout tabInHospital,
      TextView tvChooseHospital, TextView tvTitle, ViewPager2 vp2InHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInHospital = clInHospital;
    this.clTitle = clTitle;
    this.imgReturn = imgReturn;
    this.llTopBar = llTopBar;
    this.tabInHospital = tabInHospital;
    this.tvChooseHospital = tvChooseHospital;
    this.tvTitle = tvTitle;
    this.vp2InHospital = vp2InHospital;
  }

  @NonNull
  public static ActivityInHospitalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInHospitalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_in_hospital_management under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityInHospitalManagementBinding>inflateInternal(inflater, R.layout.activity_in_hospital_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInHospitalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInHospitalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<ActivityInHospitalManagementBinding>inflateInternal(inflater, R.layout.activity_in_hospital_management, null, false, component);
  }

  public static ActivityInHospitalManagementBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInHospitalManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_in_hospital_management.
    return (ActivityInHospitalManagementBinding)bind(component, view, R.layout.activity_in_hospital_management);
  }
}
