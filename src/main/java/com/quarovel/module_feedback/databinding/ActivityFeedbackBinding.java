/*
 * Typed view holder for activity_feedback. It exposes a tab strip, a tab layout, a pager and a
 * nested top-bar binding, and its inflate and bind factories all end in the library's inflate or
 * bind path for this one layout.
 */
package com.quarovel.module_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.module_feedback.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final TabLayout tabBody;

  @NonNull
  public final ViewPager2 vp2Body;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots by it;
   * the subclass passes 1 for the observed top-bar binding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, CommonTopBarWhiteBinding llTopBar, TabLayout tabBody,
      ViewPager2 vp2Body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.llTopBar = llTopBar;
    this.tabBody = tabBody;
    this.vp2Body = vp2Body;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component held by DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against any container and
    // the view comes back unattached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be this layout's root and carry its layout tag. The cast succeeds
    // because the mapper builds an ActivityFeedbackBindingImpl for that tag.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
