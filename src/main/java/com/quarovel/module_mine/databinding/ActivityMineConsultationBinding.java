/*
 * Gives typed access to the views of the activity_mine_consultation layout: a binding for the
 * included common top bar, five RadioButtons, the RadioGroup rgConsultation and the ViewPager
 * viewPagerConsultation. The final fields are set once by a subclass constructor. Callers get an
 * instance by inflating R.layout.activity_mine_consultation through the inflate overloads, or by
 * wrapping an existing root with bind. The overloads without a component pass the DataBindingUtil
 * default.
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
 * Holds the views of activity_mine_consultation.
 */
public abstract class ActivityMineConsultationBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding type rather than as a view.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final android.widget.RadioButton rbAll;

  @NonNull
  public final android.widget.RadioButton rbCancel;

  @NonNull
  public final android.widget.RadioButton rbOngoing;

  @NonNull
  public final android.widget.RadioButton rbOver;

  @NonNull
  public final android.widget.RadioButton rbToBePaid;

  @NonNull
  public final android.widget.RadioGroup rgConsultation;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerConsultation;

  /**
   * Parameter order matches the subclass's slots 1 to 8; a mismatch would store views in the wrong
   * fields or fail a cast there.
   */
  protected ActivityMineConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarWhiteBinding llTopBar,
      android.widget.RadioButton rbAll,
      android.widget.RadioButton rbCancel,
      android.widget.RadioButton rbOngoing,
      android.widget.RadioButton rbOver,
      android.widget.RadioButton rbToBePaid,
      android.widget.RadioGroup rgConsultation,
      androidx.viewpager.widget.ViewPager viewPagerConsultation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rbAll = rbAll;
    this.rbCancel = rbCancel;
    this.rbOngoing = rbOngoing;
    this.rbOver = rbOver;
    this.rbToBePaid = rbToBePaid;
    this.rgConsultation = rgConsultation;
    this.viewPagerConsultation = viewPagerConsultation;
  }

  @NonNull
  public static ActivityMineConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root
    // view.
    return ViewDataBinding.<ActivityMineConsultationBinding>inflateInternal(inflater, R.layout.activity_mine_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityMineConsultationBinding>inflateInternal(inflater, R.layout.activity_mine_consultation, null, false, component);
  }

  public static ActivityMineConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding class, which this method then
    // casts.
    return (ActivityMineConsultationBinding)bind(component, view, R.layout.activity_mine_consultation);
  }
}
