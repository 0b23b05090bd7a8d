/*
 * Exposes an ImageView and two text views of item_bespeak_person as public final fields, with no
 * data variable. The static inflate overloads lead to inflateInternal with this layout id, and the
 * bind overloads lead to the library's bind. The overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Holds the views of item_bespeak_person.
 */
public abstract class ItemBespeakPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvIdentity;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass passes the views in this order and the constructor only stores them.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemBespeakPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvIdentity,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBespeakPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBespeakPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBespeakPersonBinding>inflateInternal(inflater, R.layout.item_bespeak_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBespeakPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBespeakPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root without container layout parameters.
    return ViewDataBinding.<ItemBespeakPersonBinding>inflateInternal(inflater, R.layout.item_bespeak_person, null, false, component);
  }

  public static ItemBespeakPersonBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBespeakPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_bespeak_person.
    return (ItemBespeakPersonBinding)bind(component, view, R.layout.item_bespeak_person);
  }
}
