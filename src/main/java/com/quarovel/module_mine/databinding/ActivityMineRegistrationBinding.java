/*
 * Exposes the views of the activity_mine_registration layout as typed final fields: an included
 * top bar binding, a RadioGroup, five RadioButtons and a ViewPager. The static inflate overloads
 * build a new view tree from that layout, while the bind overloads attach to a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component on
 * to the overloads that take one. Building a concrete instance is left to a subclass, which hands
 * each view to the protected constructor.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_mine.R;

public abstract class ActivityMineRegistrationBinding extends ViewDataBinding {
  /**
   * A binding for the included top bar, not a plain View, so the top bar's own views are reached
   * through this object.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCancel;

  @NonNull
  public final RadioButton rbSuccessRegistration;

  @NonNull
  public final RadioButton rbToBePaid;

  @NonNull
  public final RadioButton rbWaiting;

  @NonNull
  public final RadioGroup rgRegistration;

  @NonNull
  public final ViewPager viewPagerRegistration;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * reference is stored once here and never reassigned.
   */
  protected ActivityMineRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, RadioButton rbAll, RadioButton rbCancel,
      RadioButton rbSuccessRegistration, RadioButton rbToBePaid, RadioButton rbWaiting,
      RadioGroup rgRegistration, ViewPager viewPagerRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rbAll = rbAll;
    this.rbCancel = rbCancel;
    this.rbSuccessRegistration = rbSuccessRegistration;
    this.rbToBePaid = rbToBePaid;
    this.rbWaiting = rbWaiting;
    this.rgRegistration = rgRegistration;
    this.viewPagerRegistration = viewPagerRegistration;
  }

  @NonNull
  public static ActivityMineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMineRegistrationBinding>inflateInternal(inflater, R.layout.activity_mine_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the new root gets no layout params from a container.
    return ViewDataBinding.<ActivityMineRegistrationBinding>inflateInternal(inflater, R.layout.activity_mine_registration, null, false, component);
  }

  public static ActivityMineRegistrationBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_mine_registration for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout id and casts it to this
    // type.
    return (ActivityMineRegistrationBinding)bind(component, view, R.layout.activity_mine_registration);
  }
}
