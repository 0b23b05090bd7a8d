/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout inside the
 * base_consultation_fragment layout. It offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Every factory ends in a ViewDataBinding call given
 * R.layout.base_consultation_fragment, and that call builds the concrete subclass instance. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. The constructor only stores the views it is handed.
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
 * Holds the views of base_consultation_fragment.
 */
public abstract class BaseConsultationFragmentBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so it is fixed once in the constructor; the list found under the
   * rv_consultation id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConsultation;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; this class adds nothing beyond storing the two views.
   */
  protected BaseConsultationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvConsultation,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConsultation = rvConsultation;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BaseConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the process-wide default component, so custom
    // binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<BaseConsultationFragmentBinding>inflateInternal(inflater, R.layout.base_consultation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is attached
    // nowhere until the caller adds it.
    return ViewDataBinding.<BaseConsultationFragmentBinding>inflateInternal(inflater, R.layout.base_consultation_fragment, null, false, component);
  }

  public static BaseConsultationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConsultationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type to this class for a view built from
    // R.layout.base_consultation_fragment.
    return (BaseConsultationFragmentBinding)bind(component, view, R.layout.base_consultation_fragment);
  }
}
