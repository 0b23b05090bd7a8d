/*
 * Binds the health-record dialog layout, exposing two text buttons, a linear container, a
 * horizontal scroller and a pager as typed fields. Static inflate and bind methods create the
 * binding. The overloads without a component use the default one and forward to the deprecated
 * overloads, which pass the layout id to the base class. No behaviour is attached here; callers
 * wire click listeners and pager adapters onto the fields themselves.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.R;

/**
 * Holds the views of dialog_health_record.
 */
public abstract class DialogHealthRecordBinding extends ViewDataBinding {
  /**
   * Text view used as the authorize action. Clicks must be wired by the caller, as the binding
   * sets none.
   */
  @NonNull
  public final android.widget.TextView authorizeBtn;

  /**
   * Text view used as the cancel action. Like the authorize button, it has no listener set here.
   */
  @NonNull
  public final android.widget.TextView cancelBtn;

  /**
   * Linear container held under the id container. Callers may add child views to it at run time.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Horizontal scroller held under the name hsv as it stands in the layout.
   */
  @NonNull
  public final android.widget.HorizontalScrollView hsv;

  /**
   * Pager for the dialog's pages. It needs an adapter set by the caller before it shows anything.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerDialog;

  protected DialogHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authorizeBtn,
      android.widget.TextView cancelBtn,
      android.widget.LinearLayout container,
      android.widget.HorizontalScrollView hsv,
      androidx.viewpager.widget.ViewPager viewPagerDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeBtn = authorizeBtn;
    this.cancelBtn = cancelBtn;
    this.container = container;
    this.hsv = hsv;
    this.viewPagerDialog = viewPagerDialog;
  }

  @NonNull
  public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component, forwarding root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_health_record. With attachToRoot false, the caller typically hands the root
    // to a dialog as its content.
    return ViewDataBinding.<DialogHealthRecordBinding>inflateInternal(inflater, R.layout.dialog_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. Layout params from the XML root are resolved only once the view
    // gets a container.
    return ViewDataBinding.<DialogHealthRecordBinding>inflateInternal(inflater, R.layout.dialog_health_record, null, false, component);
  }

  public static DialogHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_health_record; the result is narrowed to this
    // type.
    return (DialogHealthRecordBinding)bind(component, view, R.layout.dialog_health_record);
  }
}
