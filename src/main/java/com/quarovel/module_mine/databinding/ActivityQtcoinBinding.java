/*
 * Typed view holder for the activity_qtcoin layout: coin-info, record and title containers, a gift
 * ImageView, the included top bar binding, a TabLayout, a ViewPager2 and four TextViews. Besides
 * views it carries one bindable variable, a QtCoinClickListener, which a subclass stores and
 * reacts to through the abstract setClick. The inflate overloads build the layout and the bind
 * overloads wrap an existing view; the overloads without a component argument supply
 * DataBindingUtil's default.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.viewmodel.QtCoinClickListener;

public abstract class ActivityQtcoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgGift;

  /**
   * A binding for the included top bar rather than a View; its own views are reached through it.
   */
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final TextView tipsRemainCoin;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvRemainCoin;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ViewPager2 vp2Body;

  @Bindable
  protected QtCoinClickListener mClick;

  /**
   * A subclass passes the views in this parameter order, each taken from its slot in the mapped
   * view array; the four TextViews share a type, so a swapped argument would still compile.
   */
  protected ActivityQtcoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinInfo, ConstraintLayout clRecord, ConstraintLayout clTitle,
      ImageView imgGift, CommonTopBarWhiteBinding llTopBar, TabLayout tabBody,
      TextView tipsRemainCoin, TextView tvCharge, TextView tvRemainCoin, TextView tvShop,
      ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinInfo = clCoinInfo;
    this.clRecord = clRecord;
    this.clTitle = clTitle;
    this.imgGift = imgGift;
    this.llTopBar = llTopBar;
    this.tabBody = tabBody;
    this.tipsRemainCoin = tipsRemainCoin;
    this.tvCharge = tvCharge;
    this.tvRemainCoin = tvRemainCoin;
    this.tvShop = tvShop;
    this.vp2Body = vp2Body;
  }

  /**
   * The subclass stores the listener and schedules a rebind; null is allowed and makes gift clicks
   * do nothing.
   */
  public abstract void setClick(@Nullable QtCoinClickListener click);

  @Nullable
  public QtCoinClickListener getClick() {
    // Returns the last listener passed to setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static ActivityQtcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQtcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not attached
    // to it.
    return ViewDataBinding.<ActivityQtcoinBinding>inflateInternal(inflater, R.layout.activity_qtcoin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQtcoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQtcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityQtcoinBinding>inflateInternal(inflater, R.layout.activity_qtcoin, null, false, component);
  }

  public static ActivityQtcoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQtcoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_qtcoin; the cast assumes that layout.
    return (ActivityQtcoinBinding)bind(component, view, R.layout.activity_qtcoin);
  }
}
