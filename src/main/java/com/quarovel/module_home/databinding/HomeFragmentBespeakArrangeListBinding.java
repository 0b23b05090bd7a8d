/*
 * Gives typed access to the single ListView of the home_fragment_bespeak_arrange_list layout. It
 * creates instances either by inflating that layout or by binding a view already inflated from it.
 * The factory overloads without a component argument use DataBindingUtil's default component and
 * forward to deprecated variants that pass the layout id to ViewDataBinding.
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
 * Holds the views of home_fragment_bespeak_arrange_list.
 */
public abstract class HomeFragmentBespeakArrangeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView lvBody;

  /**
   * lvBody is supplied by the subclass from its mapped slot 1.
   */
  protected HomeFragmentBespeakArrangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView lvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBody = lvBody;
  }

  @NonNull
  public static HomeFragmentBespeakArrangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBespeakArrangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<HomeFragmentBespeakArrangeListBinding>inflateInternal(inflater, R.layout.home_fragment_bespeak_arrange_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBespeakArrangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBespeakArrangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached root view.
    return ViewDataBinding.<HomeFragmentBespeakArrangeListBinding>inflateInternal(inflater, R.layout.home_fragment_bespeak_arrange_list, null, false, component);
  }

  public static HomeFragmentBespeakArrangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBespeakArrangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in a binding of this type.
    return (HomeFragmentBespeakArrangeListBinding)bind(component, view, R.layout.home_fragment_bespeak_arrange_list);
  }
}
