/*
 * Provides typed access to the fragment_doctor_show_case layout: a SmartRefreshLayout and the
 * RecyclerView rvDoctorGoods. A binding is obtained by inflating the layout or by binding a view
 * that already came from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that accepts one. That overload passes
 * R.layout.fragment_doctor_show_case to ViewDataBinding, which creates the concrete binding class
 * for that layout.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDoctorShowCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDoctorGoods;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the views the subclass located; rvDoctorGoods and smartRefresh are then read directly
   * by callers.
   */
  protected FragmentDoctorShowCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDoctorGoods, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoctorGoods = rvDoctorGoods;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; when root is null the layout root
    // receives no parent layout params.
    return ViewDataBinding.<FragmentDoctorShowCaseBinding>inflateInternal(inflater, R.layout.fragment_doctor_show_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorShowCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached hierarchy, with no parent and attachToRoot false, which the caller must
    // attach itself.
    return ViewDataBinding.<FragmentDoctorShowCaseBinding>inflateInternal(inflater, R.layout.fragment_doctor_show_case, null, false, component);
  }

  public static FragmentDoctorShowCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorShowCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view; the cast narrows
    // it to this type.
    return (FragmentDoctorShowCaseBinding)bind(component, view, R.layout.fragment_doctor_show_case);
  }
}
