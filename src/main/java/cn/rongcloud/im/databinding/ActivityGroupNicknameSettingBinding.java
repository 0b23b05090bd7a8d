/*
 * Typed handle on activity_group_nickname_setting, with non-null fields for its name input, delete
 * icon, group image, texts and container. It also holds rlTopBar, which is itself a binding for
 * the included common_top_bar_transparent layout rather than a plain view. The static inflate and
 * bind overloads resolve the default component and pass this layout id through to ViewDataBinding.
 * The library creates the concrete subclass, whose constructor fills the fields through the
 * protected constructor here. No bindable variables are declared.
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

import cn.rongcloud.im.R;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;

public abstract class ActivityGroupNicknameSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final RelativeLayout rlNicknameContainer;

  /**
   * Child binding for the included top bar, whose views are reached through its own fields. The
   * subclass forwards rebinds, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores what it is given; the subclass chooses the slot for each argument and passes a
   * local field count that reserves room for observing rlTopBar.
   */
  protected ActivityGroupNicknameSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edName, ImageView ivDelete, CircleImageView ivGroupImage,
      RelativeLayout rlNicknameContainer, CommonTopBarTransparentBinding rlTopBar,
      TextView tvComplete, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivDelete = ivDelete;
    this.ivGroupImage = ivGroupImage;
    this.rlNicknameContainer = rlNicknameContainer;
    this.rlTopBar = rlTopBar;
    this.tvComplete = tvComplete;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupNicknameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupNicknameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout, and the returned binding is cast to this type.
    return ViewDataBinding.<ActivityGroupNicknameSettingBinding>inflateInternal(inflater, R.layout.activity_group_nickname_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNicknameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupNicknameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the hierarchy comes back detached and the caller is responsible
    // for adding it.
    return ViewDataBinding.<ActivityGroupNicknameSettingBinding>inflateInternal(inflater, R.layout.activity_group_nickname_setting, null, false, component);
  }

  public static ActivityGroupNicknameSettingBinding bind(@NonNull View view) {
    // Expects the root view of activity_group_nickname_setting, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupNicknameSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupNicknameSettingBinding)bind(component, view, R.layout.activity_group_nickname_setting);
  }
}
