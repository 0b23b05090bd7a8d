/*
 * Gives typed access to the item_group_chat layout and holds its one variable, a
 * CustomGroupInfoBean whose name and image URL fill tvGroupName and civGroupImage. The abstract
 * setGroupInfo is implemented by the concrete subclass, which stores the bean and schedules a
 * rebind. getGroupInfo returns whatever was last stored. Instances come from the static inflate
 * methods or from bind on an already inflated view.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Holds the views of item_group_chat and its variable groupInfo.
 */
public abstract class ItemGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.views.widget.CircleImageView civGroupImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBody;

  @NonNull
  public final android.widget.TextView tvGroupName;

  /**
   * Written by setGroupInfo in the subclass. It stays null until set, and while null the bound
   * name and image receive null.
   */
  @Bindable
  protected cn.rongcloud.im.custom.bean.CustomGroupInfoBean mGroupInfo;

  /**
   * The subclass passes views from slots 2, 3 and 1 in that order, and the fields keep them.
   */
  protected ItemGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.views.widget.CircleImageView civGroupImage,
      androidx.constraintlayout.widget.ConstraintLayout clBody,
      android.widget.TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civGroupImage = civGroupImage;
    this.clBody = clBody;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Accepts null. The subclass then passes null as both the text and the image URL.
   */
  public abstract void setGroupInfo(@Nullable cn.rongcloud.im.custom.bean.CustomGroupInfoBean groupInfo);

  @Nullable
  public cn.rongcloud.im.custom.bean.CustomGroupInfoBean getGroupInfo() {
    // Returns the stored bean without copying; null if none was set.
    return mGroupInfo;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_chat under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached item view, as needed when the caller adds it to a parent itself.
    return ViewDataBinding.<ItemGroupChatBinding>inflateInternal(inflater, R.layout.item_group_chat, null, false, component);
  }

  public static ItemGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. A view from another layout makes the cast fail.
    return (ItemGroupChatBinding)bind(component, view, R.layout.item_group_chat);
  }
}
