/*
 * Gives typed, final access to the five id-bearing views of the home_item_bespeak_arrange layout:
 * a title LinearLayout, a NoScrollGridView and three TextViews. Every inflate and bind overload
 * resolves through ViewDataBinding with that layout resource. Each returns a concrete subclass
 * whose constructor fills these fields before the caller sees them. No bindable variable is
 * declared, so callers write into the views directly.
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
 * Holds the views of home_item_bespeak_arrange.
 */
public abstract class HomeItemBespeakArrangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final com.quarovel.base.view.NoScrollGridView nsgvBespeak;

  @NonNull
  public final android.widget.TextView tvArrangeType;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Assigns the looked-up views in order; three share the TextView type, so a swapped argument
   * would compile and still wire the wrong view.
   */
  protected HomeItemBespeakArrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTitle,
      com.quarovel.base.view.NoScrollGridView nsgvBespeak,
      android.widget.TextView tvArrangeType,
      android.widget.TextView tvDate,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.nsgvBespeak = nsgvBespeak;
    this.tvArrangeType = tvArrangeType;
    this.tvDate = tvDate;
    this.tvState = tvState;
  }

  @NonNull
  public static HomeItemBespeakArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the item view to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBespeakArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBespeakArrangeBinding>inflateInternal(inflater, R.layout.home_item_bespeak_arrange, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBespeakArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBespeakArrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attach false, so the caller places the returned
    // root itself.
    return ViewDataBinding.<HomeItemBespeakArrangeBinding>inflateInternal(inflater, R.layout.home_item_bespeak_arrange, null, false, component);
  }

  public static HomeItemBespeakArrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBespeakArrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a home_item_bespeak_arrange layout.
    return (HomeItemBespeakArrangeBinding)bind(component, view, R.layout.home_item_bespeak_arrange);
  }
}
