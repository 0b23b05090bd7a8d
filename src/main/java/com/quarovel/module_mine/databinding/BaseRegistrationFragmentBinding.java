/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout inside the
 * base_registration_fragment layout. Its static factories either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in a ViewDataBinding call given
 * R.layout.base_registration_fragment, which builds the concrete subclass instance. The overloads
 * without a component argument hand DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The constructor just stores the views it receives.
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
 * Holds the views of base_registration_fragment.
 */
public abstract class BaseRegistrationFragmentBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; the list found under the rv_registration id, fixed in the
   * constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegistration;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is passed to ViewDataBinding as the count of observable fields the subclass
   * tracks; the views are only stored here.
   */
  protected BaseRegistrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRegistration,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegistration = rvRegistration;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BaseRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot chooses whether the new view
    // is also added to root.
    return ViewDataBinding.<BaseRegistrationFragmentBinding>inflateInternal(inflater, R.layout.base_registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the view stays detached.
    return ViewDataBinding.<BaseRegistrationFragmentBinding>inflateInternal(inflater, R.layout.base_registration_fragment, null, false, component);
  }

  public static BaseRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRegistrationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type for a view built from
    // R.layout.base_registration_fragment.
    return (BaseRegistrationFragmentBinding)bind(component, view, R.layout.base_registration_fragment);
  }
}
