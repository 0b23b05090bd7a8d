/*
 * Base type for the item_conversation_head binding, holding seven final view fields and no bound
 * variable. Three ConstraintLayouts and four TextViews arrive already cast, in constructor
 * parameter order, and callers reach them directly through these fields. Static inflate overloads
 * build the tree from R.layout.item_conversation_head, and bind wraps an existing tree. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.quarovel.module_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_consultation.R;

/**
 * Holds the views of item_conversation_head.
 */
public abstract class ItemConversationHeadBinding extends ViewDataBinding {
  /**
   * The binding itself writes nothing to these views, so their content comes from whoever holds
   * these fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAttention;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGroupChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMedical;

  @NonNull
  public final android.widget.TextView tvAttentionName;

  @NonNull
  public final android.widget.TextView tvMedicalContent;

  @NonNull
  public final android.widget.TextView tvMedicalTime;

  @NonNull
  public final android.widget.TextView tvMedicalUnread;

  protected ItemConversationHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAttention,
      androidx.constraintlayout.widget.ConstraintLayout clGroupChat,
      androidx.constraintlayout.widget.ConstraintLayout clMedical,
      android.widget.TextView tvAttentionName,
      android.widget.TextView tvMedicalContent,
      android.widget.TextView tvMedicalTime,
      android.widget.TextView tvMedicalUnread) {
    // Passes the observable-field count on to ViewDataBinding, and the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttention = clAttention;
    this.clGroupChat = clGroupChat;
    this.clMedical = clMedical;
    this.tvAttentionName = tvAttentionName;
    this.tvMedicalContent = tvMedicalContent;
    this.tvMedicalTime = tvMedicalTime;
    this.tvMedicalUnread = tvMedicalUnread;
  }

  @NonNull
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In this three-argument form, root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationHeadBinding>inflateInternal(inflater, R.layout.item_conversation_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemConversationHeadBinding>inflateInternal(inflater, R.layout.item_conversation_head, null, false, component);
  }

  public static ItemConversationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_conversation_head tree, cast to this type.
    return (ItemConversationHeadBinding)bind(component, view, R.layout.item_conversation_head);
  }
}
