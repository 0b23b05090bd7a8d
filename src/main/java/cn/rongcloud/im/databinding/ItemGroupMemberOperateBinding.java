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
 * Holds the views of item_group_member_operate.
 */
public abstract class ItemGroupMemberOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbMemberSelect;

  @NonNull
  public final com.quarovel.common.views.widget.CircleImageView civImage;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.view.View vLine;

  protected ItemGroupMemberOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbMemberSelect,
      com.quarovel.common.views.widget.CircleImageView civImage,
      android.widget.TextView tvMemberName,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMemberSelect = cbMemberSelect;
    this.civImage = civImage;
    this.tvMemberName = tvMemberName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberOperateBinding>inflateInternal(inflater, R.layout.item_group_member_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberOperateBinding>inflateInternal(inflater, R.layout.item_group_member_operate, null, false, component);
  }

  public static ItemGroupMemberOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemberOperateBinding)bind(component, view, R.layout.item_group_member_operate);
  }
}
