/*
 * Exposes the views of the activity_group_member_delete layout as typed, non-null fields, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it as Object. Those overloads pass the layout id
 * to ViewDataBinding, and the library then builds the concrete subclass that fills these fields
 * through the protected constructor. No bindable variables are declared, so callers only reach the
 * views.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

public abstract class ActivityGroupMemberDeleteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLeft;

  /**
   * Only stores the views it is handed; the subclass decides which mapped slot feeds each
   * parameter, and _localFieldCount tells the superclass how many observed local fields to track.
   */
  protected ActivityGroupMemberDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView ivSearch, RelativeLayout rlContainer, RelativeLayout rlSearch,
      RelativeLayout rlTopBar, RecyclerView rvGroupMember, TextView tvDelete, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.rlContainer = rlContainer;
    this.rlSearch = rlSearch;
    this.rlTopBar = rlTopBar;
    this.rvGroupMember = rvGroupMember;
    this.tvDelete = tvDelete;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static ActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate, and the result is cast to this type.
    return ViewDataBinding.<ActivityGroupMemberDeleteBinding>inflateInternal(inflater, R.layout.activity_group_member_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned hierarchy has no parent and no parent-derived layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityGroupMemberDeleteBinding>inflateInternal(inflater, R.layout.activity_group_member_delete, null, false, component);
  }

  public static ActivityGroupMemberDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupMemberDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_group_member_delete, because the lookup is keyed by
    // that layout id before the cast.
    return (ActivityGroupMemberDeleteBinding)bind(component, view, R.layout.activity_group_member_delete);
  }
}
