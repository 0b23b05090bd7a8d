/*
 * Typed holder for the activity_custom_group_list layout. It exposes a search row, a search input,
 * a fragment container, the included top bar, a group RecyclerView and a SmartRefreshLayout. Its
 * inflate and bind factories resolve that layout id through ViewDataBinding, and the subclass
 * ActivityCustomGroupListBindingImpl supplies the views to the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final FrameLayout flFragmentContent;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Nested binding for the shared top bar; its views are reached through it.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each field is assigned exactly once. The parameter order here differs from the order of the
   * slots the subclass reads the views from.
   */
  protected ActivityCustomGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetSearch, FrameLayout flFragmentContent,
      LinearLayout llSearch, CommonTopBarTransparentBinding llTopBar, RecyclerView rvGroup,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.flFragmentContent = flFragmentContent;
    this.llSearch = llSearch;
    this.llTopBar = llTopBar;
    this.rvGroup = rvGroup;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ActivityCustomGroupListBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.activity_custom_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.<ActivityCustomGroupListBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.activity_custom_group_list, null, false, component);
  }

  /**
   * Non-deprecated entry point for views that were inflated elsewhere.
   */
  public static ActivityCustomGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityCustomGroupListBinding)bind(component, view, cn.rongcloud.im.R.layout.activity_custom_group_list);
  }
}
