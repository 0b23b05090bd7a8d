/*
 * Holds the views of the electronic health card screen: a FrameLayout content area and a nested
 * binding for the transparent top bar. It declares no variables, so all of its content is set from
 * code through these references. The inflate overloads build the view tree from
 * R.layout.mine_activity_electronic_health_card. The bind overloads wrap an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of mine_activity_electronic_health_card.
 */
public abstract class MineActivityElectronicHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * A nested binding for an included layout, not a plain View. Its own views are reached through
   * this object.
   */
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar;

  /**
   * Stores both references as the subclass supplies them. The int is the number of observable
   * fields handed to the base class.
   */
  protected MineActivityElectronicHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.quarovel.common.databinding.CommonTopBarTransparentBinding llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTopBar = llTopBar;
  }

  @NonNull
  public static MineActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the root is added to root. Otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityElectronicHealthCardBinding>inflateInternal(inflater, R.layout.mine_activity_electronic_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned view.
    return ViewDataBinding.<MineActivityElectronicHealthCardBinding>inflateInternal(inflater, R.layout.mine_activity_electronic_health_card, null, false, component);
  }

  public static MineActivityElectronicHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityElectronicHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from mine_activity_electronic_health_card, because
    // that is the layout id bind is given.
    return (MineActivityElectronicHealthCardBinding)bind(component, view, R.layout.mine_activity_electronic_health_card);
  }
}
