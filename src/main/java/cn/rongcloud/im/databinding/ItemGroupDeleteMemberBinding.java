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
 * Holds the views of item_group_delete_member.
 */
public abstract class ItemGroupDeleteMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbMemberSelect;

  @NonNull
  public final com.quarovel.common.views.widget.CircleImageView civImage;

  @NonNull
  public final android.widget.TextView tvMark;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.view.View vLine;

  protected ItemGroupDeleteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbMemberSelect,
      com.quarovel.common.views.widget.CircleImageView civImage,
      android.widget.TextView tvMark,
      android.widget.TextView tvMemberName,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMemberSelect = cbMemberSelect;
    this.civImage = civImage;
    this.tvMark = tvMark;
    this.tvMemberName = tvMemberName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemGroupDeleteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDeleteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDeleteMemberBinding>inflateInternal(inflater, R.layout.item_group_delete_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDeleteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDeleteMemberBinding>inflateInternal(inflater, R.layout.item_group_delete_member, null, false, component);
  }

  public static ItemGroupDeleteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDeleteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupDeleteMemberBinding)bind(component, view, R.layout.item_group_delete_member);
  }
}
