/*
 * Gives typed access to the activity_custom_group_member_operate layout. It holds a
 * ConstraintLayout top bar container, a search EditText with an ImageView, the included
 * transparent top bar as a nested binding, a member RecyclerView and the tvOperate TextView. Views
 * are created with the static inflate methods or attached to existing views with bind. Both return
 * the concrete subclass, which finds the views and passes them to the protected constructor in the
 * order declared here.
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
 * Holds the views of activity_custom_group_member_operate.
 */
public abstract class ActivityCustomGroupMemberOperateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopBar;

  @NonNull
  public final android.widget.EditText edSearch;

  @NonNull
  public final com.quarovel.common.databinding.CommonTopBarTransparentBinding includeTopBar;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupMember;

  @NonNull
  public final android.widget.TextView tvOperate;

  /**
   * Each argument is the view the subclass cast from its slot, and the six fields keep exactly
   * these references.
   */
  protected ActivityCustomGroupMemberOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTopBar,
      android.widget.EditText edSearch,
      com.quarovel.common.databinding.CommonTopBarTransparentBinding includeTopBar,
      android.widget.ImageView ivSearch,
      androidx.recyclerview.widget.RecyclerView rvGroupMember,
      android.widget.TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.edSearch = edSearch;
    this.includeTopBar = includeTopBar;
    this.ivSearch = ivSearch;
    this.rvGroupMember = rvGroupMember;
    this.tvOperate = tvOperate;
  }

  @NonNull
  public static ActivityCustomGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_custom_group_member_operate under root, attaching only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ActivityCustomGroupMemberOperateBinding>inflateInternal(inflater, R.layout.activity_custom_group_member_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root view is detached, and the root element gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCustomGroupMemberOperateBinding>inflateInternal(inflater, R.layout.activity_custom_group_member_operate, null, false, component);
  }

  public static ActivityCustomGroupMemberOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGroupMemberOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. A view from another layout makes the cast fail.
    return (ActivityCustomGroupMemberOperateBinding)bind(component, view, R.layout.activity_custom_group_member_operate);
  }
}
