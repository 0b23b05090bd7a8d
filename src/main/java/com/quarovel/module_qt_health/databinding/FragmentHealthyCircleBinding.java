/*
 * Holds typed references to the views of the fragment_healthy_circle layout and the
 * HealthCircleViewModel bound to it. The tab row, the MagicIndicator and the ViewPager2 are
 * exposed as final fields set once in the constructor. Callers get an instance from an inflate
 * overload or from bind on an existing view, and each path ends in ViewDataBinding with the same
 * layout id. setVm is abstract, so the concrete subclass decides how a new view model marks dirty
 * state and schedules a rebind.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.healthcircle.HealthCircleViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentHealthyCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator miType;

  @NonNull
  public final ViewPager2 vp2Body;

  @Bindable
  protected HealthCircleViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentHealthyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, MagicIndicator miType, ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.miType = miType;
    this.vp2Body = vp2Body;
  }

  public abstract void setVm(@Nullable HealthCircleViewModel vm);

  @Nullable
  public HealthCircleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHealthyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument form takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthyCircleBinding>inflateInternal(inflater, R.layout.fragment_healthy_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<FragmentHealthyCircleBinding>inflateInternal(inflater, R.layout.fragment_healthy_circle, null, false, component);
  }

  public static FragmentHealthyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentHealthyCircleBinding)bind(component, view, R.layout.fragment_healthy_circle);
  }
}
