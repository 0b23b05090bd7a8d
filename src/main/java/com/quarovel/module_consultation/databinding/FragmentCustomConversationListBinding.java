/*
 * Exposes the views of fragment_custom_conversation_list: the title bar, an ExpandableListView, an
 * icon, the refresh container and a message-count text, all as final fields set once by the
 * constructor. Instances come from the inflate overloads, which inflate this layout, or from bind,
 * which wraps a view already inflated from it. Each public overload adds the default binding
 * component and delegates to a deprecated overload that calls the ViewDataBinding helpers with
 * this layout resource.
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
 * Holds the views of fragment_custom_conversation_list.
 */
public abstract class FragmentCustomConversationListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  /**
   * An ExpandableListView, so its content comes from an expandable list adapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final android.widget.ExpandableListView elvConversation;

  @NonNull
  public final android.widget.ImageView ivOpr;

  /**
   * SmartRefreshLayout from the refresh library; it wraps the scrolling content to offer pull
   * gestures.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvMessageCount;

  /**
   * Views arrive already cast from the subclass, in the same order as the fields.
   */
  protected FragmentCustomConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.ExpandableListView elvConversation,
      android.widget.ImageView ivOpr,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.elvConversation = elvConversation;
    this.ivOpr = ivOpr;
    this.smartRefresh = smartRefresh;
    this.tvMessageCount = tvMessageCount;
  }

  @NonNull
  public static FragmentCustomConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component variant; it passes through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCustomConversationListBinding>inflateInternal(inflater, R.layout.fragment_custom_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentCustomConversationListBinding>inflateInternal(inflater, R.layout.fragment_custom_conversation_list, null, false, component);
  }

  public static FragmentCustomConversationListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_custom_conversation_list.
    return (FragmentCustomConversationListBinding)bind(component, view, R.layout.fragment_custom_conversation_list);
  }
}
