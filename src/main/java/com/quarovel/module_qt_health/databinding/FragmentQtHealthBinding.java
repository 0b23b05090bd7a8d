/*
 * Holds typed references to the views of the fragment_qt_health layout and the QtHealthViewModel
 * bound to it. Fields cover the search field, the search icon, the top row, the publish area, the
 * TabLayout and the ViewPager2. Instances come from an inflate overload or from bind, all using
 * the same layout id. setVm is abstract, and the subclass uses it to re-read the view model's
 * search key and mark bindings dirty.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.base.view.FinishComposingClearEditText;
import com.quarovel.module_qt_health.QtHealthViewModel;
import com.quarovel.module_qt_health.R;

@SuppressWarnings("unchecked")
public abstract class FragmentQtHealthBinding extends ViewDataBinding {
  @NonNull
  public final FinishComposingClearEditText fcetSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlPublish;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final ViewPager2 vp2Body;

  @Bindable
  protected QtHealthViewModel mVm;

  /**
   * Every view is assigned once; _localFieldCount is the number of observed slots the subclass
   * keeps.
   */
  protected FragmentQtHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishComposingClearEditText fcetSearch, ImageView ivSearch, LinearLayout llTop,
      RelativeLayout rlPublish, TabLayout tabBody, ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcetSearch = fcetSearch;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.rlPublish = rlPublish;
    this.tabBody = tabBody;
    this.vp2Body = vp2Body;
  }

  public abstract void setVm(@Nullable QtHealthViewModel vm);

  @Nullable
  public QtHealthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQtHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQtHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQtHealthBinding>inflateInternal(inflater, R.layout.fragment_qt_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQtHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQtHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentQtHealthBinding>inflateInternal(inflater, R.layout.fragment_qt_health, null, false, component);
  }

  public static FragmentQtHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQtHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding already tied to the view for this layout id and casts it.
    return (FragmentQtHealthBinding)bind(component, view, R.layout.fragment_qt_health);
  }
}
