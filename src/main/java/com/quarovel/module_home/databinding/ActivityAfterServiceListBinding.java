/*
 * Gives typed access to the activity_after_service_list layout: a frame container, a tab strip, a
 * ViewPager2 and an included transparent top bar. The static inflate and bind methods reach the
 * layout through ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which carry
 * R.layout.activity_after_service_list. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.quarovel.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_home.R;

public abstract class ActivityAfterServiceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBody;

  /**
   * A nested binding for the included transparent top bar, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final TabLayout tabBody;

  /**
   * The tab strip and this pager are exposed separately; nothing here links them, so callers must
   * connect tabs and pages themselves.
   */
  @NonNull
  public final ViewPager2 viewPager2Body;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks; the subclass passes 1,
   * for the top bar.
   */
  protected ActivityAfterServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBody, CommonTopBarTransparentBinding llTopBar,
      TabLayout tabBody, ViewPager2 viewPager2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.llTopBar = llTopBar;
    this.tabBody = tabBody;
    this.viewPager2Body = viewPager2Body;
  }

  @NonNull
  public static ActivityAfterServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAfterServiceListBinding>inflateInternal(inflater, R.layout.activity_after_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityAfterServiceListBinding>inflateInternal(inflater, R.layout.activity_after_service_list, null, false, component);
  }

  public static ActivityAfterServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast holds for a view that is the root
    // of activity_after_service_list.
    return (ActivityAfterServiceListBinding)bind(component, view, R.layout.activity_after_service_list);
  }
}
