/*
 * Gives typed access to the activity_custom_group_manager layout: a transparent top bar included
 * from another layout and exposed as its own binding, and a RecyclerView of group members. The
 * static inflate methods create the views from the layout resource, while bind attaches to views
 * that are already inflated. Both routes return the concrete subclass, whose constructor finds the
 * views and hands them to the protected constructor here.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Holds the views of activity_custom_group_manager.
 */
public abstract class ActivityCustomGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarTransparentBinding includeTopBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupMember;

  /**
   * Only the subclass calls this, with views it has already found, and the fields keep those
   * references for the life of the binding. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityCustomGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.databinding.CommonTopBarTransparentBinding includeTopBar,
      androidx.recyclerview.widget.RecyclerView rvGroupMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.rvGroupMember = rvGroupMember;
  }

  @NonNull
  public static ActivityCustomGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adds it to root only when attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<ActivityCustomGroupManagerBinding>inflateInternal(inflater, R.layout.activity_custom_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityCustomGroupManagerBinding>inflateInternal(inflater, R.layout.activity_custom_group_manager, null, false, component);
  }

  public static ActivityCustomGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an inflated view of this layout and casts it. A view from any other
    // layout makes the cast fail.
    return (ActivityCustomGroupManagerBinding)bind(component, view, R.layout.activity_custom_group_manager);
  }
}
