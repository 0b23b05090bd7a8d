/*
 * Holds typed references to the views of the group member list layout: the search box and icon,
 * the containers, the included top bar binding, the member list and the tip text. The protected
 * constructor only stores views that a subclass has already found. inflate builds a new tree from
 * R.layout.activity_group_member and bind wraps an existing one, with the shorter overloads
 * passing DataBindingUtil's default component on to the longer ones.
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

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A nested binding for the included top bar rather than a View; its own views and rebind state
   * are reached through it.
   */
  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final TextView tvGroupMemberTips;

  /**
   * Arguments are stored in the order given, so the subclass must pass each found view in this
   * exact position.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView ivSearch, RelativeLayout rlContainer, RelativeLayout rlSearch,
      CommonTopBarTransparentBinding rlTopBar, RecyclerView rvGroupMember,
      TextView tvGroupMemberTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivSearch = ivSearch;
    this.rlContainer = rlContainer;
    this.rlSearch = rlSearch;
    this.rlTopBar = rlTopBar;
    this.rvGroupMember = rvGroupMember;
    this.tvGroupMemberTips = tvGroupMemberTips;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_group_member tree; the cast relies on
    // that layout id.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
