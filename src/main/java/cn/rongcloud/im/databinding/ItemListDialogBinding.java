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
 * Holds the views of item_list_dialog and its variable dataBean.
 */
public abstract class ItemListDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent3;

  @NonNull
  public final android.widget.TextView tvPrimaryName;

  @NonNull
  public final android.widget.TextView tvSecondName;

  @Bindable
  protected cn.rongcloud.im.custom.widget.listdialog.ListDialogBean mDataBean;

  protected ItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent3,
      android.widget.TextView tvPrimaryName,
      android.widget.TextView tvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent3 = tvContent3;
    this.tvPrimaryName = tvPrimaryName;
    this.tvSecondName = tvSecondName;
  }

  public abstract void setDataBean(@Nullable cn.rongcloud.im.custom.widget.listdialog.ListDialogBean dataBean);

  @Nullable
  public cn.rongcloud.im.custom.widget.listdialog.ListDialogBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, null, false, component);
  }

  public static ItemListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListDialogBinding)bind(component, view, R.layout.item_list_dialog);
  }
}
