/*
 * Data-binding class for the activity_environment layout, exposing its FrameLayout as content. The
 * inflate and bind overloads without a component delegate to those taking
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_environment. ActivityEnvironmentBindingImpl is the subclass whose
 * constructor supplies content.
 */
package com.quarovel.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.network.R;

public abstract class ActivityEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected ActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root immediately; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // or set it as content itself.
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, null, false, component);
  }

  public static ActivityEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_environment; the result is cast to this type.
    return (ActivityEnvironmentBinding)bind(component, view, R.layout.activity_environment);
  }
}
