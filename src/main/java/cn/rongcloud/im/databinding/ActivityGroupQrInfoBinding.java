/*
 * Typed handle on activity_group_qr_info. It holds the group image, two constraint sections, the
 * QR image, the group name and over-limit texts, the included top bar binding, and a bindable
 * GroupQrInfoBean variable. Callers inflate or bind through the static overloads, which use the
 * default component and this layout id, and then pass data in through setGroupQr. The concrete
 * subclass stores the bean in mGroupQr and writes its group name into tvGroupName on the next
 * binding pass, and getGroupQr returns the stored bean.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.libapi.bean.GroupQrInfoBean;

public abstract class ActivityGroupQrInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cimGroup;

  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ConstraintLayout clGroupQr;

  @NonNull
  public final ImageView imgQrCode;

  /**
   * Child binding for the included top bar. The subclass forwards invalidation, pending checks,
   * the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final CommonTopBarTransparentBinding includeTopBar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvOverLimit;

  @Bindable
  protected GroupQrInfoBean mGroupQr;

  /**
   * Only assigns fields. mGroupQr stays null here until setGroupQr is called.
   */
  protected ActivityGroupQrInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView cimGroup, ConstraintLayout clGroupInfo,
      ConstraintLayout clGroupQr, ImageView imgQrCode, CommonTopBarTransparentBinding includeTopBar,
      TextView tvGroupName, TextView tvOverLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimGroup = cimGroup;
    this.clGroupInfo = clGroupInfo;
    this.clGroupQr = clGroupQr;
    this.imgQrCode = imgQrCode;
    this.includeTopBar = includeTopBar;
    this.tvGroupName = tvGroupName;
    this.tvOverLimit = tvOverLimit;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind after storing the value.
   * Null is accepted, and it leads to a null group name being passed to tvGroupName.
   */
  public abstract void setGroupQr(@Nullable GroupQrInfoBean groupQr);

  @Nullable
  public GroupQrInfoBean getGroupQr() {
    // Returns the last value passed to setGroupQr, or null if it was never called.
    return mGroupQr;
  }

  @NonNull
  public static ActivityGroupQrInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityGroupQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks activity_group_qr_info, and the result is cast to this type.
    return ViewDataBinding.<ActivityGroupQrInfoBinding>inflateInternal(inflater, R.layout.activity_group_qr_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached hierarchy that the caller must add to a parent.
    return ViewDataBinding.<ActivityGroupQrInfoBinding>inflateInternal(inflater, R.layout.activity_group_qr_info, null, false, component);
  }

  @NonNull
  public static ActivityGroupQrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupQrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_group_qr_info, because the lookup is keyed by that
    // layout id.
    return (ActivityGroupQrInfoBinding)bind(component, view, R.layout.activity_group_qr_info);
  }
}
