/*
 * Declares the binding for common_activity_scan. It exposes the included themed top bar as its own
 * binding, the ZXingView used for scanning, and one bindable variable, vm, which holds a
 * CommonScanViewModel. Subclasses supply setVm, and getVm returns the last value set, or null
 * until one is set. The inflate overloads fill in the default binding component when none is
 * given, and bind wraps a view already inflated from the layout.
 */
package com.quarovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;

/**
 * Holds the views of common_activity_scan and its variable vm.
 */
public abstract class CommonActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar;

  /**
   * QR code scanning view from the bingoogolapple zxing library, held in slot 2 of the bindings.
   */
  @NonNull
  public final cn.bingoogolapple.qrcode.zxing.ZXingView zxvBody;

  @Bindable
  protected com.quarovel.common.CommonScanViewModel mVm;

  protected CommonActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarThemeBinding llTopBar,
      cn.bingoogolapple.qrcode.zxing.ZXingView zxvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.zxvBody = zxvBody;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.quarovel.common.CommonScanViewModel vm);

  @Nullable
  public com.quarovel.common.CommonScanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from common_activity_scan.
   */
  public static CommonActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityScanBinding)bind(component, view, R.layout.common_activity_scan);
  }
}
