/*
 * Holds typed references to four views of the activity_test layout and offers static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with R.layout.activity_test.
 * Passing no component means DataBindingUtil's default component is used. The bind overloads wrap
 * a view that has already been inflated.
 */
package com.quarovel.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.module_map.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final RecyclerView rvWaitingLine;

  @NonNull
  public final TextView tvTishi;

  /**
   * The views arrive already located and cast, and each final field is set once. Callers must pass
   * them in this exact order because a swap between same-typed views would still compile.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, CoordinatorLayout clChouti, RecyclerView rvWaitingLine,
      TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.rvWaitingLine = rvWaitingLine;
    this.tvTishi = tvTishi;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_test; the cast relies on the binding registered for that
    // layout.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
