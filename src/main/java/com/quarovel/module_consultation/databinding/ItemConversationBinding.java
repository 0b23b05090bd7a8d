/*
 * Base type for the item_conversation binding, exposing seven views as final fields and a nullable
 * BaseConversationBean. The protected constructor takes every view already cast, in the order of
 * its parameters. A subclass supplies the setter that pushes the bean into the views. Static
 * inflate overloads build the tree from R.layout.item_conversation, and bind wraps a tree that
 * already exists.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of item_conversation and its variable bean.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final com.quarovel.common.views.widget.DoctorStateImageView ivPortrait;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUnread;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Read by getBean and by the subclass's binding pass, and null until setBean runs.
   */
  @Bindable
  protected com.quarovel.module_consultation.conversation.BaseConversationBean mBean;

  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quarovel.common.views.widget.DoctorStateImageView ivPortrait,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvRole,
      android.widget.TextView tvTime,
      android.widget.TextView tvUnread,
      android.view.View vDivider) {
    // Passes the observable-field count on to ViewDataBinding, and the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vDivider = vDivider;
  }

  /**
   * Null is allowed, and the subclass then sets the name and content texts to null.
   */
  public abstract void setBean(@Nullable com.quarovel.module_consultation.conversation.BaseConversationBean bean);

  @Nullable
  public com.quarovel.module_consultation.conversation.BaseConversationBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree inflated from item_conversation, cast to this
    // type.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
