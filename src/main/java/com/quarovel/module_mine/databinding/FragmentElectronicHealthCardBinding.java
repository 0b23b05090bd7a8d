/*
 * Binds the fragment_electronic_health_card layout to four typed views held in public final
 * fields: an ImageView, a LinearLayout and two TextViews. The static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_electronic_health_card.
 * Where no component is given, they substitute DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking variant. The fields are written only by the protected constructor, which
 * the concrete subclass calls after locating the views.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;

public abstract class FragmentElectronicHealthCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCard;

  @NonNull
  public final LinearLayout llHealthCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSexAge;

  /**
   * Views are taken in field-declaration order, not in the slot order of the layout's id map, so a
   * caller must match each argument by name; the two TextView parameters would compile if swapped.
   */
  protected FragmentElectronicHealthCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCard, LinearLayout llHealthCard, TextView tvUserName,
      TextView tvUserSexAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCard = ivQrCard;
    this.llHealthCard = llHealthCard;
    this.tvUserName = tvUserName;
    this.tvUserSexAge = tvUserSexAge;
  }

  @NonNull
  public static FragmentElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElectronicHealthCardBinding>inflateInternal(inflater, R.layout.fragment_electronic_health_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentElectronicHealthCardBinding>inflateInternal(inflater, R.layout.fragment_electronic_health_card, null, false, component);
  }

  public static FragmentElectronicHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectronicHealthCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_electronic_health_card, since
    // bind resolves the binding by that layout id.
    return (FragmentElectronicHealthCardBinding)bind(component, view, R.layout.fragment_electronic_health_card);
  }
}
