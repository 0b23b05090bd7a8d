/*
 * Typed holder for the activity_custom_create_group layout, exposing the group-name input, the
 * included transparent top bar and the create button. Its inflate and bind factories resolve that
 * layout id through ViewDataBinding, and the subclass ActivityCustomCreateGroupBindingImpl
 * supplies the views to the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;

public abstract class ActivityCustomCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetGroupName;

  /**
   * The top bar is a nested binding rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final TextView tvCreateNow;

  /**
   * The fields are final and set once here, from views the subclass has already located in the
   * inflated hierarchy.
   */
  protected ActivityCustomCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetGroupName, CommonTopBarTransparentBinding llTopBar,
      TextView tvCreateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetGroupName = cetGroupName;
    this.llTopBar = llTopBar;
    this.tvCreateNow = tvCreateNow;
  }

  @NonNull
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves activity_custom_create_group; when attachToRoot is true, the new root is also added
    // to root.
    return ViewDataBinding.<ActivityCustomCreateGroupBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.activity_custom_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached, so the caller must add it.
    return ViewDataBinding.<ActivityCustomCreateGroupBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.activity_custom_create_group, null, false, component);
  }

  public static ActivityCustomCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from this layout.
    return (ActivityCustomCreateGroupBinding)bind(component, view, cn.rongcloud.im.R.layout.activity_custom_create_group);
  }
}
