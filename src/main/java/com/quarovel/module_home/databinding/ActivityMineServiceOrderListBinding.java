/*
 * Holds the service-order list screen's views: a transparent top bar as a child binding, a
 * RadioGroup with three RadioButtons, and a FrameLayout container, with no data variables. The
 * static factories inflate or bind activity_mine_service_order_list through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil's default one, and the parentless inflate
 * does not attach.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_home.R;

public abstract class ActivityMineServiceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RadioButton rbChronic;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioGroup rgOrderType;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout; each value is
   * stored exactly as passed.
   */
  protected ActivityMineServiceOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, CommonTopBarTransparentBinding llTopBar,
      RadioButton rbChronic, RadioButton rbMonthly, RadioButton rbSingle, RadioGroup rgOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llTopBar = llTopBar;
    this.rbChronic = rbChronic;
    this.rbMonthly = rbMonthly;
    this.rbSingle = rbSingle;
    this.rgOrderType = rgOrderType;
  }

  @NonNull
  public static ActivityMineServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMineServiceOrderListBinding>inflateInternal(inflater, R.layout.activity_mine_service_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMineServiceOrderListBinding>inflateInternal(inflater, R.layout.activity_mine_service_order_list, null, false, component);
  }

  public static ActivityMineServiceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineServiceOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_mine_service_order_list.
    return (ActivityMineServiceOrderListBinding)bind(component, view, R.layout.activity_mine_service_order_list);
  }
}
