/*
 * Typed holder for the activity_custom_group_manage layout, exposing two ConstraintLayout rows,
 * two arrow ImageViews and the included top bar. Its factories resolve the layout through
 * ViewDataBinding, and ActivityCustomGroupManageBindingImpl passes the views in.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;

public abstract class ActivityCustomGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupManage;

  @NonNull
  public final ConstraintLayout clGroupTransfer;

  /**
   * Named includeTopBar here, unlike llTopBar in the sibling bindings; it is a nested binding, not
   * a view.
   */
  @NonNull
  public final CommonTopBarTransparentBinding includeTopBar;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrow2;

  /**
   * All five fields are final and assigned once, from arguments the subclass extracts from its
   * slot array.
   */
  protected ActivityCustomGroupManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupManage, ConstraintLayout clGroupTransfer,
      CommonTopBarTransparentBinding includeTopBar, ImageView ivRightArrow, ImageView ivRightArrow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupManage = clGroupManage;
    this.clGroupTransfer = clGroupTransfer;
    this.includeTopBar = includeTopBar;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow2 = ivRightArrow2;
  }

  @NonNull
  public static ActivityCustomGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_custom_group_manage under root; attachToRoot decides whether the result is
    // also added to root.
    return ViewDataBinding.<ActivityCustomGroupManageBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.activity_custom_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<ActivityCustomGroupManageBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.activity_custom_group_manage, null, false, component);
  }

  public static ActivityCustomGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGroupManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast presumes the view is this layout's root.
    return (ActivityCustomGroupManageBinding)bind(component, view, cn.rongcloud.im.R.layout.activity_custom_group_manage);
  }
}
