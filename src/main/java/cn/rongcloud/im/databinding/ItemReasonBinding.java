package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Holds the views of item_reason and its variable reason.
 */
public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIndicatorCircle;

  @NonNull
  public final android.widget.TextView tvReason;

  @Bindable
  protected cn.rongcloud.im.custom.bean.RefundOrderReasonBean mReason;

  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIndicatorCircle,
      android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndicatorCircle = imgIndicatorCircle;
    this.tvReason = tvReason;
  }

  public abstract void setReason(@Nullable cn.rongcloud.im.custom.bean.RefundOrderReasonBean reason);

  @Nullable
  public cn.rongcloud.im.custom.bean.RefundOrderReasonBean getReason() {
    return mReason;
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
  }

  public static ItemReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonBinding)bind(component, view, R.layout.item_reason);
  }
}
