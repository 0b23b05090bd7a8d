/*
 * Gives typed access to the activity_custom_group_notice layout: the notice EditText, the included
 * transparent top bar as a nested binding, and the submit TextView. GroupNoticeActivity reads
 * etNotice, tvSubmit and includeTopBar through this type. Views come from the static inflate
 * methods or from bind on existing views. Both return the concrete subclass, which finds the views
 * and passes them to the protected constructor.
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
 * Holds the views of activity_custom_group_notice.
 */
public abstract class ActivityCustomGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNotice;

  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarTransparentBinding includeTopBar;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The subclass passes the views it cast from slots 1, 2 and 3, and the fields keep these
   * references.
   */
  protected ActivityCustomGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNotice,
      com.quarovel.common.databinding.CommonTopBarTransparentBinding includeTopBar,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.includeTopBar = includeTopBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCustomGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_custom_group_notice under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCustomGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_custom_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and must be added by the caller.
    return ViewDataBinding.<ActivityCustomGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_custom_group_notice, null, false, component);
  }

  public static ActivityCustomGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. A view from another layout makes the cast fail.
    return (ActivityCustomGroupNoticeBinding)bind(component, view, R.layout.activity_custom_group_notice);
  }
}
